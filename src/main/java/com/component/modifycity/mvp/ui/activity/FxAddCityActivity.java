/*
 * Screen for adding a city. The user types in a search box, each non-blank change asks the
 * presenter for matching cities, and the presenter hands results back through setSearchCityDatas,
 * which fills the result list or shows a no-result hint. initData wires everything in a fixed
 * order: the result adapter, the embedded add-city fragment, the search listeners and then the top
 * banner request, which sets the flag that later decides whether the ad container may reappear.
 * The system back key, the toolbar home item and the back view share one rule: if the back helper
 * does not consume the press and no city has been followed yet, a first press shows a dialog and a
 * second within two seconds exits the app. A location event from the event bus starts locating,
 * and its listener closes this screen when told to finish.
 */
package com.component.modifycity.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.widget.empty.TsStatusView;
import com.component.modifycity.ad.FxCityAdEngineService;
import com.component.modifycity.ad.FxCityRequestAdHelper;
import com.component.modifycity.adapters.FxCitySearchResultAdapter;
import com.component.modifycity.callbacks.FxRefreshCallback;
import com.component.modifycity.di.component.DaggerFxAddCityComponent;
import com.component.modifycity.dialog.FxCityDialogHelper;
import com.component.modifycity.events.AddLocationEvent;
import com.component.modifycity.mvp.contract.FxAddCityContract;
import com.component.modifycity.mvp.presenter.FxAddCityPresenter;
import com.component.modifycity.mvp.ui.fragment.FxAddCityFragment;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.service.FxEdSubDelegateService;
import com.component.modifycity.utils.FxBackHandlerHelper;
import com.component.modifycity.utils.FxCityKeyboardUtils;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.service.editcity.callback.AddCityListener;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.SearchCityEntity;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.StatusViewHelper;

/**
 * Registered under this route path so other modules can open it through ARouter; the extras
 * fragment_size and isShowSoftKeyBoard are read in initData.
 */
@Route(path = "/editModule/addCityActivity")
public class FxAddCityActivity extends TsBaseBusinessPresenterActivity<FxAddCityPresenter> implements FxAddCityContract.View, View.OnClickListener {

    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;
    @BindView(R.id.add_city_back)
    public TextView backIv;
    @BindView(R.id.weather_placeholder_llyt)
    public LinearLayout placeholderLlyt;
    @BindView(R.id.rl_search_city_clear)
    public RelativeLayout searchCityClear;
    @BindView(R.id.iv_search_city_search_icon)
    public ImageView ivSearchCitySearchIcon;
    @BindView(R.id.et_search_city_content)
    public EditText etSearchCityContent;
    @BindView(R.id.search_city_result_recycle)
    public RecyclerView searchResultRecycle;
    @BindView(R.id.rl_search_city_result)
    public RelativeLayout searchCityResult;
    @BindView(R.id.rl_search_city_result_layout)
    public RelativeLayout rlSearchCityResultLayout;
    @BindView(R.id.ll_no_search_city_hint)
    public LinearLayout noSearchCityHint;
    @BindView(R.id.frame_ad_container)
    public FrameLayout mAdContainer;
    @BindView(R.id.add_city_status)
    public TsStatusView jkStatusView;

    /**
     * Fragment placed in fragment_container by replaceFragment; the reference is dropped in
     * onDestroy.
     */
    private FxAddCityFragment zxAddCityFragment;
    private Context mContext;
    /**
     * Backing list handed to the adapter in initSearchResultCities; clearSearchData empties it
     * together with the adapter.
     */
    private final List<SearchCityEntity> searchResultList = new ArrayList<>();
    private FxCitySearchResultAdapter citySearchResultAdapter;
    /**
     * Time in milliseconds of the last press that showed the exit dialog; because it starts at 0,
     * the first press always shows the dialog.
     */
    private long checkExitTime;

    /**
     * 搜索框是否首次获取焦点（用于统计）
     */
    private boolean isFirstEntry = true;

    /**
     * Set from the isShowSoftKeyBoard extra; when true, onResume opens the keyboard on the search
     * box each time the screen resumes.
     */
    private boolean isShowSoftKeyBoard = false;

    private final boolean isGrantLocation = false;

    /**
     * Exit dialog from the latest first back press, kept so onDestroy can dismiss it before the
     * window goes away.
     */
    private Dialog mDialog = null;
    /**
     * True when the top banner slot is enabled; set in requestHomeTopBannerAd and checked before
     * the ad container is made visible again.
     */
    private boolean openAddCityTopOperate;

    /**
     * Passed to startLocation; finishActivity closes this screen, while clickCancel does nothing,
     * so the user stays on it.
     */
    private final AddCityListener mAddListener = new AddCityListener() {
        @Override
        public void finishActivity() {
            FxAddCityActivity.this.finish();
        }

        @Override
        public void clickCancel() {
        }
    };

    /**
     * 返回事件监听
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        // A true result means the helper already handled the press, so nothing else happens.
        if (!FxBackHandlerHelper.handleBackPress(this)) {
            Log.d(TAG, "onBackPressed: 退出城市选择页");
            // Without any followed city the screen does not simply close; the double-press exit
            // rule applies instead.
            if (!hasAttentionedCity()) {
                checkExit();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void checkExit() {
        // Example: a press at 10000 ms stores 10000 and shows the dialog; a second press at 11500
        // ms differs by 1500, which is not above 2000, so the app exits; a press at 12500 ms
        // instead would show the dialog again and reset the stored time.
        if ((System.currentTimeMillis() - checkExitTime) > 2000) {
            checkExitTime = System.currentTimeMillis();
            mDialog = FxCityDialogHelper.showAddCityDialog(this);
        } else {
            FxEdSubDelegateService.getInstance().exitApp(this);
        }
    }

    private void clearSearchData() {
        if (searchResultList != null) {
            searchResultList.clear();
        }
        // The adapter is cleared as well so the list redraws empty; it must already exist, which
        // initData ensures by calling initSearchResultCities before initSearchListener.
        citySearchResultAdapter.clearData();
    }

    /**
     * 是否已经添加城市
     */
    private boolean hasAttentionedCity() {
        // The database is queried on every call rather than cached, so a city followed while this
        // screen is open changes the back behaviour at once.
        return FxDBSubDelegateService.getInstance().queryAttentionCityCounts() > 0;
    }

    /**
     * 修改搜索框内容变化的监听
     */
    private void initSearchListener() {
        noSearchCityHint.setOnClickListener(null);
        // Reset so the first focus change after setup is reported to statistics once.
        isFirstEntry = true;
        etSearchCityContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    EditText editText = (EditText) v;
                    if (editText != null) {
                        // While focused, the hint is moved into the view's tag and cleared; on
                        // losing focus the tag is put back as the hint, so the text survives any
                        // number of focus changes.
                        if (hasFocus) {
                            CharSequence hint = editText.getHint();
                            if (hint != null) {
                                editText.setTag(hint.toString());
                                editText.setHint(null);
                            }
                        } else {
                            Object tag = editText.getTag();
                            if (tag != null) {
                                editText.setHint(tag.toString());
                            }
                        }

                        // Only the first focus change, gained or lost, sends the search click
                        // statistic.
                        if (isFirstEntry) {
                            isFirstEntry = false;
                            FxStatisticHelper.addcityClick("search", "0");
                        }
                    }
                } catch (Exception e) {
                    TsLog.d(TAG, TAG + "->initSearchListener()->onFocusChange()->e: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });

        etSearchCityContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 starts a search, and blank trimmed input sends nothing;
                // returning false leaves the action unconsumed so the editor's default handling
                // still runs.
                if (actionId == 3) {
                    String searchContent = etSearchCityContent.getText().toString().trim();
                    Log.i("dkk---", "搜索操作执行,searchContent:" + searchContent);
                    if (!TextUtils.isEmpty(searchContent)) {
                        mPresenter.requestGaoDeSearchCity(searchContent);
                    }
                }
                return false;
            }
        });

        //搜索框内容
        etSearchCityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String queryText = s.toString().trim();
                    // This checks the trimmed text, so whitespace alone counts as empty.
                    if (queryText.length() > 0) {
                        // A request goes to the presenter on every change, so results arrive
                        // through setSearchCityDatas while typing; the result area is shown and
                        // the banner hidden so the two do not overlap.
                        searchCityClear.setVisibility(View.VISIBLE);
                        rlSearchCityResultLayout.setVisibility(View.VISIBLE);
                        searchCityResult.setVisibility(View.VISIBLE);
                        noSearchCityHint.setVisibility(View.GONE);
                        mPresenter.requestGaoDeSearchCity(queryText);
                        mAdContainer.setVisibility(View.GONE);
                    } else {
                        // An emptied box brings the banner back only when its slot is enabled,
                        // then hides the clear button and empties and hides the result area.
                        if(openAddCityTopOperate){
                            mAdContainer.setVisibility(View.VISIBLE);
                        }
                        searchCityClear.setVisibility(View.GONE);
                        clearSearchData();
                        searchCityResult.setVisibility(View.GONE);
                        rlSearchCityResultLayout.setVisibility(View.GONE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 搜索城市结果列表
     */
    private void initSearchResultCities() {
        //将线性布局设置给RecyclerView，说直接点就是设置RecyclerView按线性方式显示项。
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        searchResultRecycle.setLayoutManager(layoutManager);
        // Must run before any text change, since clearSearchData and setSearchCityDatas both use
        // the adapter.
        citySearchResultAdapter = new FxCitySearchResultAdapter(searchResultList, this);
        searchResultRecycle.setAdapter(citySearchResultAdapter);
    }

    //判断网络是否可用
    private void isNetworkAvailable() {
        // Called from onResume, so the network state is rechecked each time the screen returns to
        // the foreground.
        if (TsNetworkUtils.isConnected()) {
            //网络可用的情况,对缺省页状态复位
            StatusViewHelper.getInstance().showStatus(false, jkStatusView);
            // The banner returns only if its slot is enabled and no search results are on screen;
            // offline it is always hidden.
            if (openAddCityTopOperate && rlSearchCityResultLayout.getVisibility() == View.GONE) {
                mAdContainer.setVisibility(View.VISIBLE);
            }
        } else {
            mAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout for this screen; every bound view id must exist in it, because the binding throws
        // for a missing required view.
        return R.layout.ts_activity_select_city;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity's fields.
        DaggerFxAddCityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //修改状态栏颜色
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_white_color), 0);
        StatusBarHelper.setFullScreen(this, true, false);

        mContext = this;

        int saveInt = 0;
        // Missing extras leave fragment_size at 0 and the keyboard flag false.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            saveInt = bundle.getInt("fragment_size", 0);
            isShowSoftKeyBoard = bundle.getBoolean("isShowSoftKeyBoard", false);
        }
        // The hint depends on two config flags: the black flag wins, otherwise the organic flag
        // picks the longer wording.
        String strHint = TsAppConfigMgr.getIsBlack() ? "搜索城市" :
                (TsAppConfigMgr.getIsOrganic() ? "输入关键字搜索城市/乡镇" : "搜索城市/乡镇");
        etSearchCityContent.setHint(strHint);
        // Large font mode pins the search text at 16 dip.
        if (TsFontSizeHelper.Companion.get().isBigFontSize()) {
            etSearchCityContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        Log.w("dkk", "城市列表大小：" + saveInt);
        // A list size of 0 or less, including a missing extra, hides the back view.
        if (saveInt <= 0) {
            backIv.setVisibility(View.GONE);
        } else {
            backIv.setVisibility(View.VISIBLE);
        }

        backIv.setOnClickListener(this);
        // Order matters: the adapter must exist before the listeners can clear or fill it, and the
        // banner request comes last, so openAddCityTopOperate stays false until then.
        initSearchResultCities();
        replaceFragment();
        initSearchListener();
        initLocation();
        requestHomeTopBannerAd();
    }

    @OnClick({R.id.rl_search_city_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_search_city_clear) {
            // Clearing the text also fires onTextChanged with empty input, which hides the clear
            // button and clears results; the explicit clearSearchData call empties the list
            // directly as well.
            etSearchCityContent.getText().clear();
            //清除搜索结果
            clearSearchData();
        }
    }

    private void replaceFragment() {
        zxAddCityFragment = FxAddCityFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, zxAddCityFragment);
        // On API 24 and later the transaction runs synchronously, so the fragment is attached
        // before the listeners are set up; older versions only schedule it. Allowing state loss
        // avoids the exception thrown when committing after state has been saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentTransaction.commitNowAllowingStateLoss();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops locating that receiveAddLocationEvent may have started, and dismisses any exit
        // dialog so its window does not outlive the activity.
        FxEdSubDelegateService.getInstance().destroyLocation();
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        if (zxAddCityFragment != null) {
            zxAddCityFragment = null;
        }
    }


    private void initLocation() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page id is set before the page start statistic; onPause pairs it with the end event
        // and the last page id.
        FxPageId.getInstance().setPageId("addcity_page");
        FxStatistic.onViewPageStart("addcity_page");

        isNetworkAvailable();

        // Showing the keyboard repeats on every resume while the extra was true; onPause hides it
        // again.
        if (isShowSoftKeyBoard) {
            FxCityKeyboardUtils.showSoftInput(etSearchCityContent);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home follows the same rules as the back key, except that with a followed city it
        // calls finish and then still passes the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Log.d(TAG, "onOptionsItemSelected: ");
            if (FxBackHandlerHelper.handleBackPress(this)) {
                return true;
            }
            Log.d(TAG, "onOptionsItemSelected->1111: ");
            if (!hasAttentionedCity()) {
                checkExit();
                return true;
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        FxStatistic.onViewPageEnd("addcity_page", FxPageId.getInstance().getLastPageId());
        FxCityKeyboardUtils.hideSoftInput(this);
    }


    @Override
    public void setSearchCityDatas(String queryInput, List<SearchCityEntity> cityEntityList) {
        // Null or empty results show the no-result hint instead of the list; otherwise the adapter
        // gets the query with the results, and the list scrolls to the top.
        if (cityEntityList == null || cityEntityList.size() == 0) {
            searchCityResult.setVisibility(View.GONE);
            noSearchCityHint.setVisibility(View.VISIBLE);
        } else {
            searchCityResult.setVisibility(View.VISIBLE);
            noSearchCityHint.setVisibility(View.GONE);
            citySearchResultAdapter.setData(queryInput, cityEntityList);
            searchResultRecycle.smoothScrollToPosition(0);
        }
    }

    /**
     * Runs on the main thread when an AddLocationEvent is posted on the event bus; mAddListener
     * closes this screen when locating asks it to finish.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveAddLocationEvent(AddLocationEvent event) {
        FxEdSubDelegateService.getInstance().startLocation(this, mAddListener);
    }

    @Override
    public void onClick(View v) {
        // Only backIv is registered with this listener, in initData; it records a back statistic
        // before applying the same exit rules as onBackPressed.
        if (v.getId() == backIv.getId()) {
            //back按钮
            FxStatisticHelper.backClick("addcity_page");
            if (!FxBackHandlerHelper.handleBackPress(this)) {
                Log.d(TAG, "onOptionsItemSelected->1111: ");
                if (!hasAttentionedCity()) {
                    //没有添加城市的情况,检测双击退出逻辑
                    checkExit();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * 请求顶部广告
     */
    private void requestHomeTopBannerAd() {
        // The enabled flag is stored first; the request itself is made either way and targets
        // mAdContainer.
        openAddCityTopOperate = FxCityAdEngineService.getInstance().isOpen("fx_addcity_topbanner");
        FxCityRequestAdHelper.getInstance().requestHomeTopBannerAd(this, mAdContainer, "fx_addcity_topbanner", true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setStatusBar() {
        // White status bar; whether full screen mode is used comes from isUseFullScreenMode.
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.setFullScreen(this, true, isUseFullScreenMode());
    }
}
