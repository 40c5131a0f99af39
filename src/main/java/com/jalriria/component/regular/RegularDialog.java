/*
 * Full-screen, centered dialog base that wraps a content layout supplied by a subclass inside one
 * of two shell layouts: a blurred one or a plain one. The shell is chosen from the DialogBean's
 * blur flag when the dialog is constructed. The set* helpers look up views inside that content and
 * do nothing when there is no content. show applies the window size, the secure flag and the
 * outside-tap and cancel settings, then starts the blur; dismiss pauses the blur and, when the
 * bean asks for it, removes the app-wide lifecycle listener. That listener rechecks the overlay
 * permission or the listed runtime permissions when the app returns to the foreground, reports the
 * result to the OsDialogListener and closes the dialog once a permission is granted.
 */
package com.jalriria.component.regular;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.blurkit.OsBlurLayout;
import com.jalriria.component.regular.lifecyler.RLifecycleHelper;
import com.jalriria.component.regular.lifecyler.RLifecycleListener;
import com.jalriria.component.regular.listener.OsDialogListener;
import com.jalriria.component.regular.utils.OsSuspendedWindowUtils;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.DialogBean;
import unnamed.OsTextClickHelper;
import unnamed.PermissionManager;

/**
 * 通用对话框
 */

public class RegularDialog extends Dialog {

    /**
     * Read in init to pick the shell layout and again in show to pick the view that dismisses on
     * taps. It defaults to true, so the context-only constructor builds the blurred shell.
     */
    public boolean mIsBlur = true;
    /**
     * Also decides in show whether the shell background gets a click listener that calls dismiss,
     * since the window fills the screen.
     */
    public boolean touchOut = true;  //点击外部是否关闭对话框，参考系统 Dialog
    /**
     * Passed to setCancelable in show, so a change made after show takes effect only on the next
     * show.
     */
    public boolean isCancel = true;
    /**
     * Stays null with the context-only constructor; dismiss and the foreground callback check for
     * that before reading it.
     */
    public DialogBean mDialogBean = null;
    /**
     * Used to match the destroyed activity in the lifecycle listener, to give the blur layer its
     * activity window and to resolve colors in setTextColor.
     */
    private Context mContext = null;
    public OsDialogListener mDialogListener = null;
    /**
     * 根布局
     */
    private FrameLayout rootView;
    /**
     * 背景模糊块
     */
    private OsBlurLayout mBlurLayout;
    /**
     * 每个dialog的内容布局和最外层布局
     */
    private View mLayoutContainer, mDialogView;


    /**
     * The bean must not be null, since its fields are read at once. The blur flag is read before
     * init so that the right shell is inflated. The lifecycle listener is registered only when the
     * bean asks for it, and dismiss undoes this under the same flag.
     */
    public RegularDialog(@NonNull Context context, DialogBean item) {
        super(context, R.style.regular_dialog_theme);
        mContext = context;
        mDialogBean = item;
        mIsBlur = mDialogBean.isBlur;
        init();
        if (mDialogBean.registerLifecycle) {
            register();
        }
    }

    /**
     * Builds the dialog without a bean, so blur stays on, no lifecycle listener is registered and
     * the foreground checks do nothing.
     */
    public RegularDialog(@NonNull Context context) {
        super(context, R.style.regular_dialog_theme);
        mContext = context;
        init();
    }

    /**
     * init runs inside this class's constructor, before a subclass's own fields are set, so a
     * getLayoutId override should return a constant resource id. The content is added only when
     * that id is positive and the shell's frame is found.
     */
    private void init() {
        FrameLayout flyt;
        if (mIsBlur) {
            mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.os_regular_dialog_base_full, null);
            this.mBlurLayout = mDialogView.findViewById(R.id.regular_blurlayout);
            flyt = mDialogView.findViewById(R.id.regular_flyt);
        } else {
            mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.os_regular_dialog_base, null);
            this.mBlurLayout = null;
            flyt = mDialogView.findViewById(R.id.regular_rootview);
        }
        if (null != flyt && getLayoutId() > 0) {
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
            // Consumes every touch on the content so that taps inside it do not reach the shell
            // behind it, whose click listener dismisses the dialog when touchOut is on.
            mLayoutContainer.setOnTouchListener((v, event) -> true);
            flyt.addView(mLayoutContainer);
        }
        setContentView(mDialogView);
        // Only an Activity context supplies a window for the blur layer; with any other context
        // the blur layer gets no window.
        if (mContext instanceof Activity) {
            Window window = ((Activity)mContext).getWindow();
            if (mBlurLayout != null) {
                mBlurLayout.setWindow(window);
            }
        }
    }

    /**
     * Pauses the blur after the window closes, then unregisters the lifecycle listener under the
     * same bean flag that registered it. The foreground permission loop can call this once for
     * each granted permission.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mBlurLayout != null) {
            mBlurLayout.pauseBlur();
        }
        if (null == mDialogBean) {
            return;
        }
        if (mDialogBean.registerLifecycle) {
            unRegister();
        }
    }

    /**
     * Subclasses return their content layout id here. Zero means no content is added, and then
     * getView and every set* helper return without doing anything.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * Returns null when there is no content layout or when no view inside it has that id.
     */
    public View getView(int id) {
        if (null == mLayoutContainer) return null;
        return mLayoutContainer.findViewById(id);
    }

    public boolean isOpenSuspend() {
        return false;
    }

    /**
     * Registers on the application held by RegularManager, so setApplication must have been called
     * on it first.
     */
    public void register() {
        RLifecycleHelper.registerActivityLifecycle(RegularManager.getInstance().getApplication(), mRLifecycleListener);
    }

    /**
     * A wrong id makes the lookup return null; the resulting exception is caught and printed, so
     * the call has no effect.
     */
    public void setBackground(int id, int res) {
        if (null == mLayoutContainer) return;
        try {
            View v = mLayoutContainer.findViewById(id);
            v.setBackgroundResource(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this so that it can be chained with setTouchOut; the value is applied only when show
     * runs.
     */
    public RegularDialog setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    /**
     * The wrapper checks the listener on each click, so a null listener still installs a handler
     * that does nothing. A wrong id is caught as in setBackground.
     */
    public void setClickListener(int viewId, final OnDialogClickListener listener) {
        if (null == mLayoutContainer) return;
        try {
            View targetView = mLayoutContainer.findViewById(viewId);
            targetView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogListener(OsDialogListener listener) {
        mDialogListener = listener;
    }

    public OsDialogListener getDialogListener() {
        return mDialogListener;
    }

    /**
     * Passes the color in the slot after the TextView with 0 in the next one, while
     * setHighLightForContent swaps the two; OsTextClickHelper decides what each slot means.
     */
    public void setHighLight(int id, int color, String... keywordElements) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            OsTextClickHelper.highlight(textView, color, 0, keywordElements);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHighLight(int id, String... keywordElements) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            OsTextClickHelper.highlight(textView, keywordElements);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHighLightForContent(int id, int color, String... keywordElements) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            OsTextClickHelper.highlight(textView, 0, color, keywordElements);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the text as HTML, so tags render as styling instead of showing as plain characters.
     */
    public void setHtmlText(int id, String text) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(id);
            textView.setText(Html.fromHtml(text));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other helpers, a failure here is swallowed without printing a stack trace.
     */
    public void setImageResource(int id, int res) {
        if (null == mLayoutContainer) return;
        try {
            ImageView imageView = mLayoutContainer.findViewById(id);
            imageView.setImageResource(res);
        } catch (Exception e) {

        }
    }

    public void setText(int textId, String text) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(textId);
            textView.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the stored context. A
     * missing view is checked here directly, so it does not reach the catch.
     */
    public void setTextColor(int viewId, int resId) {
        if (null == mLayoutContainer) return;
        try {
            TextView textView = mLayoutContainer.findViewById(viewId);
            if (null != textView) textView.setTextColor(ContextCompat.getColor(mContext, resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RegularDialog setTouchOut(boolean touch) {
        touchOut = touch;
        return this;
    }

    /**
     * Makes the window fill the screen so that the shell's background covers everything around the
     * content. This is why outside taps are handled by a click listener on that background.
     */
    @Override
    public void show() {
        Window regular_dialog = getWindow();
        regular_dialog.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attrs = regular_dialog.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;

        // With blur on, the blur layer is the tap target; otherwise the plain shell's root view
        // is.
        if (touchOut) {
            if (mIsBlur) {
                if (null != mBlurLayout) {
                    mBlurLayout.setOnClickListener(view -> dismiss());
                }
            } else {
                View rootView = mDialogView.findViewById(R.id.regular_rootview);
                rootView.setOnClickListener(view -> dismiss());
            }
        }

        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        regular_dialog.setAttributes(attrs);

        // FLAG_SECURE keeps the dialog window out of screenshots and non-secure displays; if
        // setting it fails, the error is printed and the dialog still shows.
        try {
            regular_dialog.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setCanceledOnTouchOutside(touchOut);
        setCancelable(isCancel);
        super.show();
        // Blur is locked and started after super.show has put the dialog on screen, and it is
        // paused again in dismiss.
        if (mBlurLayout != null) {
            mBlurLayout.lockView();
            mBlurLayout.startBlur();
        }
    }

    /**
     * Also called from onActivityDestroyed, so a later dismiss may call it a second time.
     */
    public void unRegister() {
        RLifecycleHelper.unregisterActivityLifecycle(mRLifecycleListener);
    }

    //生命周期
    private RLifecycleListener mRLifecycleListener = new RLifecycleListener() {
        @Override
        public void onActivityCreated(@Nullable Activity activity) {

        }

        @Override
        public void onActivityStarted(@Nullable Activity activity) {

        }

        @Override
        public void onActivityStopped(@Nullable Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@Nullable Activity activity) {

        }

        // Compares by identity with the constructor's context, so only the dialog's own activity
        // triggers unregistering.
        @Override
        public void onActivityDestroyed(@Nullable Activity activity) {
            if (activity != null && activity == mContext) {
                unRegister();
            }
        }

        @Override
        public void onBecameBackground(Activity activity) {
            Log.d("dkk", "对话框后台");
        }

        // Runs each time the app returns to the foreground while the listener is registered, and
        // does nothing without a bean.
        @Override
        public void onBecameForeground(Activity activity) {
            Log.d("dkk", "对话框前台");
            if (null == mDialogBean) return;

            // Overlay case: the listener hears the permission state either way, and the dialog
            // closes only when the permission is granted.
            if (mDialogBean.isSuspendedWindow) {//代表 悬浮窗
                boolean isOpen = OsSuspendedWindowUtils.isOpenSuspendedWindowPermission(activity);
                if (null != mDialogListener) {
                    mDialogListener.onSuspendWindowStatus(isOpen);
                }
                if (isOpen) {
                    dismiss();
                }
                Log.d("dkk", "是否打开悬浮窗 = " + isOpen);
            } else {//代表 获取权限
                if (null != mDialogBean.permissions) {
                    // The permission check needs a FragmentActivity; for any other activity
                    // neither the listener nor dismiss is reached.
                    if (activity instanceof FragmentActivity == false)
                        return;

                    // pList collects only granted permissions. For example, with permissions {A,
                    // B} where only B is granted, dismiss runs once and the listener receives [B].
                    // When none are granted, an empty list is still delivered.
                    int num = mDialogBean.permissions.length;
                    List<String> pList = new ArrayList<>();
                    for (int i = 0; i < num; i++) {
                        boolean isPermission = PermissionManager.getInstance().isPermissionOpen(((FragmentActivity) activity), mDialogBean.permissions[i]);
                        if (isPermission) {
                            pList.add(mDialogBean.permissions[i]);
                            dismiss();
                        }
                        Log.d("dkk", "是否打开权限 = " + isPermission + " " + mDialogBean.permissions[i]);
                    }
                    if (null != mDialogListener) {
                        mDialogListener.onPermissionStatus(pList);
                    }
                }
            }
        }
    };

    public interface OnDialogClickListener {
        /**
         * 对话框点击回调事件
         *
         * @param view 点击view
         */
        void onClick(View view);
    }

    /**
     * The same click listener under the name some dialogs use.
     */
    public interface OnViewClickListener extends OnDialogClickListener {
    }
}
