package com.component.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.component.videoplayer.media.FxAndroidMedia;

/**
 * A video in a list item: a picture, a cover shown until it plays, play and pause, and a
 * full-screen mode that lays the view over the whole activity.
 */
public class FxQSVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_AUTO_COMPLETE = 5;
    public static final int STATE_ERROR = 6;
    public static final int MODE_WINDOW_NORMAL = 100;
    public static final int MODE_WINDOW_FULLSCREEN = 101;
    public static final int EVENT_CLICK_VIEW = 10;

    /** Taps on the player's parts. */
    public interface OnVideoViewClickListener {
        default void onDefinitionClick(View v) {
        }

        default void onEnterFullClick(View v) {
        }

        default void onFeedbackClick(View v) {
        }

        default void onFrameClick(View v) {
        }

        default void onFullBackClick(View v) {
        }

        default void onFullBackPressed() {
        }

        default void onFullFrameClick(View v) {
        }

        default void onFullPlayOrPauseClick(View v) {
        }

        default void onFullVideoSeekChanged(int progress) {
        }

        default void onOrderClick(View v, View tips) {
        }

        default void onPlayOrPauseClick(View v) {
        }

        default void onQuitFullClick(View v) {
        }

        default void onSeekChanged(int progress) {
        }

        default void onVideoSeekChanged(int progress) {
        }
    }

    /** Entering and leaving full screen. */
    public interface OnStateChangeListener {
        void onEnterFull();

        void onQuitFull();
    }

    private final TextureView textureView;
    private final ImageView coverImageView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Class<? extends FxAndroidMedia> decodeMedia = FxAndroidMedia.class;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private String title;
    private int currentState = STATE_NORMAL;
    private int currentMode = MODE_WINDOW_NORMAL;
    private int enterFullMode;
    private int volumeProgress;
    private boolean orderPlay;
    private FxPlayListener playListener;
    private OnVideoViewClickListener videoViewClickListener;
    private OnStateChangeListener stateChangeListener;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public FxQSVideoView(Context context) {
        this(context, null);
    }

    public FxQSVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxQSVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (videoViewClickListener != null) {
                if (currentMode == MODE_WINDOW_FULLSCREEN) {
                    videoViewClickListener.onFullFrameClick(v);
                } else {
                    videoViewClickListener.onFrameClick(v);
                }
            }
            if (playListener != null) {
                playListener.onEvent(EVENT_CLICK_VIEW);
            }
        });
    }

    public void setDecodeMedia(Class<? extends FxAndroidMedia> decodeMedia) {
        this.decodeMedia = decodeMedia;
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        setState(STATE_NORMAL);
    }

    public void setUp(FxQSVideo video) {
        setUp(video.getUrl(), video.getTitle());
    }

    public String getUrl() {
        return url;
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    public ImageView getDefaultCoverImageView() {
        return coverImageView;
    }

    public int getEnterFullMode() {
        return enterFullMode;
    }

    public void setEnterFullMode(int enterFullMode) {
        this.enterFullMode = enterFullMode;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setPlayListener(FxPlayListener playListener) {
        this.playListener = playListener;
    }

    public void setOnVideoViewClickListener(OnVideoViewClickListener listener) {
        this.videoViewClickListener = listener;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    /** Starts the video, or resumes it when paused. */
    public void play() {
        if (mediaPlayer != null && currentState == STATE_PAUSE) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
            return;
        }
        if (currentState == STATE_PLAYING || currentState == STATE_PREPARING || TextUtils.isEmpty(url)) {
            return;
        }
        prepare();
    }

    /** Plays when the view comes into sight in the list. */
    public void playAuto() {
        play();
    }

    /** Pauses when the view leaves sight in the list. */
    public void pauseAuto() {
        if (mediaPlayer != null && currentState == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSE);
        }
    }

    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    /** True while the player is preparing the video. */
    public boolean isWaitPreparing() {
        return currentState == STATE_PREPARING;
    }

    /** Sets the shown state from outside, as when another item takes over playback. */
    public void handSetCurrentPlayState(int state) {
        setState(state);
    }

    public void release() {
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
        FxConfigManage.unregister(this);
        coverImageView.setVisibility(VISIBLE);
        if (currentState != STATE_NORMAL) {
            setState(STATE_NORMAL);
        }
    }

    /** Releases the player off the main thread, for a list that is being scrolled. */
    public void releaseInThread() {
        final MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        FxConfigManage.unregister(this);
        coverImageView.setVisibility(VISIBLE);
        setState(STATE_NORMAL);
        if (player != null) {
            new Thread(() -> {
                try {
                    player.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /** Leaves full screen, then releases the player and its surface. */
    public void destroy() {
        quitWindowFullscreen();
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    /** Leaves full screen if it is on: true when back was taken here. */
    public boolean onBackPressed() {
        if (currentMode == MODE_WINDOW_FULLSCREEN) {
            if (videoViewClickListener != null) {
                videoViewClickListener.onFullBackPressed();
            }
            return quitWindowFullscreen();
        }
        return false;
    }

    /** Lays the view over the whole activity. */
    public boolean enterWindowFullscreen() {
        Activity activity = findActivity(getContext());
        if (activity == null || currentMode == MODE_WINDOW_FULLSCREEN || !(getParent() instanceof ViewGroup)) {
            return false;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setMode(MODE_WINDOW_FULLSCREEN);
        if (stateChangeListener != null) {
            stateChangeListener.onEnterFull();
        }
        return true;
    }

    /** Puts the view back in its list item: true when it was full screen. */
    public boolean quitWindowFullscreen() {
        if (currentMode != MODE_WINDOW_FULLSCREEN) {
            return false;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        }
        setMode(MODE_WINDOW_NORMAL);
        if (stateChangeListener != null) {
            stateChangeListener.onQuitFull();
        }
        return true;
    }

    /** Reads the media volume as a 0-100 value for the volume bar. */
    public void setSeekBarProgress(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeProgress = max > 0 ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max : 0;
    }

    /** Shows whether the list plays in order (true) or the other way. */
    public void updatePlaytypeUI(boolean orderPlay) {
        this.orderPlay = orderPlay;
    }

    private void prepare() {
        release();
        try {
            FxAndroidMedia media = decodeMedia.getDeclaredConstructor().newInstance();
            final MediaPlayer player = media.create();
            mediaPlayer = player;
            FxConfigManage.register(this);
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                coverImageView.setVisibility(GONE);
                mp.start();
                setState(STATE_PLAYING);
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mediaPlayer) {
                    coverImageView.setVisibility(VISIBLE);
                    setState(STATE_AUTO_COMPLETE);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                setState(STATE_ERROR);
                return true;
            });
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            setState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            setState(STATE_ERROR);
        }
    }

    private void setState(final int state) {
        currentState = state;
        if (playListener != null) {
            mainHandler.post(() -> {
                if (playListener != null) {
                    playListener.onStatus(state);
                }
            });
        }
    }

    private void setMode(int mode) {
        currentMode = mode;
        if (playListener != null) {
            playListener.onMode(mode);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
