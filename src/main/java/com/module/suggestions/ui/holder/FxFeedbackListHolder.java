/*
 * Renders one entry in the user's feedback list: its content, its time and a status badge. Tapping
 * the row opens that feedback's detail screen. The adapter calls setLastView after bindData to
 * hide the divider under the final row.
 */
package com.module.suggestions.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.TsCommItemHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.suggestions.ui.activity.FxFeedbackDetailActivity;
import com.torledex.rdkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.FeedbackListBean;

public class FxFeedbackListHolder extends TsCommItemHolder<FeedbackListBean> {

    private final FragmentActivity mContext;
    private final View itemView;

    public FxFeedbackListHolder(FragmentActivity context, @NonNull @NotNull View itemView) {
        super(itemView);
        mContext = context;
        this.itemView = itemView;
    }

    @Override
    public void setLastView(boolean isLast) {
        // Both branches set visibility, so a recycled row that was last regains its divider.
        if (isLast){
            itemView.findViewById(R.id.item_feedback_line).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.item_feedback_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(FeedbackListBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null){
            return;
        }

        // Content
        TextView content = itemView.findViewById(R.id.item_feedback_content);
        content.setText(data.getContent());

        // Time
        TextView time = itemView.findViewById(R.id.item_feedback_time);
        time.setText(data.getTime());

        // Status
        TextView status = itemView.findViewById(R.id.item_feedback_status);
        // Status 0 shows the in-progress label on an orange badge. Any other status shows closed
        // on gray when isClosed is true, and done on green otherwise. Text and background are set
        // together, so a recycled badge never mixes two states.
        if (data.getStatus() == 0){
            status.setText(R.string.feedback_status_doing);
            status.setBackground(mContext.getResources().getDrawable(R.drawable.fx_feedback_bg_button_orange));
        } else {
            if (data.isClosed()){
                status.setText(R.string.feedback_status_closed);
                status.setBackground(mContext.getResources().getDrawable(R.drawable.fx_feedback_bg_button_gray));
            } else {
                status.setText(R.string.feedback_status_done);
                status.setBackground(mContext.getResources().getDrawable(R.drawable.fx_feedback_bg_button_green));
            }
        }

        // Item
        itemView.findViewById(R.id.item_feedback_root).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            if (!TsNetworkUtils.isNetworkAvailable(mContext)){
                TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.toast_string_tips_no_net));
                return;
            }

            // Only the item's id is passed to the detail screen.
            FxFeedbackDetailActivity.Companion.startActivity(mContext, data.getId());
        });
    }
}
