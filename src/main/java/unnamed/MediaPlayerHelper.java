/*
 * Plays a speech entity as a queue of audio segments on one MediaPlayer, with a looping background
 * track at half volume on a second player and an optional external player started and stopped
 * alongside. playVoice creates any missing players, takes audio focus, stops what was playing,
 * prepares the music asynchronously and passes a copy of the segment list to playSegments. Each
 * prepared segment starts speech, and also the music once it is prepared. Each completion plays
 * the next segment, or, when the list is empty or cancelVoice set userStopped, releases both
 * players and gives up focus. Players, flags and the focus request are static, so all callers
 * share one playback.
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
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.modules.desktoptools.voice.bean.FxSpeechAudioEntity;
import com.torledex.main.modules.oss.FxOssService;
import com.torledex.rdkj.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaPlayerHelper {
    public static final String TAG = "MediaPlayerHelper";
    public static volatile MediaPlayer speechPlayer; // 语音

    public static volatile MediaPlayer backupPlayer;
    public static volatile MediaPlayer musicPlayer;// 背景音乐

    /**
     * Set by cancelVoice and checked by the completion listener, so a cancelled queue does not
     * advance; cleared at the start of every playVoice.
     */
    public static volatile boolean userStopped;
    /**
     * Allows at most one retry: playVoice resets it to 0 unless called as a retry, and the first
     * setup failure raises it to 1.
     */
    public static int retryCount;
    public static volatile boolean isPrepared;
    /**
     * False from the start of each background prepare until its prepared callback runs; it tells
     * the segment's prepared callback whether it may start the music.
     */
    private static volatile boolean musicPrepared;
    public static ExternalPlayer externalPlayer;

    /**
     * Holds the compat focus request currently granted, so abandonVoiceFocus releases that exact
     * request. requestVoiceFocus abandons the old request first, so at most one is held.
     */
    private static AudioFocusRequestCompat voiceFocusRequest;

    /**
     * The same listener instance goes to requestFocus and abandonFocus, because the legacy
     * AudioManager calls match an abandon to its request by listener.
     */
    public static final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    };

    public static MediaPlayer getMusicPlayer() {
        return musicPlayer;
    }

    public static MediaPlayer setMusicPlayer(MediaPlayer player) {
        musicPlayer = player;
        return player;
    }

    public static ExternalPlayer getExternalPlayer() {
        return externalPlayer;
    }



    public static void restoreVolume() {
        resetOriginalVolume();
    }


    public static void playNext(OsMediaVoicePlayListener playListener, FxSpeechAudioEntity entity, List segments) {
        playSegments(playListener, entity, segments);
    }

    public static MediaPlayer getSpeechPlayer() {
        return speechPlayer;
    }

    public static MediaPlayer setSpeechPlayer(MediaPlayer player) {
        speechPlayer = player;
        return player;
    }

    public static boolean isSpeechPlaying() {
        return speechPlayer != null && speechPlayer.isPlaying();
    }

    /**
     * Only a permanent focus loss cancels playback, and only while speech is playing; transient
     * losses leave playback running.
     */
    public static void handleFocusChange(OsMediaVoicePlayListener listener, String areaCode, int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && speechPlayer != null && speechPlayer.isPlaying()) {
            cancelVoice(listener, areaCode);
        }
    }

    /**
     * The focus callback captures listener and areaCode, so a later loss cancels with the values
     * of the playback that asked for focus.
     */
    public static void requestVoiceFocus(OsMediaVoicePlayListener listener, String areaCode) {
        abandonVoiceFocus();
        AudioManager audioManager = (AudioManager) FxMainApp.getContext().getSystemService(Context.AUDIO_SERVICE);
        AudioFocusRequestCompat focusRequest = new AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                        new AudioAttributesCompat.Builder().setUsage(AudioAttributesCompat.USAGE_MEDIA).setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC).build())
                .setOnAudioFocusChangeListener(focusChange -> handleFocusChange(listener, areaCode, focusChange)).build();
        voiceFocusRequest = focusRequest;
        AudioManagerCompat.requestAudioFocus(audioManager, focusRequest);
    }

    private static void abandonVoiceFocus() {
        if (voiceFocusRequest != null) {
            AudioManager audioManager = (AudioManager) FxMainApp.getContext().getSystemService(Context.AUDIO_SERVICE);
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, voiceFocusRequest);
            voiceFocusRequest = null;
        }
    }

    /**
     * Stops and frees all players. Unlike the completion and cancel paths, it neither notifies a
     * listener nor gives up focus.
     */
    public static void releaseAll() {
        if (externalPlayer != null) {
            externalPlayer.release();
        }

        if (speechPlayer != null) {
            speechPlayer.stop();
            speechPlayer.release();
            speechPlayer = null;
        }

        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
    }


    public static void playVoice(@NonNull final FxSpeechAudioEntity entity, @Nullable final OsMediaVoicePlayListener playListener, final AssetFileDescriptor afd, final boolean shouldStopPlayMusic, boolean isRetry) {
        TsLog.d(TAG, "MediaPlayerHelper->voicePlay()");
        if(!isRetry){
            retryCount = 0;
        }

        userStopped = false;
        if (speechPlayer == null) {
            speechPlayer = ShadowMediaPlayer.newMediaPlayer();
        }
        if (musicPlayer == null) {
            musicPlayer = ShadowMediaPlayer.newMediaPlayer();
        }

        // 音频焦点
        requestVoiceFocus(playListener, entity.areaCode);
        // Stopping before the reset ends the previous playback and notifies its listener before
        // the players are reused.
        stopPlayback(playListener, entity.areaCode);
        try {
            speechPlayer.reset();
            prepareBgMusic(afd);

            // playSegments consumes the list by removing its head, so working on a copy keeps
            // entity.speechMergeList whole for a retry of the same entity.
            List<TextSegments> speechMergeList = new ArrayList<>();
            speechMergeList.addAll(entity.speechMergeList);
            playSegments(playListener, entity, speechMergeList);
        } catch (Exception e) {
            // prepareBgMusic and playSegments catch their own exceptions, so failures that reach
            // here come from the reset or the list copy. The first failure schedules one retry
            // after 500 ms with isRetry true, which keeps retryCount at 1; a second failure shows
            // the failure toast.
            if(retryCount < 1){
                retryCount++;
                FxMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        retryPlay(entity, playListener, afd, shouldStopPlayMusic, true);
                    }
                },500L);
            }else{
                TsLog.e("snow", "==========mediaPlayer===onPrepared====2222222222ddddd");
                showPlayFailHint(e);
            }
        }
    }


    /**
     * The source is chosen in order: a non-empty path from FxOssService, else the asset
     * descriptor, else none. With no source, prepareAsync throws from the idle state. Every
     * exception ends in handleMusicError, so a music failure never stops the speech.
     */
    public static void prepareBgMusic(AssetFileDescriptor afd) {
        try {
            String bgFilePathName = FxOssService.INSTANCE.getBgFilePathName();
            musicPrepared = false;
            musicPlayer.reset();
            musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (!TextUtils.isEmpty(bgFilePathName)) {
                musicPlayer.setDataSource(bgFilePathName);
            } else if (afd != null) {
                musicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                // Starts the music only if this is still the current music player and speech is
                // already playing; otherwise the segment's prepared callback starts it. Either
                // order leaves the music running once both players are prepared.
                if (mp == musicPlayer && speechPlayer != null && speechPlayer.isPlaying()) {
                    mp.start();
                }
            });
            musicPlayer.prepareAsync();
            musicPlayer.setLooping(true);
            musicPlayer.setVolume(0.5f, 0.5f);
        } catch (IOException e) {
            //播放背景音乐，失败对语音播放不影响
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
     * Leaves musicPlayer null, so the later music calls in this playback are skipped by their null
     * checks and the speech plays alone.
     */
    public static void handleMusicError(@Nullable final Exception e) {
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        musicPlayer = null;
        if (e != null) {
            TsLog.d(TAG, "MediaPlayerHelper->resetMusicMediaPrintLog()->:" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Plays the head of segments: it removes the head, attaches the prepared, error and completion
     * listeners, sets segment.suffix as the data source and prepares asynchronously. The player
     * must be idle; playVoice and the completion listener ensure this by calling reset first. An
     * empty list makes remove(0) throw, which is caught and logged, so nothing plays and no
     * listener fires.
     */
    public static void playSegments(OsMediaVoicePlayListener playListener, FxSpeechAudioEntity entity, List<TextSegments> segments) {
        try {
            final TextSegments segment = segments.remove(0);
            speechPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    TsLog.e("snow", "==========mediaPlayer===onPrepared====");
                    // Transient focus is requested again for every segment through the legacy API,
                    // separately from the compat request taken in playVoice.
                    requestFocus(FxMainApp.getContext());

                    mp.start();
                    // The music starts once both it and the first segment are prepared. Calling
                    // start again on later segments while the music is already playing has no
                    // effect.
                    if(getMusicPlayer() != null && musicPrepared){
                        getMusicPlayer().start();
                    }

                    if (MediaPlayerHelper.getExternalPlayer() != null){
                        MediaPlayerHelper.getExternalPlayer().startPlay();
                    }
                    if (playListener != null && segment != null) {
                        playListener.onVoicePrepared(mp, segment.prefix, entity.areaCode);
                    }
                }
            });
            // Returning false makes MediaPlayer call the completion listener next. A failed
            // segment is therefore skipped, and the queue goes on to the following segment or
            // finishes.
            MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    TsLog.e("snow", "==========mediaPlayer===onError====" + what + "   extra:" + extra);
                    TsToastUtils.setToastStrLongWithGravity("语音播放失败~", Gravity.CENTER);
                    restoreVolume();
                    if (playListener != null) {
                        playListener.onVoiceError(mp, what, extra);
                    }

                    if (getExternalPlayer() != null){
                        getExternalPlayer().stopPlay();
                    }

                    return false;
                }
            };

            speechPlayer.setOnErrorListener(errorListener);
            MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(@NonNull MediaPlayer mp) {
                    TsLog.e("snow", "==========mediaPlayer===onCompletion====");
                    // More segments remain and there was no cancel: reset returns the player to
                    // idle so that playNext can set the next source.
                    if (segments != null && segments.size() > 0 && !userStopped) {
                        mp.reset();
                        playNext(playListener, entity, segments);
                    } else {
                        // Last segment or cancelled: the listener gets completion with true, both
                        // focus requests are given up, and both players are released and nulled,
                        // so the next playVoice builds fresh ones.
                        try {
                            mp.reset();
                            if (playListener != null) {
                                playListener.onVoiceCompletion(mp, entity.areaCode, true);
                            }
                            restoreVolume();
                            abandonVoiceFocus();

                            if (getSpeechPlayer() != null) {
                                getSpeechPlayer().release();
                                setSpeechPlayer(null);
                            }
                            if (getMusicPlayer() != null) {
                                getMusicPlayer().release();
                                setMusicPlayer(null);
                            }
                            if (getExternalPlayer() != null) {
                                getExternalPlayer().stopPlay();
                            }

                        } catch (Exception e) {
                        }
                    }
                }
            };


            speechPlayer.setOnCompletionListener(completionListener);
            speechPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A null head segment leaves the player idle with its listeners set, so no callback
            // follows.
            if (segment != null) {
                speechPlayer.setDataSource(segment.suffix);
                speechPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    public static void retryPlay(@NonNull FxSpeechAudioEntity entity, @Nullable OsMediaVoicePlayListener playListener, AssetFileDescriptor afd, boolean cancel, boolean isRetry){
        playVoice(entity, playListener, afd, cancel, isRetry);
    }

    /**
     * userStopped is set first so that a completion arriving now does not start another segment.
     * Then everything is stopped, focus is given up, the players are released and nulled, and the
     * listener is told with false.
     */
    public static void cancelVoice(@Nullable final OsMediaVoicePlayListener playListener, String areaCode) {
        userStopped = true;
        stopPlayback(playListener, areaCode);
        abandonVoiceFocus();
        if (speechPlayer != null) {
            speechPlayer.release();
            speechPlayer = null;
        }

        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        if (externalPlayer != null) {
            externalPlayer.stopPlay();
        }

        if (playListener != null) {
            playListener.onVoiceCompletion(speechPlayer, areaCode, false);
        }
    }


    /**
     * 停止当前播放   停止背景音乐  并且重置语音和背景音的流音量
     */
    public static void stopPlayback(@Nullable final OsMediaVoicePlayListener playListener, String areaCode) {
        if(playListener != null){
            playListener.stopPlay();
        }
        resetOriginalVolume();
        // onStopIsPlayingBackMusic fires only when the music was actually playing, just before it
        // is stopped; speech is stopped whenever its player exists.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            if (playListener != null) {
                playListener.onStopIsPlayingBackMusic(musicPlayer, areaCode);
            }
            musicPlayer.stop();
        }
        if (speechPlayer != null) {
            speechPlayer.stop();
        }
    }


    /***
     * 恢复音量大小
     */
    public static void resetOriginalVolume() {
        // Restoring the volume here consists only of giving up the transient focus taken by
        // requestFocus.
        TsLog.d(TAG, "MediaPlayerHelper->resetOriginalMusicStreamVolume()");
        abandonFocus(FxMainApp.getContext());
    }


    public static void abandonFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(audioFocusListener);
    }


    public static void setExternalPlayer(ExternalPlayer externalPlayer) {
        MediaPlayerHelper.externalPlayer = externalPlayer;
    }

    public static void showPlayFailHint(@Nullable final Exception e) {
        TsToastUtils.setToastStrLongWithGravity(FxMainApp.getContext().getResources().getString(R.string.xt_speech_play_fail_hint), Gravity.CENTER);
        if (e != null) {
            TsLog.d(TAG, "MediaPlayerHelper->speechPlayFailHintPrintLog()->:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Requests AUDIOFOCUS_GAIN_TRANSIENT on the music stream, using the shared listener.
     */
    public static void requestFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}
