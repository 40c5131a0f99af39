/*
 * Feeds common questions to a RecyclerView, inflating the common question item layout into an
 * FxCommonQuestionHolder for each row. setData replaces the base adapter's whole list and redraws
 * all rows. Each bind hands the row's item to the holder and tells it whether it is the last row.
 */
package com.module.suggestions.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.suggestions.ui.holder.FxCommonQuestionHolder;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CommItemData;
import unnamed.CommonQuestion;

public class FxCommonQuestionAdapter extends TsCommAdapter {

    private final FragmentActivity mContext;

    public FxCommonQuestionAdapter(FragmentActivity context, Lifecycle l) {
        super(l);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position,
                                     @NonNull @NotNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        holder.bindData((CommItemData) mList.get(position), payloads);
        // Only the final position counts as last: with 4 items, position 3 gets true and positions
        // 0 to 2 get false.
        if (position == mList.size() - 1){
            holder.setLastView(true);
        } else {
            holder.setLastView(false);
        }
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new FxCommonQuestionHolder(
                mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_item_common_question, parent, false));
    }

    public void setData(List<CommonQuestion> list) {
        // Clearing first makes this a full replace, not an append; a null list would fail in
        // addAll.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
