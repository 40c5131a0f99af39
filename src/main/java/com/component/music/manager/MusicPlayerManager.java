package com.component.music.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.component.music.bean.BaseAudioInfo;
import com.component.music.listener.MusicInitializeCallBack;
import com.component.music.listener.MusicPlayerEventListener;
import com.component.music.listener.MusicPlayerInfoListener;
import com.component.music.model.MusicPlayerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one audio player for weather broadcasts and hotspot items: a play list, a
 * MediaPlayer, progress ticks to the listeners, and an optional ongoing notification.
 * Alarm model 5 stops after the current item; any other model goes on through the list.
 */
public final class MusicPlayerManager {

    public static final int STATE_COMPLETION = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 3;
    public static final int STATE_START = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_STOP = 6;
    public static final int STATE_ERROR = 7;

    private static final int NOTIFICATION_ID = 20230;
    private static final String CHANNEL_ID = "music_player";
    private static final long TICK_MILLIS = 500L;

    private static volatile MusicPlayerManager sInstance;

    private final List<BaseAudioInfo> playList = new ArrayList<>();
    private final List<MusicPlayerEventListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private MediaPlayer mediaPlayer;
    private MusicPlayerInfoListener playInfoListener;
    private boolean initialized;
    private boolean prepared;
    private boolean notificationEnable;
    private boolean lockForeground;
    private String playerActivityName;
    private String lockActivityName;
    private int index;
    private int playModel;
    private int alarmModel;
    private int bufferPercent;
    /** False while a manual previous/next switch is under way. */
    private boolean playState = true;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                long total = mediaPlayer.getDuration();
                long current = mediaPlayer.getCurrentPosition();
                for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
                    listener.onTaskRuntime(total, current, 0L, bufferPercent);
                }
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    private MusicPlayerManager() {
    }

    public static MusicPlayerManager getInstance() {
        if (sInstance == null) {
            synchronized (MusicPlayerManager.class) {
                if (sInstance == null) {
                    sInstance = new MusicPlayerManager();
                }
            }
        }
        return sInstance;
    }

    public MusicPlayerManager init(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    Context getContext() {
        return context;
    }

    public MusicPlayerManager setMusicPlayerConfig(MusicPlayerConfig config) {
        if (config != null) {
            playModel = config.getDefaultPlayModel();
            alarmModel = config.getDefaultAlarmModel();
        }
        return this;
    }

    public MusicPlayerManager setNotificationEnable(boolean enable) {
        notificationEnable = enable;
        return this;
    }

    public MusicPlayerManager setLockForeground(boolean lockForeground) {
        this.lockForeground = lockForeground;
        return this;
    }

    public MusicPlayerManager setPlayerActivityName(String name) {
        playerActivityName = name;
        return this;
    }

    public MusicPlayerManager setLockActivityName(String name) {
        lockActivityName = name;
        return this;
    }

    public MusicPlayerManager setPlayInfoListener(MusicPlayerInfoListener listener) {
        playInfoListener = listener;
        return this;
    }

    public void initialize(Context context, MusicInitializeCallBack callBack) {
        if (this.context == null) {
            init(context);
        }
        initialized = true;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** True until the player has been set up with initialize. */
    public boolean isNull() {
        return !initialized;
    }

    public void addOnPlayerEventListener(MusicPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerListener(MusicPlayerEventListener listener) {
        listeners.remove(listener);
    }

    public List<BaseAudioInfo> getCurrentPlayList() {
        return playList;
    }

    public BaseAudioInfo getPlayerMusic() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public boolean getPlayState() {
        return playState;
    }

    public void setPlayState(boolean playState) {
        this.playState = playState;
    }

    public int getPlayerAlarmModel() {
        return alarmModel;
    }

    public void setPlayerAlarmModel(int alarmModel) {
        this.alarmModel = alarmModel;
        for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerConfig(playModel, alarmModel, false);
        }
    }

    /** Replaces the play list and plays from the given index. */
    public void startPlayMusic(List<? extends BaseAudioInfo> list, int position) {
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
        if (playList.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(position, playList.size() - 1));
        startCurrent(false);
    }

    /** Resumes the paused item, or starts the current one. */
    public void play(boolean isManual) {
        if (mediaPlayer != null && prepared) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                dispatchState(STATE_START, "start", isManual);
                handler.post(ticker);
                updateNotification();
            }
        } else if (!playList.isEmpty()) {
            startCurrent(isManual);
        }
    }

    public void pause(boolean isManual) {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(ticker);
            dispatchState(STATE_PAUSE, "pause", isManual);
            updateNotification();
        }
    }

    public void seekTo(long millis) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) millis);
        }
    }

    public void playNextMusic() {
        if (playList.isEmpty()) {
            return;
        }
        BaseAudioInfo previous = getPlayerMusic();
        index = (index + 1) % playList.size();
        for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onNext(getPlayerMusic(), previous);
        }
        startCurrent(!playState);
        playState = true;
    }

    public void playLastMusic() {
        if (playList.isEmpty()) {
            return;
        }
        BaseAudioInfo next = getPlayerMusic();
        index = (index - 1 + playList.size()) % playList.size();
        for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onLast(getPlayerMusic(), next);
        }
        startCurrent(!playState);
        playState = true;
    }

    /** Stops playback and empties the play list. */
    public void removeAllAudio() {
        release();
        playList.clear();
        index = 0;
    }

    /** Stops and releases the player, and takes down its notification. */
    public void onStop() {
        release();
        dispatchState(STATE_STOP, "stop", false);
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        }
    }

    /** Shows the current item and whether it plays in the ongoing notification, when enabled. */
    public void updateNotification() {
        BaseAudioInfo info = getPlayerMusic();
        if (!notificationEnable || context == null || info == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "music", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(info.getAudioName())
                .setOngoing(lockForeground && isPlaying())
                .setOnlyAlertOnce(true);
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void startCurrent(boolean isManual) {
        release();
        final BaseAudioInfo info = getPlayerMusic();
        if (info == null) {
            return;
        }
        final int position = index;
        if (TextUtils.isEmpty(info.getAudioPath())) {
            for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onMusicPathInvalid(info, position);
            }
            return;
        }
        if (playInfoListener != null) {
            playInfoListener.onPlayMusiconInfo(info, position);
        }
        for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayMusiconInfo(info, position);
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        bufferPercent = 0;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onPrepared(mp.getDuration());
            }
            mp.start();
            dispatchState(STATE_START, "start", isManual);
            handler.post(ticker);
            updateNotification();
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            bufferPercent = percent;
            for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onBufferingUpdate(percent);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onInfo(what, extra);
            }
            return false;
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            handler.removeCallbacks(ticker);
            dispatchState(STATE_COMPLETION, "completion", false);
            if (alarmModel != 5 && index + 1 < playList.size()) {
                index++;
                startCurrent(false);
            } else {
                updateNotification();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(ticker);
            dispatchState(STATE_ERROR, "error " + what + "," + extra, false);
            return true;
        });
        try {
            player.setDataSource(info.getAudioPath());
            dispatchState(STATE_PREPARING, "preparing", isManual);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            dispatchState(STATE_ERROR, String.valueOf(e.getMessage()), isManual);
        }
    }

    private void release() {
        handler.removeCallbacks(ticker);
        prepared = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            try {
                player.reset();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dispatchState(int state, String message, boolean isManual) {
        for (MusicPlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onMusicPlayerState(state, message, isManual);
        }
    }
}
