/*
 * Connects FxFeedBackActivity's annotated fields to the views in its layout and routes taps on the
 * submit button and the back icon to its onClick. The one-argument constructor searches the
 * window's decor view, and each required view is looked up and cast, failing when it is absent or
 * of another type. unbind clears the fields and both click listeners and may run only once.
 */
package com.torledex.main.modules.feedback.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

public class FxFeedBackActivity_ViewBinding implements Unbinder {
    public FxFeedBackActivity target;
    /**
     * Kept so unbind can detach the click listeners later.
     */
    public View submitView;
    public View backView;

    @UiThread
    public FxFeedBackActivity_ViewBinding(FxFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FxFeedBackActivity_ViewBinding(final FxFeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
        target.editInfo = Utils.findRequiredViewAsType(source, R.id.edit_info, "field 'editInfo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RelativeLayout.class);
        this.submitView = view;
        // Wrapped in a debouncing listener, so a second tap arriving at once is dropped before
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", RecyclerView.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commtitle_back, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.commtitle_back, "field 'backIv'", ImageView.class);
        this.backView = view;
        // Shares onClick with submit; onClick tells the two apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutQQGroup = Utils.findRequiredViewAsType(source, R.id.layout_qq_group, "field 'mLayoutQQGroup'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FxFeedBackActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editReason = null;
        target.editInfo = null;
        target.btnSubmit = null;
        target.gv = null;
        target.tvNums = null;
        target.backIv = null;
        target.mLayoutQQGroup = null;

        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
