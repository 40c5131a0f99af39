/*
 * Renders one message of a feedback conversation. bindData shows either the admin block or the
 * user block based on the message type and fills that block's time and content. It then fills the
 * block's image strip through a new horizontal FxFeedbackDetailImageAdapter. The adapter calls
 * setLastView, which adds space below the final message.
 */
package com.module.suggestions.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.suggestions.ui.adapter.FxFeedbackDetailImageAdapter;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.FeedbackDetailBean;
import unnamed.FeedbackImageBean;

public class FxFeedbackDetailHolder extends TsCommItemHolder<FeedbackDetailBean> {

    private final FragmentActivity mContext;
    private final View itemView;

    public FxFeedbackDetailHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    @Override
    public void setLastView(boolean isLast) {
        // The cast needs the root's parent to provide margin layout params.
        View view = itemView.findViewById(R.id.feedback_detail_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The last message gets a 20 dp bottom margin and every other one gets 0; setting both
        // cases resets recycled holders.
        if (isLast){
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 20);
        } else {
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 0);
        }
        // Reassigning the params makes the view lay out again with the new margin.
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(FeedbackDetailBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null){
            return;
        }

        RecyclerView images;

        // Type 1 selects the admin block, and any other value shows the user block. Each branch
        // hides the other block, since a recycled holder may have shown it before.
        if (data.getType() == 1){
            itemView.findViewById(R.id.feedback_detail_admin).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.feedback_detail_user).setVisibility(View.GONE);

            TextView adminTime = itemView.findViewById(R.id.feedback_detail_admin_time);
            adminTime.setText(data.getTime());
            TextView adminContent = itemView.findViewById(R.id.feedback_detail_admin_content);
            adminContent.setText(data.getContent());
            images = itemView.findViewById(R.id.feedback_detail_admin_imgs);
        } else {
            itemView.findViewById(R.id.feedback_detail_user).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.feedback_detail_admin).setVisibility(View.GONE);

            TextView userTime = itemView.findViewById(R.id.feedback_detail_user_time);
            userTime.setText(data.getTime());
            TextView userContent = itemView.findViewById(R.id.feedback_detail_user_content);
            userContent.setText(data.getContent());
            images = itemView.findViewById(R.id.feedback_detail_user_imgs);
        }

        // A new adapter and layout manager are set on every bind, so the strip never keeps items
        // from a message the holder showed earlier.
        FxFeedbackDetailImageAdapter adapter = new FxFeedbackDetailImageAdapter(mContext, mContext.getLifecycle());
        images.setAdapter(adapter);
        LinearLayoutManager manager= new LinearLayoutManager(mContext , RecyclerView.HORIZONTAL,false);
        images.setLayoutManager(manager);

        if (!TextUtils.isEmpty(data.getImages())){
            // The image field holds comma-separated URLs, one image per entry.
            String[] urls = data.getImages().split(",");
            if (urls != null && urls.length > 0) {
                List<FeedbackImageBean> list = new ArrayList<>();
                for (int i = 0; i < urls.length; i++) {
                    list.add(new FeedbackImageBean(urls[i]));
                }
                // 仅显示3张
                if (list.size() > 3){
                    list = list.subList(0, 3);
                }
                images.setVisibility(View.VISIBLE);
                adapter.setData(list);
            } else {
                images.setVisibility(View.GONE);
            }
        } else {
            images.setVisibility(View.GONE);
        }
    }
}
