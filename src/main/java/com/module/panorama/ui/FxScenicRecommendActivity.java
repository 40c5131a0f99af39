/*
 * Screen with a pull-down panel that lists recommended scenic spots in a two-column grid, loaded
 * page by page from a remote call, with ad entries spliced into the list and an operations banner
 * above it. initView sizes the banner, wires the panel and click listeners, then setRecyclerView
 * builds both adapters and starts the first banner and list load. On every resume the ad config is
 * requested, and success or failure alike reloads the banner and restarts paging from page 1; an
 * update-ad event does the same while resumed. loadData advances the shared page counter before
 * each request and rolls it back on failure. refreshHeight recomputes panel and list heights after
 * each banner outcome.
 */
package com.module.panorama.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.resUtils.TsViewUtilKt;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsCityKeyboardUtils;
import com.comm.common_sdk.utils.TsRecyclerViewUtilKt;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.panorama.adapter.FxScenicRecommendAdapter;
import com.module.panorama.adapter.FxSearchResultAdapter;
import com.module.panorama.api.FxPanoramaApiKt;
import com.module.panorama.api.RecommendInfoCallBack;
import com.module.panorama.databinding.FxActivityScenicRecommendBinding;
import com.module.panorama.listener.FxExitCallback;
import com.module.panorama.widget.scrolllayout.FxScrollLayout;
import com.service.panorama.pojo.BaiduPoiPojo;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.ConfigListener;
import unnamed.ConfigManager;
import unnamed.ExitManager;
import unnamed.StatusBarHelper;

/**
 * Registered under this route path so other screens can open it through ARouter navigation.
 */
@Route(path = "/panorama/ScenicRecommendActivity")
public class FxScenicRecommendActivity extends TsBaseBusinessActivity<FxActivityScenicRecommendBinding> {

    /**
     * Banner height in pixels, set in initView; refreshHeight treats 90/98 of it as the space the
     * banner takes inside the panel.
     */
    public int adHeight = 0;

    public FxScenicRecommendAdapter scenicRecommendAdapter;
    public FxSearchResultAdapter searchResultAdapter;


    /**
     * Grid columns; common items take one column and ad items take all of them.
     */
    public int spanCount = 2;
    /**
     * Rows of common items between ads, so an ad slot falls every interval * spanCount = 6 raw
     * items.
     */
    public int interval = 3;
    /**
     * Last requested page; 0 means none yet, because loadData increments it before each request.
     */
    public int page = 0;
    /**
     * Items per request; a response this long is taken to mean more pages may follow.
     */
    public int pageSize = 20;
    /**
     * Gates updateAd, so ad-update events that arrive while paused trigger no reload.
     */
    public boolean isResume;

    @Override
    public void initView() {
        StatusBarHelper.setTransparent(this);
        EventBus.getDefault().register(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.adContainer.getLayoutParams();
        // Keeps a 346:98 ratio to the width minus 29dp of margins, e.g. a 1080 px screen at
        // density 3: (1080 - 87) * 98 / 346 = 281 px.
        adHeight = (TsDisplayUtils.getScreenWidth(this) - TsDisplayUtils.dip2px(this, 29.0F)) * 98 / 346;
        params.height = adHeight;
        // Integer division runs first, so for 281 px the bottom margin is -281 / 90 * 8 = -24 px,
        // letting the banner overlap the content below it.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, -adHeight / 90 * 8);
        binding.adContainer.setLayoutParams(params);
        ExitManager.getInstance().register(this);
        binding.scrollDownLayout.setOnScrollChangedListener(new FxScrollLayout.OnScrollChangedListener() {
            // Set when the panel closes so that the next non-zero scroll hides the keyboard and
            // clears search focus once, not on every frame.
            public boolean needHide = false;

            @Override
            public void onScroll(float percent) {
                if (needHide && percent != 0) {
                    needHide = false;
                    TsCityKeyboardUtils.hideSoftInput(FxScenicRecommendActivity.this);
                    binding.etSearchContent.clearFocus();
                }
                // Rotates the arrow from 180 degrees at percent 0 to 0 degrees at percent 1.
                binding.ivLookMore.setRotation(180 - percent * 180);
                if (percent == 1) {
                    binding.tvLookMore.setText(R.string.panorama_look_more);
                } else {
                    binding.tvLookMore.setText(R.string.panorama_pick_up);
                }
            }

            @Override
            public void onPositionChanged(int currentY) {

            }

            @Override
            public void onStatusChanged(FxScrollLayout.ScrollStatus status) {
                if (status == FxScrollLayout.ScrollStatus.CLOSED) {
                    needHide = true;
                }
            }
        });
        binding.vFinish.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Taps that come too fast after the previous one are dropped before logging or
            // exiting.
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            FxStatisticHelper.threeDMapPageClick("点击退出");
            // Leaving goes through the exit prompt rather than finishing directly.
            back();
        });

        binding.rlSearchClear.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Clears the query and switches back to the recommendation list.
            binding.etSearchContent.getText().clear();
            clearSearchData();
        });
        binding.hintExtend.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Opens the panel when it is closed; any other state closes it.
            if (binding.scrollDownLayout.getCurrentStatus() == FxScrollLayout.ScrollStatus.CLOSED) {
                FxStatisticHelper.threeDMapPageClick("展开景点");
                binding.scrollDownLayout.open();
            } else {
                FxStatisticHelper.threeDMapPageClick("收起景点");
                binding.scrollDownLayout.close();
            }
        });
        // Starts without the search row, so refreshHeight leaves its 54dp out of the list height.
        binding.rlSearchParent.setVisibility(View.GONE);
        setRecyclerView();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // The activity finishes only when the prompt reports exit; keep leaves the screen as it
        // is.
        ExitManager.getInstance().showExit(this, new FxExitCallback() {
            @Override
            public void keep() {

            }

            @Override
            public void exit() {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the EventBus registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared before the page-end event so updateAd ignores events while the screen is not in
        // front.
        isResume = false;
        FxStatistic.onViewPageEnd("page_end_3Dmap_page", FxPageId.getInstance().getLastPageId());
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        FxPageId.getInstance().setPageId("3Dmap_page");
        FxStatistic.onViewPageStart("page_start_3Dmap_page");
        //订阅配置成功的消息
        ConfigManager.getInstance().requestConfig(this, new ConfigListener() {
            @Override
            public void onConfigFailed(int code) {

            }

            @Override
            public void onConfigSuccess() {

            }
        });
        // Both outcomes reload the banner and reset page to 0, so loadData asks for page 1 and
        // replaces the list instead of appending.
        AdConfigManager.getInstance().requestConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                loadYyw();
                page = 0;
                loadData();
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                loadYyw();
                page = 0;
                loadData();

            }
        });


    }

    /**
     * Delivered on the main thread, where touching the views and adapter is allowed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent event) {
        if (isResume) {
            loadYyw();
            page = 0;
            loadData();
        }
    }


    private void loadYyw() {
        // Posted so refreshHeight runs after layout, when the panel's getHeight returns its
        // measured size.
        binding.scrollDownLayout.post(() -> {
            refreshHeight();
        });
        OsAdLibService adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(this);
        osAdRequestParams.setAdPosition("fx_scenicspot_operate_banner");
        adLibService.loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> model) {
                // The container is only replaced when the model carries a view, but heights are
                // refreshed either way.
                if (model != null && model.getAdView() != null) {
                    binding.adContainer.removeAllViews();
                    binding.adContainer.addView(model.getAdView());
                    binding.adContainer.setVisibility(View.VISIBLE);
                }
                binding.scrollDownLayout.post(() -> {
                    refreshHeightOnSuccess();
                });
            }

            private void refreshHeightOnSuccess() {
                refreshHeight();
            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> model) {
                FxStatisticHelper.threeDMapPageClick("运营位点击进入");
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> model, int errorCode, @Nullable String message) {
                // Hiding the container makes refreshHeight drop the banner space from the panel.
                binding.adContainer.setVisibility(View.GONE);
                binding.scrollDownLayout.post(() -> {
                    refreshHeightOnError();
                });
            }

            private void refreshHeightOnError() {
                refreshHeight();
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> model) {
                binding.adContainer.setVisibility(View.GONE);
                // Called directly here rather than posted, since layout already happened when the
                // banner was shown.
                refreshHeight();
                FxStatisticHelper.threeDMapPageClick("运营位点击关闭");
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> model) {

            }
        });
    }

    private void refreshHeight() {
        int scrollHeight = binding.scrollDownLayout.getHeight();
        boolean hasAd = binding.adContainer.getVisibility() == View.VISIBLE;
        boolean showSearchResult = binding.rlSearchParent.getVisibility() == View.VISIBLE;

        // Banner space inside the panel, e.g. 281 * 90 / 98 = 258 px.
        int adTotalHeight = adHeight * 90 / 98;
        // List height is the panel height minus banner space, the minimum offset, the search row
        // when visible, and the extend handle height.
        int height = scrollHeight - (hasAd ? adTotalHeight : 0)
                - getResources().getDimensionPixelOffset(R.dimen.scenic_recommend_minOffset)
                - (showSearchResult ? getResources().getDimensionPixelOffset(R.dimen.dp_54) : 0)
                - getResources().getDimensionPixelOffset(R.dimen.scenic_recommend_extend_height);
        TsViewUtilKt.setHeight(binding.contentScrollLayout, scrollHeight);
        TsViewUtilKt.setHeight(binding.rlScrollContent, scrollHeight - (hasAd ? adTotalHeight : 0));
        TsViewUtilKt.setHeight(binding.rlRecyclerViewParent, height);
        TsViewUtilKt.setHeight(binding.rvScenicRecommend, height);
        TsViewUtilKt.setHeight(binding.rvSearchResult, height);
        // The panel's open travel grows with the banner and shrinks by 54dp while the search row
        // is hidden, less the status bar height.
        binding.scrollDownLayout.setMaxOffset(getResources().getDimensionPixelOffset(R.dimen.dp_205)
                - (showSearchResult ? 0 : getResources().getDimensionPixelOffset(R.dimen.dp_54))
                + getResources().getDimensionPixelOffset(R.dimen.dp_96)
                + getResources().getDimensionPixelOffset(R.dimen.dp_8)
                + getResources().getDimensionPixelOffset(R.dimen.dp_96)
                + getResources().getDimensionPixelOffset(R.dimen.dp_8)
                + (hasAd ? adTotalHeight : 0)
                - binding.scrollDownLayout.getStateBarHeight());
        // Re-settling an open or closed panel applies the new offset at once; any other status is
        // left for the panel to finish.
        FxScrollLayout.ScrollStatus status = binding.scrollDownLayout.getCurrentStatus();
        if (status == FxScrollLayout.ScrollStatus.CLOSED) {
            binding.scrollDownLayout.settleClosed();
        } else if (status == FxScrollLayout.ScrollStatus.OPENED) {
            binding.scrollDownLayout.settleOpened();
        }
    }

    private void setRecyclerView() {
        RecyclerView rv_rear_view = binding.rvSearchResult;
        TsRecyclerViewUtilKt.setVerticalManager(rv_rear_view, false, true, true);
        searchResultAdapter = new FxSearchResultAdapter();
        // Shown by the search adapter when it holds no rows.
        View inflate = View.inflate(this, R.layout.fx_item_search_result_empty, null);
        searchResultAdapter.setEmptyView(inflate);
        rv_rear_view.setAdapter(searchResultAdapter);
        RecyclerView recyclerView = binding.rvScenicRecommend;
        TsRecyclerViewUtilKt.setGridManager(recyclerView, spanCount, 1, false, true, true);
        scenicRecommendAdapter = new FxScenicRecommendAdapter("地图页点推荐景点");
        // Common items fill one column; every other item type, the ads, spans the full row.
        scenicRecommendAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (scenicRecommendAdapter.getData().get(position).getItemType() == BaiduPoiPojo.ItemType.COMMON) {
                return 1;
            }
            return spanCount;
        });
        // Each load-more request fetches the next page through the shared counter.
        scenicRecommendAdapter.setOnLoadMoreListener(() -> {
            loadData();
        }, recyclerView);
        recyclerView.setAdapter(scenicRecommendAdapter);
        loadYyw();
        loadData();
    }

    private void loadData() {
        page++;
        // Captured so the callback works with the page it asked for even if onResume resets page
        // while the request is in flight.
        final int requestPage = page;
        RecommendInfoCallBack callBack = new RecommendInfoCallBack() {
            @Override
            public void success(@NonNull List<BaiduPoiPojo> result) {
                // A full page keeps load-more enabled; a shorter one ends it.
                if (result.size() >= pageSize) {
                    scenicRecommendAdapter.loadMoreComplete();
                } else {
                    scenicRecommendAdapter.loadMoreEnd();
                }
                //每 interval * spanCount 个条目后插入一个广告
                int offset = (requestPage - 1) * pageSize;
                // Ads already placed before this page, counted in raw items: page 2 has offset 20
                // and adOffset 19 / 6 = 3, matching the ads page 1 got at raw positions 6, 12 and
                // 18; the -1 keeps an ad exactly at offset for this page's own loop, and max
                // guards page 1.
                int adOffset = Math.max(0, offset - 1) / (interval * spanCount);
                ArrayList<BaiduPoiPojo.AdPojo> adPojos = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    if ((offset + i) % (interval * spanCount) == 0 && offset + i != 0) {
                        // Ad types cycle AD1, AD2, AD3 by global ad number, so page 2's first ad
                        // (number 4) is AD1 again; the index i is a position in the raw result.
                        adPojos.add(new BaiduPoiPojo.AdPojo(getNeedInsertItemType(adPojos.size() + adOffset + 1), getNeedInsertAdPosition(requestPage, adPojos.size() + 1), i));
                    }
                }
                // Inserting from the highest index down keeps lower target indices valid; for page
                // 2 that is 16, then 10, then 4.
                CollectionsKt.reverse(adPojos);
                for (BaiduPoiPojo.AdPojo adPojo : adPojos) {
                    result.add(adPojo.getIndex(), new BaiduPoiPojo().setAd(adPojo));
                }
                // Page 1 replaces the list, so a reset after resume clears old pages; later pages
                // append.
                if (requestPage == 1) {
                    scenicRecommendAdapter.setNewData(result);
                } else {
                    scenicRecommendAdapter.addData(result);
                }
            }

            @Override
            public void fail() {
                // Rolls back only if no newer request or reset moved the counter, so the retry
                // asks for the same page.
                if (page == requestPage) {
                    page--;
                }
                scenicRecommendAdapter.loadMoreFail();
            }
        };
        FxPanoramaApiKt.getRecommendInfo(callBack, 0, page, pageSize);
    }

    /**
     * Only the first and second ads of page 1 get their own positions; adOffset here is the
     * 1-based ad count within the page, and every other ad uses the third position.
     */
    private String getNeedInsertAdPosition(int page, int adOffset) {
        if (page == 1) {
            if (adOffset == 1) {
                return "fx_3Dmap_recommend_AD1";
            } else if (adOffset == 2) {
                return "fx_3Dmap_recommend_AD2";
            }
        }
        return "fx_3Dmap_recommend_AD3";
    }

    private BaiduPoiPojo.ItemType getNeedInsertItemType(int offset) {
        // Callers pass numbers from 1 up, so the remainder is never negative: 1 maps to AD1, 2 to
        // AD2, 3 to AD3, 4 back to AD1.
        if (offset % 3 == 1) {
            return BaiduPoiPojo.ItemType.AD1;
        } else if (offset % 3 == 2) {
            return BaiduPoiPojo.ItemType.AD2;
        } else {
            return BaiduPoiPojo.ItemType.AD3;
        }
    }


    private void clearSearchData() {
        // INVISIBLE keeps the search list's layout space while the recommendation list is shown
        // again.
        binding.rvSearchResult.setVisibility(View.INVISIBLE);
        binding.rvScenicRecommend.setVisibility(View.VISIBLE);
        searchResultAdapter.setNewData(null);
    }

}
