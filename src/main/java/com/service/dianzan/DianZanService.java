/*
 * Declares an ARouter provider for DianZan: callers request data per page tag, create, find, get
 * or hide views keyed by a view tag, and pass results per page tag back through
 * DianZanResultCallback, with a shared listener and DianZanBean also available.
 */
package com.service.dianzan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dianzan.bean.DianZanBean;

import unnamed.DianZanListener;
import unnamed.DianZanResultCallback;

public interface DianZanService extends IProvider {

    void setDianZanListener(DianZanListener dianZanListener);
    void requestDianZanData(String pageTag,DianZanListener dianZanListener);
    void hideDianZan(String viewTag);
    View findDianZanView(String viewTag);
    void onDianZanResult(boolean isDianZan,String pageTag, DianZanResultCallback dianZanResult);

    View getDianZanView(String viewTag);

    ViewGroup createDianZanView(Context context, String viewTag, String scene, DianZanBean dianZanBean);


    DianZanBean getDianZanBean();
}
