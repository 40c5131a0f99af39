package com.service.lifes;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider that opens the life-index pages.
 */
public interface LifeIndexServerDelegate extends IProvider {

    void startLifeDetailActivity(Context context, String livingCode, String livingName, String source);

    void startLifeListActivity(Context context);
}
