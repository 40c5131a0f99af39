/*
 * Common information feed page. initPresenter creates one FxCommonNewsPresenter on its first call,
 * and each requestNewsDatas passes the channel and paging state to that presenter's
 * requestHotInfoData.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilor.libary.utils.log.TsLog;
import com.module.weathernews.bean.FxNewsJumpParamsBean;
import com.module.weathernews.mvp.model.FxNewsModel;
import com.module.weathernews.mvp.presenter.FxCommonNewsPresenter;

/**
 * information流(信息流)
 */
public class FxInfoNewsFragment extends FxBaseNewsFragment {

    private static final String TAG = "CommonNewsFragment";

    public static FxInfoNewsFragment newInstance(FxNewsJumpParamsBean paramsBean) {
        TsLog.d(TAG, "newInstance()");
        FxInfoNewsFragment fragment = new FxInfoNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("news_jump_params_bean_key", paramsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        TsLog.d(TAG, "initPresenter()");
        // Created only once; later calls keep the existing presenter and its info source.
        if (mPresenter == null) {
            mPresenter = new FxCommonNewsPresenter(new FxNewsModel(null), this);
            mPresenter.setInfoSource(mSource);
        }
    }

    @Override
    public void requestNewsDatas() {
        super.requestNewsDatas();
        // By default the channel id string is sent with channel 7. The angling flag sends "6" with
        // channel 0, and the life detail flag sends "3" with channel 7.
        String isLocal = String.valueOf(mChannelID);
        int channelId = 7;
        if (TextUtils.equals(currentNewsFlag, "news_angling_flag")) {
            isLocal = "6";
            channelId = 0;
        } else if (TextUtils.equals(currentNewsFlag, "news_lifedetail_flag")) {
            isLocal = "3";
        }
        // A presenter of any other type receives no request.
        if (mPresenter != null && mPresenter instanceof FxCommonNewsPresenter) {
            ((FxCommonNewsPresenter) mPresenter).requestHotInfoData("", isLocal, channelId, mPageIndex, mPageNums, mSource);
        }
    }

}
