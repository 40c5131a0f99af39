package com.service.feedback;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.DismissListener;

/**
 * An ARouter provider for the help-and-feedback module.
 */
public interface HelperFeedbackService extends IProvider {

    void turnToFeedbackDetail(Context context, int id);

    void turnToHelperFeedbackPage(Context context);

    ViewGroup getFeedbackReplyDialog(Context context, DismissListener callback);

    boolean canShowFeedbackReplyDialog();

    void requestFeedbackReplyResult(Context context);
}
