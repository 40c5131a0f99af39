/*
 * Hosts the add-city screen's two-page pager, with a quick-add page at index 0 and a stepwise-find
 * page at index 1, plus a bottom ad slot. Views are bound in onCreateView, the pager and its tabs
 * are built in onViewCreated, and the ad is requested again on every onResume. Later page
 * selections record a statistic, and selecting page 0 asks the quick-add page to fetch recommended
 * areas if it has none yet. Refresh requests from outside go straight to the quick-add page once
 * the pager exists.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.widget.TsShadowLayout;
import com.comm.common_sdk.widget.smarttablayout.TsSmartTabLayout;
import com.component.modifycity.FxCityFragmentInfo;
import com.component.modifycity.ad.FxCityAdEngineService;
import com.component.modifycity.adapters.FxAddCityFragmentPagerAdapter;
import com.component.modifycity.callbacks.FxRefreshCallback;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

public class FxAddCityFragment extends Fragment {

    private final static String TAG = "XtAddCityFragment";

    /**
     * Page list handed to the pager adapter, whose order is the tab order, so index 0 must stay
     * the quick-add page for the checks in onPageSelected to match; initViewPager clears and
     * refills it.
     */
    public List<FxCityFragmentInfo> xtCityFragmentInfos = new ArrayList<>();

    /**
     * Kept from ButterKnife.bind in onCreateView and used in onDestroyView to null the bound view
     * fields.
     */
    public Unbinder unbinder;
    @BindView(R.id.add_city_viewpager)
    public ViewPager addCityViewPager;
    @BindView(R.id.add_city_tablayout)
    public TsSmartTabLayout smartTabLayout;
    @BindView(R.id.bottom_ad_fl)
    public FrameLayout bottomAdFl;
    @BindView(R.id.bottom_ad_sl)
    public TsShadowLayout bottomAdSl;

    /**
     * Set only by initViewPager, so it stays null until the view is created and the delegating
     * calls below then do nothing.
     */
    private FxQuickAddFragment mQuickFragment;
    private FxStepFindFragment mStepFragment;

    //控制当前界面停留在 0：热门城市界面   1：级联界面
    private final int currentItem;

    /**
     * currentItem has no other writer, so the pager always opens on index 0, the quick-add page.
     */
    public FxAddCityFragment() {
        this.currentItem = 0;
    }

    /**
     * Must run after ButterKnife has bound the views, which is why onViewCreated calls it;
     * getContext() is non-null only while the fragment is attached.
     */
    private void initViewPager() {
        String quickTitle = getContext().getResources().getString(R.string.xt_quick_add);
        String stepFindTitle = getContext().getResources().getString(R.string.xt_step_find);

        mQuickFragment = FxQuickAddFragment.newInstance();
        mStepFragment = FxStepFindFragment.newInstance();

        FxCityFragmentInfo quickFragmentCityFragmentInfo = new FxCityFragmentInfo(mQuickFragment, quickTitle);
        FxCityFragmentInfo stepFragmentCityFragmentInfo = new FxCityFragmentInfo(mStepFragment, stepFindTitle);

        // Cleared first so that rebuilding the view does not leave the two old entries ahead of
        // the new ones, which would shift the tab indices.
        xtCityFragmentInfos.clear();
        xtCityFragmentInfos.add(quickFragmentCityFragmentInfo);
        xtCityFragmentInfos.add(stepFragmentCityFragmentInfo);

        // 加载viewPager
        FxAddCityFragmentPagerAdapter xtAddCityFragmentPagerAdapter = new FxAddCityFragmentPagerAdapter(getChildFragmentManager(), xtCityFragmentInfos);

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        addCityViewPager.setAdapter(xtAddCityFragmentPagerAdapter);
        addCityViewPager.setCurrentItem(currentItem);
        // The listener is attached after setCurrentItem, so the initial selection of page 0 fires
        // no statistic and no recommended-area check; only later page changes do.
        addCityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                TsLog.w(TAG, "XtAddCityFragment->initViewPager->onPageSelected()->i:" + i);

                // checkRecommendAreas fetches only while the quick-add page has not yet received a
                // non-empty list, so switching back to page 0 retries after an empty or failed
                // load.
                if (i == 0) {
                    FxStatisticHelper.addcityClick("fast", "2");
                    if (mQuickFragment != null) {
                        mQuickFragment.checkRecommendAreas();
                    }
                } else if (i == 1) {
                    FxStatisticHelper.addcityClick("step", "3");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        smartTabLayout.setViewPager(addCityViewPager);
    }

    public static FxAddCityFragment newInstance() {
        return new FxAddCityFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewpter = inflater.inflate(R.layout.ts_fragment_add_city, container, false);
        unbinder = ButterKnife.bind(this, viewpter);
        return viewpter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls all four bound view fields, including bottomAdFl and bottomAdSl, which
        // the ad callbacks test before touching the views.
        unbinder.unbind();
        if (null != bottomAdFl) {
            bottomAdFl.removeAllViews();
            bottomAdFl = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new bottom ad is requested on each resume; when getActivity() is null addBottomAd
        // returns at once.
        addBottomAd(getActivity(), bottomAdFl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    /**
     * 请求刷新热门数据
     *
     * @param pRefreshCallback 回调
     */
    public void requestRefreshRecommendAreas(@NonNull FxRefreshCallback pRefreshCallback) {
        // If the pager has not been built yet the request is dropped and the callback is never
        // invoked.
        if (mQuickFragment != null) {
            mQuickFragment.requestRefreshRecommendAreas(pRefreshCallback);
        }
    }

    /**
     * Loads the ad for position key fx_addcity_bottom and shows or hides the shadow container and
     * frame by outcome: an ad view fills the frame, while an empty result, an error or a close
     * hides both.
     */
    public void addBottomAd(Activity activity, FrameLayout bottomFl) {
        if (activity == null) {
            return;
        }

        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition("fx_addcity_bottom");
        FxCityAdEngineService.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                View view = osAdCommModel.getAdView();
                // Both containers are needed; after onDestroyView has cleared bottomAdSl, a late
                // success changes nothing.
                if (bottomFl != null && bottomAdSl != null) {
                    bottomAdSl.setVisibility(View.VISIBLE);
                    if (view != null) {
                        bottomFl.setVisibility(View.VISIBLE);
                        // Old children are removed first, so loading again on a later resume shows
                        // one ad instead of stacking them.
                        bottomFl.removeAllViews();
                        bottomFl.addView(view);
                    } else {
                        // A success without a view is handled like a failure and hides the whole
                        // slot.
                        bottomAdSl.setVisibility(View.GONE);
                        bottomFl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int code, String errorMsg) {
                if (bottomAdSl != null) {
                    bottomAdSl.setVisibility(View.GONE);
                }
                if (bottomFl != null) {
                    bottomFl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {
            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                if (bottomAdSl != null) {
                    bottomAdSl.setVisibility(View.GONE);
                }
                if (bottomFl != null) {
                    bottomFl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
            }
        });
    }

}
