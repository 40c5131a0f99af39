/*
 * Feeds the user's submitted feedback entries to a RecyclerView, one FxFeedbackListHolder per row
 * from the feedback list item layout. setData swaps in a whole new list. On bind, each holder gets
 * its entry and learns whether it is the final row, where it hides its divider.
 */
package com.module.suggestions.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.suggestions.ui.holder.FxFeedbackListHolder;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CommItemData;
import unnamed.FeedbackListBean;

public class FxFeedbackListAdapter extends TsCommAdapter {

    private final FragmentActivity mContext;

    public FxFeedbackListAdapter(FragmentActivity context, Lifecycle l) {
        super(l);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position,
                                     @NonNull @NotNull List<Object> payloads) {
        // Returns early so mList.get is never called on an empty list.
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData((CommItemData) mList.get(position), payloads);
        // Example: with 5 entries, only position 4 gets true.
        if (position == mList.size() - 1){
            holder.setLastView(true);
        } else {
            holder.setLastView(false);
        }
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new FxFeedbackListHolder(
                mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_item_feedback_list, parent, false));
    }

    public void setData(List<FeedbackListBean> list) {
        mList.clear();
        // A null list would fail here; pass an empty list to clear the rows.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
