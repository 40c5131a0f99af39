package com.torledex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.torledex.rdkj.R;
import com.torledex.weather.main.bean.FxHourBean;
import com.torledex.weather.main.holder.item.FxHourItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemBean;

/**
 * The few coming hours of the home hour card, a row an hour.
 */
public class FxHourThreeAdapter extends TsCommAdapter {

    public FxHourThreeAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setData(List<FxHourBean> list) {
        replace(new ArrayList<ListItemBean>(list));
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FxHourItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fx_item_hour_three, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindBaseViewHolder(@NonNull TsCommItemHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bindData(mList.get(position), payloads);
    }
}
