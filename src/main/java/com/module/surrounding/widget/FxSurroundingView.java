/*
 * Shows a list of surrounding entities in a horizontal RecyclerView inflated into this
 * ConstraintLayout. The constructor keeps the Context and list, then initData inflates the layout.
 * Only for a FragmentActivity does initData build the adapter, fill it once through refreshData
 * and add a scroll listener that reports slides. For any other Context no adapter exists, so
 * refreshData returns at once and the list stays empty.
 */
package com.module.surrounding.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxPeripheryStatisticHelper;
import com.module.surrounding.adapter.FxSurroundingAdapter;
import com.module.surrounding.bean.FxSurroundingItemBean;
import com.module.surrounding.databinding.FxSurroundingViewBinding;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBean;
import unnamed.PeripheryStatistics;

public class FxSurroundingView extends ConstraintLayout {
    private FxSurroundingViewBinding binding;
    private FxSurroundingAdapter adapter;
    private Context mContext;
    public List<SurroundingEntity> data;
    public boolean showMore = false;

    public FxSurroundingView(@NonNull Context context, List<SurroundingEntity> data) {
        super(context);
        mContext = context;
        this.data = data;
        initData();
    }

    private void initData() {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = FxSurroundingViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            // The adapter takes the activity's Lifecycle, reachable only after the instanceof
            // check above.
            adapter = new FxSurroundingAdapter(activity.getLifecycle());
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            binding.recyclerview.setAdapter(adapter);
            refreshData(data);
            binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Reports only when scrolling comes to rest, so one fling gives one report
                    // rather than one per dragging or settling state.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        FxPeripheryStatisticHelper.peripheryClick("滑动");
                        PeripheryStatistics.addCallback(FxPageId.getInstance().getPageId(), "_periphery_slide", new PeripheryStatistics.StatisticCallback() {
                            @Override
                            public void callback(String pageId, String pageName) {
                                // String concatenation turns a null pageName into the text "null".
                                FxPeripheryStatisticHelper.peripherySlide("" + pageName);
                            }
                        });
                    }
                }
            });
        }
    }

    public void refreshData(List<SurroundingEntity> data) {
        if (adapter == null) {
            return;
        }
        // Each entity is wrapped one to one, so the adapter gets as many items as the list holds;
        // data must be non-null here, and an empty list passes an empty list to replace.
        List<ListItemBean> list = new ArrayList<>();
        for (SurroundingEntity entity : data) {
            list.add(new FxSurroundingItemBean(entity));
        }
        adapter.replace(list);
    }
}
