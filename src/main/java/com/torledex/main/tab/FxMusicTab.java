/*
 * Bottom-bar tab item that shows a small jukebox view, a round progress bar and a play overlay for
 * the shared MusicPlayerManager. The constructor inflates the layout and registers two listeners
 * with the player. The event listener moves the progress bar, starts or stops the jukebox
 * animation and toggles the overlay. The info listener rebuilds a MusicStatus for each new track
 * and hands it to the jukebox view. The event listener is added again on window attach and removed
 * on detach. The standard tab methods are empty and the title is blank, since the tab draws its
 * own content.
 */
package com.torledex.main.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.comm.common_sdk.event.TsVoiceLayoutEvent;
import com.component.music.bean.BaseAudioInfo;
import com.component.music.bean.MusicStatus;
import com.component.music.listener.MusicPlayerEventListener;
import com.component.music.listener.MusicPlayerInfoListener;
import com.component.music.manager.MusicPlayerManager;
import com.component.music.util.MusicUtils;
import com.component.music.view.FloatRoundSeekBar;
import com.component.music.view.MusicJukeBoxViewSmall;
import com.component.statistic.helper.FxStatisticHelper;
import com.torledex.main.modules.widget.FxBaseMainTabItem;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;

import unnamed.MusicPlayerListenerDefaults;

public class FxMusicTab extends FxBaseMainTabItem {
    public FloatRoundSeekBar progressSeekBar;
    public FrameLayout playLayout;
    /**
     * Stays null until the first track-info callback, and the jukebox animation is not started or
     * stopped before then.
     */
    public MusicStatus musicStatus;
    public MusicJukeBoxViewSmall jukeBoxView;
    /**
     * Kept so that attach and detach add and remove the very same listener instance.
     */
    public MusicPlayerEventListener playerEventListener;

    public FxMusicTab(Context context) {
        this(context, null);
    }

    public FxMusicTab(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public FxMusicTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates straight into this view, which is why the lookups below go through the returned
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.fx_view_music_bottom_tab, this, true);
        jukeBoxView = view.findViewById(R.id.smallBoxView);
        playLayout = view.findViewById(R.id.fl_play);
        progressSeekBar = view.findViewById(R.id.float_seekbar);
        RelativeLayout rootView = view.findViewById(R.id.root_view);
        // A tap on the jukebox reports a statistics event and posts TsVoiceLayoutEvent(true) for
        // subscribers.
        jukeBoxView.setOnItemClickListener((view1, position, id) -> {
            FxStatisticHelper.yuyinTabClick("点击");
          EventBus.getDefault().post(new TsVoiceLayoutEvent(true));
        });
        // Setting a listener, even an empty one, makes the root view clickable, so taps on it are
        // consumed here.
        rootView.setOnClickListener(v -> {
        });
        // This call assigns playerEventListener, so it is non-null by the time onAttachedToWindow
        // runs.
        registerPlayerListeners();
    }

    public void registerPlayerListeners() {
        MusicPlayerManager.getInstance().addOnPlayerEventListener(playerEventListener = new MusicPlayerEventListener() {
            @Override
            public void onTaskRuntime(long totalDuration, long currentDuration, long bufferDuration, int percentage) {
                MusicPlayerListenerDefaults.onTaskRuntime(this, totalDuration, currentDuration, bufferDuration, percentage);
                // With a zero total, the bar is left as is. For example, a total of 180000 and a
                // current position of 45000 set max 180000 and progress 45000, which shows a
                // quarter of the bar.
                if (totalDuration > 0) {
                    progressSeekBar.setMax((int) totalDuration);
                    progressSeekBar.setProgress((int) currentDuration);
                }
            }

            @Override
            public void onBufferingUpdate(int percent) {
                MusicPlayerListenerDefaults.onBufferingUpdate(this, percent);
            }

            @Override
            public void onMusicPlayerState(int state, String message, boolean isOnlineAudio) {
                // 4: 开始播放
                if (state == 4) {
                    if (musicStatus != null) {
                        if (jukeBoxView != null) {
                            jukeBoxView.startAnimator();
                        }
                    }
                    playLayout.setVisibility(GONE);
                } else {
                    if (musicStatus != null) {
                        if (jukeBoxView != null) {
                            jukeBoxView.stopAnimator(false);
                        }
                    }
                    playLayout.setVisibility(VISIBLE);
                }

            }

            @Override
            public void onMusicPathInvalid(BaseAudioInfo playerInfoBean, int isOnlineAudio) {
                MusicPlayerListenerDefaults.onMusicPathInvalid(this, playerInfoBean, isOnlineAudio);
            }

            @Override
            public void onPlayerConfig(int audioBurstPattern, int mode, boolean shouldAutoPlay) {
                MusicPlayerListenerDefaults.onPlayerConfig(this, audioBurstPattern, mode, shouldAutoPlay);
            }

            @Override
            public void onPlayMusiconInfo(BaseAudioInfo playerInfoBean, int isOnlineAudio) {
                MusicPlayerListenerDefaults.onPlayMusiconInfo(this, playerInfoBean, isOnlineAudio);
            }

            @Override
            public void onPrepared(long totalTime) {
                MusicPlayerListenerDefaults.onPrepared(this, totalTime);
            }

            @Override
            public void onNext(BaseAudioInfo curInfo, BaseAudioInfo preInfo) {
                MusicPlayerListenerDefaults.onNext(this, curInfo, preInfo);
            }

            @Override
            public void onLast(BaseAudioInfo curInfo, BaseAudioInfo nextInfo) {
                MusicPlayerListenerDefaults.onLast(this, curInfo, nextInfo);
            }

            @Override
            public void onInfo(int what, int extra) {
                MusicPlayerListenerDefaults.onInfo(this, what, extra);
            }
        });
        // Each track-info callback builds a new MusicStatus from the audio id, cover path and
        // name; this is what later enables the animation calls.
        MusicPlayerManager.getInstance().setPlayInfoListener(new MusicPlayerInfoListener() {
            @Override
            public void onPlayMusiconInfo(BaseAudioInfo playerInfoBean, int mode) {
                musicStatus = new MusicStatus();
                musicStatus.setId(playerInfoBean.getAudioId());
                String audioCover = MusicUtils.getInstance().getMusicFrontPath(playerInfoBean);
                musicStatus.setCover(audioCover);
                musicStatus.setTitle(playerInfoBean.getAudioName());
                jukeBoxView.updateData(musicStatus);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds the listener kept in the field, so playback updates resume after the view is
        // re-attached.
        MusicPlayerManager.getInstance().addOnPlayerEventListener(playerEventListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the listener when the view leaves the window, so the player stops calling into
        // this detached view.
        MusicPlayerManager.getInstance().removePlayerListener(playerEventListener);
    }

    @Override
    public String getTitle() {
        // Always blank; setTitle below does nothing, so the title cannot be changed.
        return "";
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setChecked(boolean checked) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void showRedDot() {

    }

    @Override
    public void hideRedDot() {
    }
}
