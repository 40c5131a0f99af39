/*
 * Shows a caller's layout as a full-width sheet pinned to the bottom of the screen. The
 * constructor inflates a wrapper layout, blurred or plain, places the caller's layout in its
 * container and sizes the window. show then applies gravity, animation, outside-touch and cancel
 * rules. setText, setImageResource and setOnClickListener look up views inside the caller's
 * layout, so they work only after a positive layout id was given. touchOut and isCancel must be
 * set before show to take effect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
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

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.torledex.rdkj.R;

public class BottomDialog extends Dialog{

    private final Context mContext;
    /**
     * -2 equals WRAP_CONTENT, so the window height follows the content.
     */
    private final int mHeight = -2;
    /**
     * Returned from the content's touch listener: true consumes touches on the content so they do
     * not fall through to rootView, whose click dismisses the dialog.
     */
    public boolean interceptTouch=true;

    public boolean touchOut = true , isCancel = true;
    private View mLayoutContainer;
    private final View dialogView;

    private FrameLayout imageBg,rootView;



    /**
     * Always uses the plain wrapper layout; the three-argument constructor chooses between the
     * blurred and plain wrappers.
     */
    public BottomDialog(@NonNull Context context, int layout){
        super(context, R.style.BottomDialogTheme);
        this.mContext = context;
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_bottom_noblur, null);
        initDialog(layout);
    }

    public BottomDialog(@NonNull Context context, int layout,boolean isBlur){
        super(context, R.style.BottomDialogTheme);
        this.mContext = context;
        if (isBlur){
            dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_bottom, null);
        }else {
            dialogView = LayoutInflater.from(getContext()).inflate(R.layout.ts_dialog_base_bottom_noblur, null);
        }

        initDialog(layout);
    }

    private void initDialog(int layout){
        // Without a wrapper view or a window nothing can be shown, so the dialog is closed and
        // mLayoutContainer stays null. That leaves getView returning null and the view setters
        // doing nothing.
        if(dialogView==null ||getWindow()==null){
            dismiss();
            return;
        }
        imageBg = dialogView.findViewById(R.id.image_background);
        FrameLayout container = dialogView.findViewById(R.id.base_dialog_bottom_container);
        // A layout id of zero or less leaves the container empty, and getView then returns null.
        if (layout>0){
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(layout,null);
            mLayoutContainer.setOnTouchListener((v, event) -> interceptTouch);
            container.addView(mLayoutContainer);
        }
        rootView = dialogView.findViewById(R.id.root_view);

        super.setContentView(dialogView);
        Window window = getWindow();
        if (window != null){
            WindowManager manager = window.getWindowManager();
            Display display = manager.getDefaultDisplay();
            //设置弹窗宽度为屏幕宽度
            window.setLayout(display.getWidth(), mHeight);
        }
        // A click that reaches the root, outside the content, closes the dialog.
        if (rootView != null){
            rootView.setOnClickListener(v -> {
                dismiss();
            });
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public View getDialogView() {
        return dialogView;
    }

    public void setWindow(Window window) {
    }

    public View getView(int resId) {
        if (mLayoutContainer == null)
            return null;
        return mLayoutContainer.findViewById(resId);
    }

    public BottomDialog setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        return this;
    }

    /**
     * h is in pixels or a LayoutParams constant; the params are non-null because addView to the
     * FrameLayout container assigned them.
     */
    public void setDialogContentHeight(int h){
        if (mLayoutContainer != null){
            ViewGroup.LayoutParams layoutParams = mLayoutContainer.getLayoutParams();
            layoutParams.height = h;
            mLayoutContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Does nothing when id is missing or is not an ImageView, since the cast or the null call
     * throws and the exception is dropped.
     */
    public void setImageResource(int id, int resourceId) {
        if (mLayoutContainer == null)
            return;
        try {
            ((ImageView)mLayoutContainer.findViewById(id)).setImageResource(resourceId);
        }catch (Exception e){}

    }

    public void setInterceptTouch(boolean interceptTouch){
        this.interceptTouch = interceptTouch;
    }

    public void setOnClickListener(int id, final BaseCenterDialog.OnButtonClickListener listener) {
        if (mLayoutContainer == null)
            return;
        try {
            mLayoutContainer.findViewById(id).setOnClickListener(v -> {
                if (listener != null) listener.buttonClick(v);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setText(int id, String text) {
        if (mLayoutContainer == null)
            return;
        try {
            ((TextView)mLayoutContainer.findViewById(id)).setText(text);
        }catch (Exception e){}
    }

    public void setTouchOut(boolean a) {
        touchOut=a;
    }

    @Override
    public void show() {

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.picker_view_slide_anim);
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Tapping the background dismisses the dialog only when touchOut is true at the moment
        // show runs.
        if (touchOut && imageBg!=null){
            imageBg.setOnClickListener(view->{
                this.dismiss();
            });
        }
        // 设置高度
        lp.height = mHeight;
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(touchOut);

        try{
            // FLAG_SECURE keeps the window out of screenshots and screen recordings when the
            // config switch is on. A failure reading the switch is only logged, and the dialog
            // still shows.
            if (TsAppConfigMgr.getSwitchScreen()){
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // isCancel governs the back key, while touchOut above governs taps outside the window.
        setCancelable(isCancel);
        super.show();
    }

    public interface OnButtonClickListener {
        void buttonClick(View v);
    }
}
