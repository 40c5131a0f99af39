/*
 * Shows city search results as a list with two row kinds, plain areas and scenic spots, and
 * highlights the search term in each name. setData stores the term and replaces the rows;
 * getItemViewType, getLayoutId and getHolder then choose the matching layout and holder. Tapping a
 * row asks the GaoDe search service for an area code from the row's coordinates. dealClick then
 * either switches to a city already followed or adds a new one, posts an EventBus event, and
 * finishes the add-city activity. Because every bind reads searchText, setData or clearData must
 * run before rows are drawn.
 */
package com.component.modifycity.adapters;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.common_res.view.TsFontSizeTextView;
import com.component.modifycity.mvp.ui.activity.FxAddCityActivity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.service.FxEdSubDelegateService;
import com.component.modifycity.utils.FxWeatherCityHelper;
import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.base.BaseAdapter;
import com.jess.arms.base.BaseHolder;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.service.gaodesearch.GaoDeSearchService;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import unnamed.AttentionCity;
import unnamed.SearchCityEntity;

/**
 * Description:搜索结果适配器
 */
public class FxCitySearchResultAdapter extends BaseAdapter<SearchCityEntity> {

    private static final String TAG = "XtCitySearchResultAdapter";
    public static final int SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE = 0;
    public static final int SEARCH_RESULT_SCENE_ITEM_TYPE = 1;

    /**
     * The term to highlight in result names. Only setData and clearData write it, and every bind
     * reads it.
     */
    private String searchText;

    //从服务管理对象中拿到我们需要的服务
    private final GaoDeSearchService gaoDeSearchService = ARouter.getInstance().navigation(GaoDeSearchService.class);
    /**
     * Serves as the context for colors and tag views and as the source of toast strings, and is
     * finished after a tapped result is handled.
     */
    private final FxAddCityActivity addCityActivity;


    public FxCitySearchResultAdapter(List<SearchCityEntity> infos, FxAddCityActivity addCityActivity) {
        super(infos);
        this.addCityActivity = addCityActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry falls back to the area row. Of the entity's item types, only 5 selects the
        // scene row.
        SearchCityEntity daiLyForecastEntity = mInfos.get(position);
        if (daiLyForecastEntity == null) {
            return SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE;
        } else {
            int itemType = daiLyForecastEntity.getItemType();
            // 景区类型的条目
            if (5 == itemType) {
                return SEARCH_RESULT_SCENE_ITEM_TYPE;
            }
            return SEARCH_RESULT_NORMAL_AREA_ITEM_TYPE;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // getLayoutId and getHolder must map each view type the same way, or a holder would be
        // built on a layout it does not match.
        if (SEARCH_RESULT_SCENE_ITEM_TYPE == viewType) {
            return R.layout.ts_search_result_list_scene_item;
        } else {
            return R.layout.ts_search_result_list_area_item;
        }

    }

    @NonNull
    @Override
    public BaseHolder<SearchCityEntity> getHolder(@NonNull View v, int viewType) {
        if (SEARCH_RESULT_SCENE_ITEM_TYPE == viewType) {
            return new SceneViewHolder(v);
        } else {
            return new AreaViewHolder(v);
        }
    }

    /**
     * Colors only the first occurrence of searchText with the theme blue. Example: the name "West
     * Lake Park" with the term "Lake" gives indexOf 5 and a span from 5 to 9. If the term does not
     * occur, the text comes back unstyled.
     */
    private SpannableString getAreaSceneName(String sceneName) {
        SpannableString spannableString = new SpannableString(sceneName);
        int searchTextColor = ContextCompat.getColor(addCityActivity, R.color.app_theme_blue_color);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(searchTextColor);
        int spanStart = sceneName.indexOf(searchText);
        if (spanStart >= 0) {
            int spanEnd = spanStart + searchText.length();
            spannableString.setSpan(colorSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public class AreaViewHolder extends BaseHolder<SearchCityEntity> {
        @BindView(R.id.tv_area_info)
        public TsFontSizeTextView areaInfo;
        @BindView(R.id.ll_city)
        public RelativeLayout llCity;

        public AreaViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull SearchCityEntity searchCityResponseEntity, int position) {
            // The click listener is set again on each bind, so a recycled holder always acts on
            // its current entity.
            areaInfo.setText(getAreaSceneName(searchCityResponseEntity.getName()));
            llCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gaoDeDealClick(searchCityResponseEntity);
                }
            });
        }
    }

    public class SceneViewHolder extends BaseHolder<SearchCityEntity> {
        private final int topBottomPadding;
        private final int leftRightPadding;
        @BindView(R.id.tv_scene_name)
        public TsFontSizeTextView sceneName;
        @BindView(R.id.tv_scenic_location)
        public TsFontSizeTextView scenicLocation;
        @BindView(R.id.ll_search_result_scene_root)
        public RelativeLayout searchResultSceneRoot;
        @BindView(R.id.ll_scenic_tags_layout)
        public LinearLayout scenicTagsLayout;

        public SceneViewHolder(View itemView) {
            super(itemView);
            // Tag padding is converted from dp once per holder: 4 dp left and right, 1 dp top and
            // bottom.
            leftRightPadding = TsDisplayUtils.dip2px(TsCommonLibrary.getInstance().getContext(), 4.0f);
            topBottomPadding = TsDisplayUtils.dip2px(TsCommonLibrary.getInstance().getContext(), 1.0f);
        }

        @Override
        public void setData(@NonNull SearchCityEntity searchCityResponseEntity, int position) {
            sceneName.setText(getAreaSceneName(searchCityResponseEntity.getName()));

            //1  地址非空   显示地址和标签
            //2  地址为空   显示标签   不显示地址
            if (TextUtils.isEmpty(searchCityResponseEntity.getLocation())) {
                // The location view is hidden rather than given empty text, so a row without a
                // location takes no space for it. The else branch must show it again because
                // holders are reused.
                scenicLocation.setVisibility(View.GONE);
            } else {
                scenicLocation.setVisibility(View.VISIBLE);
                scenicLocation.setText(searchCityResponseEntity.getLocation());
            }

            searchResultSceneRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gaoDeDealClick(searchCityResponseEntity);
                }
            });

            //设置所有的标签内容
            scenicTagsLayout.removeAllViews();
            // The old tag is removed just above, before the empty check, so a recycled row whose
            // new entry has no tags shows none. The whole tags string goes into a single TextView.
            try {

                if (TextUtils.isEmpty(searchCityResponseEntity.getTags())) {
                    return;
                }
                TextView tagTextView = new TextView(addCityActivity);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                tagTextView.setLayoutParams(linearLayoutParams);
                tagTextView.setText(searchCityResponseEntity.getTags());
                tagTextView.setTextColor(addCityActivity.getResources().getColor(R.color.white));
                // Tag text is 12 dip when the large-font setting is on and 10 dip otherwise.
                if (TsFontSizeHelper.Companion.get().isBigFontSize()) {
                    tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                } else {
                    tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                }
                tagTextView.setGravity(Gravity.CENTER);
                tagTextView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
                tagTextView.setBackgroundResource(R.drawable.fx_scene_rect_solid_ffff9017_border_corner_8);
                scenicTagsLayout.addView(tagTextView);

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Resets the term and the rows together, so a later bind never highlights an old term.
        searchText = "";
        mInfos.clear();
        notifyDataSetChanged();
    }

    public void setData(String searchText, List<SearchCityEntity> findAreaInfoEntities) {
        // The term is stored before notifyDataSetChanged so that the rebind highlights with the
        // new term.
        this.searchText = searchText;
        mInfos.clear();
        mInfos.addAll(findAreaInfoEntities);
        notifyDataSetChanged();
    }

    private void gaoDeDealClick(@NotNull SearchCityEntity searchCityEntity) {
        // With no GaoDe service registered, taps do nothing.
        if (gaoDeSearchService == null) {
            return;
        }

        gaoDeSearchService.requestAreaCode(searchCityEntity.getLatitude(), searchCityEntity.getLongitude(), tsAreaCodeResponse -> {
            // The entity is changed and acted on only when the lookup returns a non-empty area
            // code. Otherwise the tap has no effect and the activity stays open.
            if (tsAreaCodeResponse == null || TextUtils.isEmpty(tsAreaCodeResponse.areaCode)) {
                return;
            }
            // The codes are written into the row's own entity, so dealClick and the follow-city
            // conversion both see them.
            searchCityEntity.setAreaCode(tsAreaCodeResponse.areaCode);
            searchCityEntity.setParentAreaCode(tsAreaCodeResponse.parentAreaCode);
            dealClick(searchCityEntity);
        });
    }

    private void dealClick( @NonNull SearchCityEntity intentSearchCityEntity) {
        //切换关注的城市--判断数据库中是否已存在该城市
        boolean IsExitAttentionCity = false;
        // A followed city matches when its area code is non-empty and equal to the result's. The
        // first match posts a switch event and ends the scan.
        List<AttentionCity> userAttentionCityArrayList = FxDBSubDelegateService.getInstance().queryAllAttentionCitys();
        if (null != userAttentionCityArrayList && !userAttentionCityArrayList.isEmpty()) {
            for (AttentionCity attentionCity : userAttentionCityArrayList) {
                if (null != attentionCity
                        && !TextUtils.isEmpty(attentionCity.getAreaCode())
                        && attentionCity.getAreaCode().equals(intentSearchCityEntity.getAreaCode())
                ) {
                    IsExitAttentionCity = true;
                    //发通知，标记选中指定城市定位
                    EventBus.getDefault().post(new SwichAttentionDistrictEvent(
                            FxWeatherCityHelper.Companion.getUserSearchAttentionCityEntity(intentSearchCityEntity)));
                    break;
                }
            }
        }

        //城市不存在时，未达到九个则添加城市
        if (!IsExitAttentionCity) {
            // New cities are capped at 9. Example: with 9 followed cities the check passes, a
            // toast states the limit, nothing is inserted, and the activity still finishes below.
            if (FxDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
                TsToastUtils.setToastStrShortCenter(addCityActivity.getActivity().getResources().getString(R.string.xt_add_city_max_hint_prefix)
                        + "9" + addCityActivity.getActivity().getResources().getString(R.string.xt_add_city_max_hint_suffix));
            } else {
                //判断网络状态
                if (!TsNetworkUtils.isNetworkConnected(addCityActivity.getActivity())) {
                    // Without a network the method returns here, before the finish call, so the
                    // user stays on the search screen.
                    TsToastUtils.setToastStrShortCenter(addCityActivity.getActivity().getResources().getString(R.string.xt_toast_string_tips_no_net));
                    return;
                }

                //添加对应城市
                AttentionCity attentionCity = FxWeatherCityHelper.Companion.getUserSearchAttentionCityEntity(intentSearchCityEntity);
                // The city is stored first; then the watch notification is sent, and then the add
                // event carries the same AttentionCity object.
                FxDBSubDelegateService.getInstance().insertCity(attentionCity);

                //通知消息
                FxEdSubDelegateService.getInstance().notificationHWWatch();
                EventBus.getDefault().post(new AddAttentionDistrictEvent(attentionCity));

            }
        }

        // Reached after a switch, an add or the limit toast. Of the paths that get this far, only
        // the no-network path skips closing the activity.
        if (null != addCityActivity) {
            addCityActivity.finish();
        }
    }
}
