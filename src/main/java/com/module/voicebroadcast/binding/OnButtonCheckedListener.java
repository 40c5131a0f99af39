package com.module.voicebroadcast.binding;

/**
 * Told when a switch is turned on or off.
 */
public interface OnButtonCheckedListener {
    void onChecked(boolean isChecked);
}
