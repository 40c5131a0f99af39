/*
 * Shows a full-width dialog pinned to the bottom of the screen. A constructor inflates one of two
 * base layouts, chosen by the isBlur flag, and initLayout places the caller's content layout
 * inside its container. show() then applies the slide animation, width, height, gravity and both
 * cancel flags. The cancel flags are read only in show(), so they must be set before it is called.
 * Clicking the root view dismisses the dialog, and clicking the background dismisses it only when
 * outside-cancel was on at show time. The content helpers do nothing when no content layout was
 * given.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torledex.rdkj.R;

public class CenteredBottomDialog extends Dialog {

    public final Context context;
    /**
     * Fixed at WRAP_CONTENT and copied into the window attributes in show().
     */
    public final int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    public final View dialogView;
    public FrameLayout rootView;
    public FrameLayout backgroundImage;
    public View content;

    /**
     * 单独的布局需要布局id
     */
    public CenteredBottomDialog(@NonNull final Context context, int contentLayoutId) {
        super(context, R.style.ad_BottomDialogTheme);
        this.context = context;
        // dialogView must be assigned before initLayout runs, because initLayout reads it and
        // dismisses at once when it is null.
        dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.ad_yyw_dialog_base_bottom_noblur, null);
        initLayout(contentLayoutId);
    }

    public CenteredBottomDialog(@NonNull final Context context, int contentLayoutId, boolean isBlur) {
        super(context, R.style.ad_BottomDialogTheme);
        this.context = context;
        if (isBlur) {
            dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.ad_yyw_dialog_base_bottom, null);
        } else {
            dialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.ad_yyw_dialog_base_bottom_noblur, null);
        }
        initLayout(contentLayoutId);
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public View getDialogView() {
        return dialogView;
    }

    public View findContentView(int resId) {
        if (content == null)
            return null;
        return content.findViewById(resId);
    }


    /**
     * 初始化布局
     */
    public final void initLayout(int contentLayout) {
        // Without a view or a window there is nothing to lay out, so the dialog is dismissed and
        // every field that initLayout sets stays null.
        if (dialogView == null || this.getWindow() == null) {
            dismiss();
            return;
        }

        backgroundImage = dialogView.findViewById(R.id.image_background);
        FrameLayout base = dialogView.findViewById(R.id.base_dialog_bottom_container);
        // A layout id of 0 or less leaves content null, and findContentView, setContentHeight,
        // setImage and setText then return early.
        if (contentLayout > 0) {
            content = LayoutInflater.from(getContext()).inflate(contentLayout, null);
            // Consuming every touch on the content stops it from reaching the parent root view,
            // whose click listener would otherwise dismiss the dialog on taps inside the content.
            content.setOnTouchListener((v, event) -> true);
            base.addView(content);
        }
        rootView = dialogView.findViewById(R.id.root_view);
        setContentView(dialogView);

        Window window = this.getWindow();
        if (window != null) {
            // Width is set to the full display width here; show() later sets the attribute width
            // to MATCH_PARENT as well.
            window.setLayout(window.getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (rootView != null) {
            rootView.setOnClickListener(this::onRootClick);
        }
    }

    public void onWindowConfigured(Window window) {
    }


    /**
     * Only stored here; setCancelable is applied in show().
     */
    public CenteredBottomDialog withCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void setContentHeight(int height) {
        if (content == null)
            return;
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        // content was added to a FrameLayout in initLayout, so it already carries layout params
        // that can be edited in place.
        layoutParams.height = height;
        content.setLayoutParams(layoutParams);
    }

    public interface ButtonClickListener {
        void buttonClick(View view);
    }

    public void setImage(int id, int src) {
        if (content == null) return;
        // A missing id or a view of the wrong type throws, and the exception is swallowed, so the
        // call becomes a silent no-op.
        try {
            ((ImageView) content.findViewById(id)).setImageResource(src);
        } catch (Exception e) {
        }
    }


    public void setText(int id, String text) {
        if (content == null) return;
        try {
            ((TextView) content.findViewById(id)).setText(text);
        } catch (Exception e) {
        }
    }


    /**
     * Takes effect only at the next show(), which passes it to setCanceledOnTouchOutside and
     * decides whether the background gets a click listener.
     */
    public void setOutsideCancelable(boolean cancelable) {
        this.canceledOnTouchOutside = cancelable;
    }

    @Override
    public void show() {
        Window window = this.getWindow();
        // show() assumes the window exists; unlike initLayout, it does no null check.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.ad_picker_view_slide_anim);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The listener is only attached, never removed, so turning the flag off after an earlier
        // show() leaves background clicks still dismissing.
        if (canceledOnTouchOutside && backgroundImage != null) {
            backgroundImage.setOnClickListener(this::onBackgroundClick);
        }

        lp.height = this.height;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.setCancelable(cancelable);
        super.show();
    }
}
