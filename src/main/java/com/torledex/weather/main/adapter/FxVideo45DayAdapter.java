/*
 * Shows one row per FxDayBean in a single layout. Each holder gets the fromHome flag, and the
 * final row is marked so its holder can treat it as the last.
 */
package com.torledex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxDayBean;
import com.torledex.weather.main.holder.item.FxDay45ItemHolderNew;

import java.util.List;

import org.jetbrains.annotations.NotNull;


public class FxVideo45DayAdapter extends TsCommAdapter {

    /**
     * Fixed at construction and given to every holder that is created.
     */
    private boolean mFromHome;

    public FxVideo45DayAdapter(Lifecycle lifecycle, boolean fromHome) {
        super(lifecycle);
        mFromHome = fromHome;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData(mList.get(position), payloads);
        // True only for the final index; with 45 items, only position 44 gets true.
        holder.setLastView(position == mList.size() - 1);
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_video_45day_day, parent, false);
        return new FxDay45ItemHolderNew(layout, mFromHome);
    }

    /**
     * Clears the existing mList and copies the items into it, so the adapter does not share the
     * caller's list.
     */
    public void setData(List<FxDayBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
