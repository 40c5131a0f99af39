package com.comm.widget.customer;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/** The news channel tab strip: MagicIndicator's common navigator as the news page sets it up. */
public class TsNewCommonNavigator extends CommonNavigator {

    public TsNewCommonNavigator(Context context) {
        super(context);
    }
}
