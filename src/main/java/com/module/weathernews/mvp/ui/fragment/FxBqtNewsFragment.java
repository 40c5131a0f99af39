/*
 * Feeds a news list from the Baidu content SDK. onCreate builds a NativeCPUManager whose request
 * carries a random 16-character user id and a sub-channel id. setupView turns the inherited
 * channel string into mChannelId, and each requestNewsDatas call asks the SDK for the page held in
 * mPageIndex. Results arrive in cpuAdListener, which maps every item into an FxInfoItemBean and
 * hands the list to getNewsList; on error it hands over null instead. onCreate must run before
 * loadAd, because mCpuManager is only assigned there.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxNewsJumpParamsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.NewsRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 信息流
 */
public class FxBqtNewsFragment extends FxBaseNewsFragment {
    private static final String TAG = "LfBqtNewsFragment";
    /**
     * Channel id passed to the SDK on every load; it stays 0 when the inherited channel string is
     * not an integer.
     */
    public int mChannelId = 0;

    public static FxBqtNewsFragment newInstance(FxNewsJumpParamsBean jumpBean) {
        TsLog.d(TAG, "newInstance()");
        FxBqtNewsFragment fragment = new FxBqtNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("news_jump_params_bean_key", jumpBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more goes through the inherited requestData rather than calling loadAd directly.
        requestData();
    }

    @Override
    public void requestNewsDatas() {
        super.requestNewsDatas();
        // Runs after the base request, so the SDK is asked for whatever page mPageIndex holds at
        // that point.
        loadAd(mPageIndex);
    }

    @Override
    public void setupView(View view) {
        super.setupView(view);
        try {
            // A non-numeric value such as "abc" throws here, is only printed, and leaves
            // mChannelId at its prior value (0 on first setup).
            mChannelId = Integer.parseInt(mChannelID);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private NativeCPUManager mCpuManager;
    private CPUAdRequest.Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cpuAdListener is already non-null here: field initializers run when the fragment is
        // constructed, before onCreate, even though it is declared further down.
        mCpuManager = new NativeCPUManager(getActivity(), "YOUR_BAIDU_APP_ID", cpuAdListener);
        builder = new CPUAdRequest.Builder();
        // A UUID string has 32 hex digits once its four hyphens are removed; keeping the first 16
        // gives a user id that is new for every fragment instance.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        //注意这里用的是uuid的前16个字母
        uuid = uuid.substring(0, 16);
        builder.setCustomUserId(uuid);
        String subChannelId = "YOUR_SUB_CHANNEL_ID";//修改信息流子渠道id
        builder.setSubChannelId(subChannelId);
        // Request parameters are attached once here, and every later loadAd call uses them.
        mCpuManager.setRequestParameter(builder.build());

    }

    public void loadAd(int page) {
        mCpuManager.loadAd(page, mChannelId, true);
    }


    public NativeCPUManager.CPUAdListener cpuAdListener = new NativeCPUManager.CPUAdListener() {
        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> map, NativeCPUManager.DataPostBackListener dataPostBackListener) {

        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            // Each SDK item becomes one bean, in the same order; an empty list still reaches
            // getNewsList as an empty list.
            ArrayList<FxInfoItemBean> cpuAdList = new ArrayList<>();
            for (IBasicCPUData iBasicCPUData : list) {
                FxInfoItemBean bean = new FxInfoItemBean();
                //单多图
                List<String> urls = iBasicCPUData.getImageUrls();
                bean.setImage_urls(urls);

                //封面
                if ("video".equals(iBasicCPUData.getType())) {
                    bean.setImage_url(iBasicCPUData.getThumbUrl());
                } else {
                    bean.setImage_url(iBasicCPUData.getImage());
                }
                //来源
                bean.setSource(iBasicCPUData.getBrandName());
                //标题
                bean.setTitle(iBasicCPUData.getTitle());
                //日期
                bean.setUpdate_time(TsDateUtils.getStringToDate(iBasicCPUData.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
                //跳转链接
                bean.setUrl(iBasicCPUData.getContentClickUrl());
                //阅读量
                bean.setSee_nums(iBasicCPUData.getPlayCounts());
                // The raw SDK object is kept on the bean alongside the copied fields.
                bean.setIBasicCPUData(iBasicCPUData);
                //设置类型
                NewsRepository.getInstance().setDisplayType(bean, urls, null);
                //广告
                if ("ad".equals(iBasicCPUData.getType())) {
                    bean.setCtype("ad");
                } else {
                    bean.setCtype("news");
                }
                bean.setInfo_source("baidu");
                cpuAdList.add(bean);
            }

            getNewsList("", cpuAdList);
            // Only the first page ends the loading state here.
            if (mPageIndex == 1) {
                cancelLoading(true);
            }
        }

        @Override
        public void onAdError(String s, int i) {
            // Null tells getNewsList that the load failed, and loading ends with false for any
            // page, unlike in onAdLoaded.
            getNewsList("", null);
            cancelLoading(false);
        }

        @Override
        public void onExitLp() {

        }

        @Override
        public void onDisLikeAdClick(int i, String s) {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {

        }
    };
}
