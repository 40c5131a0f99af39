/*
 * A reply-reminder view that inflates its layout into itself and registers with the event bus when
 * constructed. Tapping its root opens the detail page for the feedback reply whose id the config
 * helper holds. A tap acts only when that id is positive. It then closes the view through the
 * listener, clears the stored id, opens the detail page and posts a reply event, in that order.
 */
package com.module.suggestions.ui.widght;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.applog.tracker.Tracker;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.suggestions.ui.activity.FxFeedbackDetailActivity;
import com.module.suggestions.util.FxConfigHelper;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;

import unnamed.FeedbackReplyEvent;
import unnamed.DismissListener;

/**
 *
 *@describe  意见反馈-回复提醒dialog
 */
public class FxFeedbackReplyDialog extends RelativeLayout {
    public final Context context;
    /**
     * Called without a null check on a valid tap, so callers must pass a non-null listener.
     */
    public final DismissListener dismissListener;

    public FxFeedbackReplyDialog(Context context, DismissListener dismissListener) {
        super(context);
        this.context = context;
        this.dismissListener = dismissListener;

        initView();
    }

    public final void initView() {
        EventBus.getDefault().register(this);
        LayoutInflater.from(context).inflate(R.layout.fx_view_feedback_reply, this, true)
                .findViewById(R.id.feedback_reply_root).setOnClickListener(this::onReplyClick);
    }

    private void onReplyClick(View view) {
        Tracker.onClick(view);
        //防止快速重复点击
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        FxConfigHelper helper = FxConfigHelper.INSTANCE;
        int feedbackReplyId = helper.getFeedbackReply();
        // A stored id of zero or below, as after an earlier tap saved 0, makes the tap do nothing
        // and leaves the view open.
        if (feedbackReplyId > 0) {
            dismissListener.onDismiss();
            // Saving 0 before opening the page means a second tap on this or a later reminder
            // finds no reply and does nothing.
            helper.saveFeedbackReplyResult(0);
            /*点击tips，进入意见反馈回复的详情页**/
            FxFeedbackDetailActivity.Companion.startActivity(context, feedbackReplyId);
            EventBus.getDefault().post(new FeedbackReplyEvent());
        }
    }
}
