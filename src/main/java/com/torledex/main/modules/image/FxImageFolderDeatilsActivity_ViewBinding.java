/*
 * Wires FxImageFolderDeatilsActivity's @BindView fields and its onClick method to views, in the
 * form ButterKnife.bind() looks up for a class named after the target plus _ViewBinding. The
 * constructor finds each id under source, casts the view and stores it in the target's public
 * field. Four of those views also get a debounced listener that forwards to target.onClick. The
 * four View fields keep those clickable views, so unbind() can later detach their listeners and
 * null every field.
 */
package com.torledex.main.modules.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;

/**
 * FxImageFolderDeatilsActivity
 */
public class FxImageFolderDeatilsActivity_ViewBinding implements Unbinder {
    public FxImageFolderDeatilsActivity target;

    public View cancelView;
    public View lookView;
    public View originView;
    public View sendView;

    @UiThread
    public FxImageFolderDeatilsActivity_ViewBinding(FxImageFolderDeatilsActivity target) {
        // Without an explicit root, views are searched under the window's decor view, which covers
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FxImageFolderDeatilsActivity_ViewBinding(final FxImageFolderDeatilsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Required lookup: a missing id throws an IllegalStateException naming the field and
        // method from this description.
        View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_look, "field 'btnLook' and method 'onClick'");
        target.btnLook = Utils.castView(view1, R.id.btn_look, "field 'btnLook'", TextView.class);
        lookView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_origin, "field 'tvOrigin' and method 'onClick'");
        target.tvOrigin = Utils.castView(view2, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
        originView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = Utils.castView(view3, R.id.btn_send, "field 'btnSend'", TextView.class);
        sendView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvImagenums = Utils.findRequiredViewAsType(source, R.id.tv_imagenums, "field 'tvImagenums'", TextView.class);
        target.flHaschooseimage = Utils.findRequiredViewAsType(source, R.id.fl_haschooseimage, "field 'flHaschooseimage'", FrameLayout.class);
        target.tvDissend = Utils.findRequiredViewAsType(source, R.id.tv_dissend, "field 'tvDissend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FxImageFolderDeatilsActivity target = this.target;
        // target is cleared first, so a second unbind() fails here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnCancel = null;
        target.toolBar = null;
        target.gv = null;
        target.btnLook = null;
        target.tvOrigin = null;
        target.btnSend = null;
        target.tvImagenums = null;
        target.flHaschooseimage = null;
        target.tvDissend = null;

        // Listeners are detached because each one captures target and would otherwise keep the
        // activity reachable from its view.
        cancelView.setOnClickListener(null);
        cancelView = null;
        lookView.setOnClickListener(null);
        lookView = null;
        originView.setOnClickListener(null);
        originView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
