/*
 * Feeds the thumbnails of one feedback message to a horizontal strip, one
 * FxFeedbackDetailImageHolder per image from the image item layout. FxFeedbackDetailHolder creates
 * a new instance for each message it binds and gives it at most three images.
 */
package com.module.suggestions.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.TsCommAdapter;
import com.comm.common_res.holder.TsCommItemHolder;
import com.module.suggestions.ui.holder.FxFeedbackDetailImageHolder;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CommItemData;
import unnamed.FeedbackImageBean;

public class FxFeedbackDetailImageAdapter extends TsCommAdapter {

    private final FragmentActivity mContext;

    public FxFeedbackDetailImageAdapter(FragmentActivity context, Lifecycle l) {
        super(l);
        mContext = context;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull TsCommItemHolder holder, int position,
                                     @NonNull @NotNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        // The element is cast to CommItemData so it can be passed to the holder's generic
        // bindData.
        holder.bindData((CommItemData) mList.get(position), payloads);
        // The last thumbnail is told so that it drops its right margin; with 3 images that is
        // position 2.
        if (position == mList.size() - 1){
            holder.setLastView(true);
        } else {
            holder.setLastView(false);
        }
    }

    @Override
    public TsCommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new FxFeedbackDetailImageHolder(
                mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.fx_view_item_feedback_detail_image, parent, false));
    }

    public void setData(List<FeedbackImageBean> list) {
        // Clear then add, so only the images of the current message remain.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
