/*
 * Lists prevention-guide strings as numbered rows. The adapter hands each string and its position
 * to the holder, which writes a one-based number and the text. All rows share one layout, so no
 * view type is defined.
 */
package com.torledex.weather.business.alertDetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

public class FxPreventGuideAdapter extends RecyclerView.Adapter<FxPreventGuideAdapter.PreventGuideHolder> {
    private List<String> mList = new ArrayList<>();

    public FxPreventGuideAdapter(List<String> list) {
        // Keeps the caller's list by reference; a null list shows as zero rows through
        // getItemCount.
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreventGuideHolder holder, int position) {
        holder.bindData(mList.get(position), position);
    }

    @NonNull
    @Override
    public PreventGuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_alert_warn_prevent_guide, parent, false);
        return new PreventGuideHolder(itemView);
    }

    public static class PreventGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public PreventGuideHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String content, int position) {
            // Numbers are one-based: position 0 shows "1、" and position 4 shows "5、".
            tvNumber.setText((position + 1) + "、");
            tvContent.setText(content);
        }
    }
}
