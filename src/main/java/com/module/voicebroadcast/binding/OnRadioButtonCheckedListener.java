package com.module.voicebroadcast.binding;

/**
 * Told when a radio-style switch is turned on.
 */
public interface OnRadioButtonCheckedListener {
    void onChecked();
}
