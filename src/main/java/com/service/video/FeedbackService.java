package com.service.video;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.video.listener.DialogListener;

/**
 * An ARouter provider for the video page's feedback and permission dialogs.
 */
public interface FeedbackService extends IProvider {

    void showFeedbackDialog(Context context, DialogListener dialogListener);

    void showPermissionDialog(FragmentActivity activity);
}
