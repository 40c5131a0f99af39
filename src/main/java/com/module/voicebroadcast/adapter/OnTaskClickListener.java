package com.module.voicebroadcast.adapter;

import com.module.voicebroadcast.dialog.TimeEntity;

/**
 * Told which week day was tapped in the repeat choice.
 */
public interface OnTaskClickListener {
    void onItemClick(TimeEntity task);
}
