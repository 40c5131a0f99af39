/*
 * RecyclerView adapter for a list of air-quality stations. Each row shows the station name,
 * distance, a graded badge and the AQI as a whole number, and the first row gets a highlight
 * background. Rows are inflated from one layout, and the holder's views are bound by ButterKnife
 * in its constructor.
 */
package com.torledex.weather.business.airquality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.rdkj.R;
import com.torledex.rdkj.R2;
import com.torledex.weather.business.airquality.bean.FxAqiPositionBean;
import com.torledex.weather.widget.radius.FxRadiusTextView;

import java.util.ArrayList;
import java.util.List;

public class FxAqiPositionAdapter extends RecyclerView.Adapter<FxAqiPositionAdapter.AqiPositionHolder> {

    private List<FxAqiPositionBean> mList = new ArrayList<>();

    public FxAqiPositionAdapter(List<FxAqiPositionBean> list) {
        // Keeps the caller's list reference, so later changes appear after a notify call. A null
        // list gives zero items.
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AqiPositionHolder holder, int position) {
        holder.bindData(mList.get(position), position);
    }

    @NonNull
    @Override
    public AqiPositionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_layout_item_air_quatlity_aqiposition, parent, false);
        return new AqiPositionHolder(view);
    }

    public static class AqiPositionHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_address)
        public TextView tvAddress;
        @BindView(R2.id.tv_distance)
        public TextView tvDistance;
        @BindView(R2.id.tv_grade)
        public FxRadiusTextView tvGrade;
        @BindView(R2.id.tv_number)
        public TextView tvNumber;

        public AqiPositionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FxAqiPositionBean bean, int pos) {
            // Other positions reset the background to 0 because holders are recycled. Without the
            // reset, a reused first-row view would keep the highlight.
            if (pos == 0) {
                itemView.setBackgroundResource(R.drawable.fx_bg_air_quality_select_horizontal);
            } else {
                itemView.setBackgroundResource(0);
            }
            tvAddress.setText(bean.getStation());
            // Setting the selected state lets a marquee ellipsis scroll, if the layout uses one.
            tvAddress.setSelected(true);
            tvDistance.setText(bean.getDistance());
            tvGrade.setAirQualityGrade(bean.getAqi());
            // The (int) cast drops any fraction, so an AQI of 57.8 is shown as "57".
            tvNumber.setText(String.valueOf((int) bean.getAqi()));
        }
    }
}
