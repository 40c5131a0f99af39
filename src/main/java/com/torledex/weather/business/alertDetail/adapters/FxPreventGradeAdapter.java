/*
 * Shows a list of prevention-grade beans as rows of icon, name and content, and hides the divider
 * under the final row. getItemViewType marks the last position with type 1, and the holder reads
 * that type back in bindData to choose the divider's visibility. Both types inflate the same
 * layout.
 */
package com.torledex.weather.business.alertDetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.rdkj.R;
import com.torledex.weather.business.alertDetail.bean.FxPreventGradeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader2;

public class FxPreventGradeAdapter extends RecyclerView.Adapter<FxPreventGradeAdapter.PreventGradeHolder> {
    private List<FxPreventGradeBean> mList = new ArrayList<>();

    /**
     * The given list is used as is, not copied, so later changes to it show only after a
     * RecyclerView notify call.
     */
    public FxPreventGradeAdapter(List<FxPreventGradeBean> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three beans, position 2 returns 1, while positions 0 and 1 return 0.
        if (mList.size() - 1 == position) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PreventGradeHolder holder, int position) {
        holder.bindData(mList.get(position), position);
    }

    @NonNull
    @Override
    public PreventGradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; the only difference between the types is applied at bind time.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_alert_warn_prevent_grade, parent, false);
        return new PreventGradeHolder(itemView);
    }

    public static class PreventGradeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grade_im)
        public ImageView gradeIm;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.botton_line)
        public View bottonLine;

        public PreventGradeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FxPreventGradeBean bean, int position) {
            // This is the type the holder was created for, and it matches this position's type
            // because RecyclerView binds a holder only to positions of the same type.
            if (1 == getItemViewType()) {
                bottonLine.setVisibility(View.GONE);
            } else {
                bottonLine.setVisibility(View.VISIBLE);
            }
            ImageLoader2.loadImage(bean.getImageUrl(), gradeIm, R.mipmap.ts_unknow_alarm);
            tvName.setText(bean.getGradeName());
            tvContent.setText(bean.getContent());
        }
    }
}
