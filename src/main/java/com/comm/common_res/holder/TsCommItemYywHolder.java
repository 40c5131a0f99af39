package com.comm.common_res.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import unnamed.StatisticCallback;

/**
 * A list item that shows the operations ("yyw") slot of its item's ad position; loaded like
 * an ad, with the list's statistics callback kept for the slot's events.
 */
public class TsCommItemYywHolder extends TsCommItemAdHolder {

    protected final StatisticCallback mStatisticCallback;

    public TsCommItemYywHolder(@NonNull View itemView, Lifecycle lifecycle, StatisticCallback statisticCallback) {
        super(itemView, lifecycle);
        mStatisticCallback = statisticCallback;
    }
}
