package com.component.music.listener;

import com.component.music.bean.BaseAudioInfo;

/**
 * Player events; each has an empty default, so a listener takes only those it needs.
 * States: 0 completed, 1 preparing, 3 prepared, 4 playing, 5 paused, 6 stopped, 7 error.
 */
public interface MusicPlayerEventListener {

    default void onMusicPlayerState(int playerState, String message, boolean isManual) {
    }

    default void onPrepared(long totalDuration) {
    }

    default void onBufferingUpdate(int percent) {
    }

    default void onInfo(int what, int extra) {
    }

    default void onPlayMusiconInfo(BaseAudioInfo musicInfo, int position) {
    }

    default void onMusicPathInvalid(BaseAudioInfo musicInfo, int position) {
    }

    default void onTaskRuntime(long totalDuration, long currentDuration, long alarmResidueDuration, int bufferProgress) {
    }

    default void onPlayerConfig(int playModel, int alarmModel, boolean isToast) {
    }

    default void onNext(BaseAudioInfo baseAudioInfo, BaseAudioInfo nextAudioInfo) {
    }

    default void onLast(BaseAudioInfo baseAudioInfo, BaseAudioInfo lastAudioInfo) {
    }
}
