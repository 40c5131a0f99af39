package com.torledex.weather.main.event;

/** EventBus message: the voice broadcast started (true) or stopped (false) playing. */
public class FxPlayAudioStateEvent {
    public final boolean isPlayState;

    public FxPlayAudioStateEvent(boolean isPlayState) {
        this.isPlayState = isPlayState;
    }
}
