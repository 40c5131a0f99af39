/*
 * Plays a spoken report as a chain of audio segments over looping background music, keeping all
 * state in static fields shared by every caller. playVoice creates or resets the two players,
 * requests focus, stops what was playing, starts preparing music asynchronously, raises a low
 * volume, then hands a copy of the segment list to preparePlaylist. preparePlaylist plays the
 * first segment, and its completion callback calls back in with the rest until the list is empty
 * or playback was interrupted. Losing focus runs interruptPlayback, which stops and releases both
 * players; stop, error and the final completion restore the volume and abandon focus.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import com.didiglobal.booster.instrument.ShadowMediaPlayer;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.zalrilor.libary.utils.TsAudioUtil;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.oss.FxOssService;
import com.torledex.weather.main.bean.FxSpeechAudioEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaPlayerHelper2 {
    public static final String TAG = "MediaPlayerHelper";


    /**
     * Set by adjustVolume: maxVolume is the music stream maximum and expectVolume half of it,
     * truncated, e.g. a maximum of 15 gives 7.
     */
    public static int maxVolume;
    public static int expectVolume = -1;
    // 原始系统音乐音量
    public static int originalVolume;
    /**
     * Created on demand by playVoice and released and set to null after the last segment or an
     * interrupt, so code reading it must allow for null.
     */
    @Nullable
    public static volatile MediaPlayer voicePlayer;
    @Nullable
    public static volatile MediaPlayer musicPlayer;
    @Nullable
    public static volatile MediaPlayer backupPlayer;
    /**
     * Cleared by each prepareBackgroundMusic and set when the music is prepared. Music starts in
     * whichever of the two onPrepared callbacks runs second: the voice callback starts it only if
     * this is true, and the music callback only if the voice is already playing.
     */
    private static volatile boolean musicPrepared;

    /**
     * True only while adjustVolume has raised the volume, so restoreVolume writes originalVolume
     * back at most once per raise.
     */
    public static boolean volumeAdjusted;

    /**
     * Set by interruptPlayback so a pending completion callback does not start the next segment.
     * It is cleared at the start of every playVoice.
     */
    public static volatile boolean interrupted;
    public static volatile boolean stopRequested;
    /** Set when the home page asks for the day's voice report. */
    public static boolean isVoicePlay;

    @Nullable
    public static MediaPlayer getMusicPlayer() {
        return musicPlayer;
    }

    /**
     * Returns the argument so the assignment can be used inline.
     */
    public static MediaPlayer setMusicPlayer(@Nullable MediaPlayer musicPlayer) {
        MediaPlayerHelper2.musicPlayer = musicPlayer;
        return musicPlayer;
    }

    /**
     * Limits playVoice to one delayed retry. It resets only on calls where isRetry is false.
     */
    public static int retryCount;

    /**
     * Ignores every change. It serves as the listener for the legacy request in gainAudioFocus and
     * the abandon call in abandonAudioFocus.
     */
    public static final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    /**
     * Only a permanent loss is handled, and only while the voice is playing; transient losses and
     * gains fall through and are ignored.
     */
    public static void handleFocusChange(@Nullable OsMediaVoicePlayListener listener, String areaCode, int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                if (voicePlayer != null && voicePlayer.isPlaying()) { // 仅在播放时中断
                    interruptPlayback(listener, areaCode);
                }
                break;
        }
    }


    public static void playVoice(@NonNull FxSpeechAudioEntity entity,
                                 @Nullable OsMediaVoicePlayListener listener,
                                 AssetFileDescriptor musicAssetFileDescriptor, boolean fromAlarmClock, boolean isRetry) {

        TsLog.d(TAG, "MediaPlayerHelper->voicePlay()");
        // A fresh request resets the counter so it gets its own retry; the delayed retry passes
        // true and keeps the count.
        if (!isRetry) {
            retryCount = 0;
        }
        // 添加空指针检查
        if (entity == null || entity.getSpeechMergeList() == null) {
            // Without a segment list nothing plays; the method returns right after calling
            // isAudioDownloadState.
            FxOssService.INSTANCE.isAudioDownloadState();
            return;
        }

        // Cleared so the completion callback of this run may chain segments again.
        interrupted = false;
        if (voicePlayer == null) {
            voicePlayer = ShadowMediaPlayer.newMediaPlayer();
        }

        if (musicPlayer == null) {
            musicPlayer = ShadowMediaPlayer.newMediaPlayer();
        }


        // Focus is requested before the old playback is stopped; stopPlayback abandons only the
        // legacy focus held through focusListener, so this new request stays in place.
        requestVoiceFocus(listener, entity.getAreaCode()); // 第一时间请求焦点

        stopPlayback(listener, entity.getAreaCode());

        try {
            // Returns the voice player to idle so a new data source can be set, after stopPlayback
            // stopped it.
            voicePlayer.reset();
            prepareBackgroundMusic(musicAssetFileDescriptor);
            adjustVolume();

            // Copies the list because preparePlaylist removes segments from it; the entity's own
            // list is left intact.
            List<TextSegments> speechMergeList = new ArrayList<>();
            speechMergeList.addAll(entity.getSpeechMergeList());
            preparePlaylist(listener, entity, speechMergeList);
        } catch (final Exception e) {
            // One retry only: the first failure sets retryCount to 1 and reruns playVoice after
            // 500 ms; if that also fails, 1 is not below 1, so the failure hint shows instead.
            if (retryCount < 1) {
                retryCount = retryCount + 1;
                FxMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        retryVoicePlay(entity, listener, musicAssetFileDescriptor, fromAlarmClock, true);
                    }
                }, 500L);
                return;
            }
            TsLog.e("snow", "==========mediaPlayer===onPrepared====2222222222ddddd");
            showPlayFailHint(e);
        }
    }

    /**
     * Uses the path from getBgFilePathName when it is not empty, otherwise the asset descriptor;
     * with neither, no source is set. Any exception from these calls goes to handleMusicError,
     * which releases and nulls musicPlayer, and the voice segments still play without music.
     */
    public static void prepareBackgroundMusic(AssetFileDescriptor musicAssetFileDescriptor) {
        try {
            String bgFilePathName = FxOssService.INSTANCE.getBgFilePathName();
            // Cleared before reset so a flag from the previous track cannot start music early.
            musicPrepared = false;
            musicPlayer.reset();
            // 设置音量控制类型
            musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (!TextUtils.isEmpty(bgFilePathName)) {
                musicPlayer.setDataSource(bgFilePathName);
            } else {
                if (musicAssetFileDescriptor != null) {
                    musicPlayer.setDataSource(musicAssetFileDescriptor.getFileDescriptor(), musicAssetFileDescriptor.getStartOffset(), musicAssetFileDescriptor.getLength());
                }
            }

            // Preparation is asynchronous. The music is started later, once both it and the
            // voice player are prepared, and not here.
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                // Compares with the current field so a callback from a player that has since been
                // replaced does not start.
                if (mp == musicPlayer && voicePlayer != null && voicePlayer.isPlaying()) {
                    mp.start();
                }
            });
            musicPlayer.prepareAsync();
            // Music loops until stopped and plays at half volume on both channels.
            musicPlayer.setLooping(true);
            musicPlayer.setVolume(0.5f, 0.5f);
        } catch (IOException e) {
            handleMusicError(e);
        } catch (IllegalArgumentException e) {
            handleMusicError(e);
        } catch (IllegalStateException e) {
            handleMusicError(e);
        } catch (SecurityException e) {
            handleMusicError(e);
        } catch (Exception e) {
            handleMusicError(e);
        }
    }

    /**
     * Removes and plays the first segment. The completion callback calls back in with the same
     * list until it is empty or interrupted. An empty or null list, or a segment whose file cannot
     * be set, throws inside the try, so the failure hint shows and nothing plays.
     */
    public static void preparePlaylist(OsMediaVoicePlayListener listener,@NonNull FxSpeechAudioEntity entity, @Nullable List<TextSegments> list) {
        try {
             TextSegments segment = list.remove(0);
            voicePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    TsLog.e("snow", "==========mediaPlayer===onPrepared====");
                    // Each segment asks again for transient focus through the legacy API before it
                    // starts.
                    gainAudioFocus(FxMainApp.getContext());
                    mediaPlayer.start();
                    // If the music is not yet prepared, its own onPrepared starts it once it sees
                    // the voice playing.
                    if (getMusicPlayer() != null && musicPrepared) {
                        getMusicPlayer().start();
                    }
                    if (listener != null && segment != null) {
                        listener.onVoicePrepared(mediaPlayer, segment.prefix, entity.getAreaCode());
                    }
                }
            });
            MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    TsLog.e("snow", "==========mediaPlayer===onError====" + what + "   extra:" + extra);
                    //播报失败提示
                    TsToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER);
                    restoreVolume();
                    if (null != listener) {
                        listener.onVoiceError(mp, what, extra);
                    }

                    // Returning false makes MediaPlayer call the completion listener next, which
                    // either moves to the next segment or finishes the run.
                    return false;
                }
            };
            voicePlayer.setOnErrorListener(onErrorListener);
            MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    TsLog.e("snow", "==========mediaPlayer===onCompletion====");
                    // Chaining continues while segments remain and no interrupt has been
                    // requested.
                    if (list != null && list.size() > 0 && !interrupted) {
                        // Reset back to idle is needed before the next segment can set its data
                        // source on the same player.
                        mp.reset();
                        playNextSegment(listener,entity,list);
                    } else {
                        // After the last segment, the listener is told the run finished normally,
                        // focus is abandoned, and both players are released and nulled. The next
                        // playVoice then creates fresh players.
                        try {
                            mp.reset();
                            if (listener != null) {
                                listener.onVoiceCompletion(mp, entity.getAreaCode(), true);
                            }
                            restoreVolume();
                            abandonVoiceFocus((AudioManager) FxMainApp.getContext().getSystemService(Context.AUDIO_SERVICE));

                            if (getVoicePlayer() != null) {
                                getVoicePlayer().release();
                                setVoicePlayer(null);
                            }
                            if (getMusicPlayer() != null) {
                                getMusicPlayer().release();
                                setMusicPlayer(null);
                            }

                        } catch (Exception e1) {

                        }
                    }

                }
            };
            voicePlayer.setOnCompletionListener(completionListener);
            voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A null entry in the list sets no source and prepares nothing, so no callback follows
            // for it.
            if (segment != null) {
                voicePlayer.setDataSource(segment.suffix);
                voicePlayer.prepareAsync();
            }
        } catch (IOException e) {
            showPlayFailHint(e);
        } catch (Exception e) {
            showPlayFailHint(e);
        }
    }

    /**
     * Remembers the current and maximum music volume, then raises it to half the maximum only when
     * it is below 30% of the maximum. With a maximum of 15, a volume of 4 (below 4.5) becomes 7
     * and volumeAdjusted is set; a volume of 5 is left alone.
     */
    public static void adjustVolume() {
        volumeAdjusted = false;
        originalVolume = TsAudioUtil.getCurrentMusicStreamVolume(FxMainApp.getContext());
        maxVolume = TsAudioUtil.getMaxMusicStreamVolume(FxMainApp.getContext());
        expectVolume = (int) (maxVolume * 0.5f);

        TsLog.d(TAG, "MediaPlayerHelper->currentMusicStreamVolume:" + originalVolume + ",currentMaxMusicStreamVolume:" + maxVolume + ",expectVolume:" + expectVolume);

        if (originalVolume < maxVolume * 0.3f) {
            volumeAdjusted = true;
            TsAudioUtil.adjustMusicStreamVolume(FxMainApp.getContext(), expectVolume);
        }
    }

    public static boolean isVoicePlaying() {
        return voicePlayer != null && voicePlayer.isPlaying();
    }

    public static void retryVoicePlay(@NonNull FxSpeechAudioEntity entity,
                                      @Nullable OsMediaVoicePlayListener listener,
                                      AssetFileDescriptor musicAssetFileDescriptor,
                                      boolean fromAlarmClock, boolean isRetry) {
        playVoice(entity, listener, musicAssetFileDescriptor, fromAlarmClock, isRetry);
    }

    /**
     * Re-enters preparePlaylist with the same list, now one segment shorter.
     */
    public static void playNextSegment(@Nullable OsMediaVoicePlayListener listener, @NonNull FxSpeechAudioEntity entity, @Nullable List<TextSegments> list) {
        preparePlaylist(listener,entity,list);
    }

    /**
     * Abandons the previous compat request first so only one is held, then requests lasting media
     * focus whose change callback is bound to this listener and area code.
     */
    public static void requestVoiceFocus(@Nullable OsMediaVoicePlayListener listener,
                                          String areaCode) {
        AudioManager audioManager = (AudioManager) FxMainApp.getContext().getSystemService(Context.AUDIO_SERVICE);
        abandonVoiceFocus(audioManager);
        AudioAttributesCompat audioAttributes = new AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                .build();
        
        AudioFocusRequestCompat focusRequest = new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusChange -> handleFocusChange(listener, areaCode, focusChange))
                .build();

        // Stored before requesting so abandonVoiceFocus can release it later.
        voiceFocusRequest = focusRequest;
        AudioManagerCompat.requestAudioFocus(audioManager, focusRequest);
    }

    /**
     * The current compat focus request, or null once abandoned; separate from the legacy focus
     * held through focusListener.
     */
    private static AudioFocusRequestCompat voiceFocusRequest;

    private static void abandonVoiceFocus(AudioManager audioManager) {
        if (voiceFocusRequest != null) {
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, voiceFocusRequest);
            voiceFocusRequest = null;
        }
    }

    /**
     * Stops, releases and nulls both players, and releases cachedPlayer when one is set.
     */
    public static void releasePlayers() {
        if (cachedPlayer != null) {
            cachedPlayer.release();
        }

        if (voicePlayer != null) {
            voicePlayer.stop();
            voicePlayer.release();
            voicePlayer = null;
        }

        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }

    }

    /**
     * musicPlayer ends null either way, so the next playVoice creates a new one; the exception,
     * when given, is only logged.
     */
    public static void handleMusicError(@Nullable Exception exception) {
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        musicPlayer = null;
        if (exception != null) {
            TsLog.d(TAG, "MediaPlayerHelper->resetMusicMediaPrintLog()->:" + exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * The listener hears stopPlay first, then the volume is restored and focus abandoned. Music is
     * stopped only if it is playing, with a notice to the listener first. Voice is always stopped.
     */
    public static void stopPlayback(@Nullable OsMediaVoicePlayListener listener, String areaCode) {
        if (listener != null) {
            listener.stopPlay();
        }
        restoreVolume();
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            if (listener != null) {
                listener.onStopIsPlayingBackMusic(musicPlayer, areaCode);
            }
            musicPlayer.stop();
        }
        // Stopped here but not released; playVoice resets it next, and interruptPlayback releases
        // it.
        if (voicePlayer != null) {
            voicePlayer.stop();
        }

    }

    /**
     * Sets the stream volume back to originalVolume if adjustVolume raised it, then abandons focus
     * through resetMusicVolume.
     */
    public static void restoreVolume() {
        if (volumeAdjusted) {
            volumeAdjusted = false;
            TsAudioUtil.adjustMusicStreamVolume(FxMainApp.getContext(), originalVolume);
        }
        resetMusicVolume();
    }

    /**
     * Changes no volume: it logs and abandons the legacy focus held through focusListener.
     */
    public static void resetMusicVolume() {
        TsLog.d(TAG, "MediaPlayerHelper->resetOriginalMusicStreamVolume()");
        abandonAudioFocus(FxMainApp.getContext());
    }

    public static void abandonAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Uses the legacy listener-based call, which does not touch the compat request in
        // voiceFocusRequest.
        audioManager.abandonAudioFocus(focusListener);
    }

    public static MediaPlayer getVoicePlayer() {
        return voicePlayer;
    }

    public static MediaPlayer setVoicePlayer(MediaPlayer player) {
        voicePlayer = player;
        return player;
    }

    /**
     * Released by releasePlayers when set.
     */
    public static ReleasablePlayer cachedPlayer;

    public static void setCachedPlayer(ReleasablePlayer player) {
        cachedPlayer = player;
    }

    /**
     * Shows the fail hint from resources as a centered long toast and logs the exception when one
     * is given.
     */
    public static void showPlayFailHint(@Nullable Exception exception) {
        TsToastUtils.setToastStrLongWithGravity(FxMainApp.getContext().getResources().getString(R.string.speech_play_fail_hint), Gravity.CENTER);
        if (exception != null) {
            TsLog.d(TAG, "MediaPlayerHelper->speechPlayFailHintPrintLog()->:" + exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Requests transient focus on the music stream through the legacy API; the result is not
     * checked, so the segment starts either way.
     */
    public static void gainAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * interrupted is set first so a completion callback already in flight ends the run instead of
     * chaining. Both players are released and nulled, so the listener's onVoiceCompletion receives
     * a null player together with false.
     */
    public static void interruptPlayback(@Nullable OsMediaVoicePlayListener listener, String areaCode) {
        interrupted = true;
        stopPlayback(listener, areaCode);
        abandonVoiceFocus((AudioManager) FxMainApp.getContext().getSystemService(Context.AUDIO_SERVICE));
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        if (listener != null) {
            listener.onVoiceCompletion(voicePlayer, areaCode, false);
        }
    }



}
