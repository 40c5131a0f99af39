/*
 * Feeds the messages of one feedback conversation to a RecyclerView, one FxFeedbackDetailHolder
 * per row from the feedback detail item layout. The holder is told which row is last, and it uses
 * that to add space below the final message.
 */
package com.module.suggestions.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.suggestions.ui.holder.FxFeedbackDetailHolder;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CommItemData;
import unnamed.FeedbackDetailBean;

public class FxFeedbackDetailAdapter extends TsCommAdapter {

    private final FragmentActivity mContext;

    public FxFeedbackDetailAdapter(FragmentActivity context, Lifecycle l) {
        super(l);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position,
                                     @NonNull @NotNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        // Each element is cast to CommItemData, so the list given to setData must hold items of
        // that type or binding fails here.
        holder.bindData((CommItemData) mList.get(position), payloads);
        // With 3 messages, only position 2 is marked last.
        if (position == mList.size() - 1){
            holder.setLastView(true);
        } else {
            holder.setLastView(false);
        }
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new FxFeedbackDetailHolder(
                mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_item_feedback_detail, parent, false));
    }

    public void setData(List<FeedbackDetailBean> list) {
        // Replaces every message at once and redraws all rows.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
