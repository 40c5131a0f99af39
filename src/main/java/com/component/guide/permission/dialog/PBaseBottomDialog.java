/*
 * Builds a full-width dialog pinned to the bottom of the screen. The constructor inflates a shared
 * frame layout, places the caller's content layout inside its container and sets the frame as the
 * content view. Helper methods then find views inside that content by ID to set text, images,
 * click handlers and height, and each returns early when no content layout was given. The touchOut
 * and isCancel flags are read only in show, which also applies the slide animation, bottom gravity
 * and secure flag just before displaying.
 */
package com.component.guide.permission.dialog;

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

/**
 * 底部弹窗的基类
 */
public class PBaseBottomDialog extends Dialog {
  private View mLayoutContainer;
  private final View dialogView;
  @NonNull
  private final Context mContext;
  private FrameLayout imageBg;
  private FrameLayout rootView;

  /**
   * -2 is WRAP_CONTENT, so the window is only as tall as its content.
   */
  private final int mHeight = -2;
  public boolean touchOut = true;
  public boolean isCancel = true;

  public PBaseBottomDialog(@NonNull Context context, int layoutId) {
    super(context, R.style.BottomDialogTheme);

    mContext = context;
    dialogView = LayoutInflater.from(getContext()).inflate(R.layout.p_dialog_base_bottom, null);
    initDialog(layoutId);
  }

  public View getDialogView() {
    return dialogView;
  }

  public View getView(int viewId) {
    if (mLayoutContainer == null) {
      return null;
    }
    return mLayoutContainer.findViewById(viewId);
  }

  private void initDialog(int layoutId) {
    // Without an inflated frame or a window there is nothing to lay out, so the dialog is
    // dismissed and the content container stays null.
    if (dialogView == null || this.getWindow() == null) {
      dismiss();
      return;
    }

    FrameLayout backImage = dialogView.findViewById(R.id.base_dialog_bottom_container);
    // A layoutId of zero or less adds no content, leaving mLayoutContainer null so getView and the
    // setters below return early.
    if (layoutId > 0) {
      mLayoutContainer = LayoutInflater.from(getContext()).inflate(layoutId, null);
      mLayoutContainer.setOnTouchListener((v, event) -> true); //防止 穿透
      backImage.addView(mLayoutContainer);
    }

    rootView = dialogView.findViewById(R.id.root_view);

    setContentView(dialogView);

    Window dialogWindow = getWindow();
    if (dialogWindow != null) {
      WindowManager manager = dialogWindow.getWindowManager();
      int width = manager.getDefaultDisplay().getWidth();
      // The window first gets the display width in pixels; show later replaces this width with
      // MATCH_PARENT.
      dialogWindow.setLayout(width, -2);
    }
    if (rootView != null) {
      rootView.setOnClickListener(view -> dismiss());
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  public PBaseBottomDialog setCancel(boolean cancel) {
    isCancel = cancel;
    return this;
  }

  public void setWindow(Window window) {

  }

  public void setDialogContentHeight(int height) {
    if (mLayoutContainer == null) return;

    ViewGroup.LayoutParams para = mLayoutContainer.getLayoutParams();
    para.height = height;
    mLayoutContainer.setLayoutParams(para);
  }

  public void setImageResource(int layoutId, int resId) {
    if (mLayoutContainer == null) return;
    // A missing ID or a view that is not an ImageView throws inside the try and is ignored,
    // leaving the dialog unchanged.
    try {
      ImageView img = mLayoutContainer.findViewById(layoutId);
      img.setImageResource(resId);
    } catch (Exception pE) {
    }
  }

  public interface OnClickListener {
    void buttonClick(View view);
  }

  public void setOnClickListener(int layoutId, final OnClickListener listener) {
    if (mLayoutContainer == null) return;
    try {
      mLayoutContainer
          .findViewById(layoutId)
          .setOnClickListener(view -> {
            if (listener != null) {
              listener.buttonClick(view);
            }
          });
    } catch (Exception pE) {
      pE.printStackTrace();
    }
  }

  public void setText(int layoutId, String text) {
    if (mLayoutContainer == null) return;
    try {
      TextView tv = mLayoutContainer.findViewById(layoutId);
      tv.setText(text);
    } catch (Exception pE) {
    }
  }

  public void setTouchOut(boolean touchout) {
    this.touchOut = touchout;
  }

  @Override
  public void show() {
    Window mWindow = getWindow();
    WindowManager.LayoutParams lp = mWindow.getAttributes();
    mWindow.setWindowAnimations(R.style.picker_view_slide_anim);//设置窗口弹出动画
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    if (touchOut) {
      if (imageBg != null) {
        imageBg.setOnClickListener(v -> dismiss());
      }
    }

    lp.height = mHeight;

    mWindow.setGravity(Gravity.BOTTOM);//设置对话框置底部显示
    mWindow.setAttributes(lp);

    // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
    try {
      mWindow.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // These flags are applied only here, so changing touchOut or isCancel after show takes effect
    // on the next show.
    setCanceledOnTouchOutside(touchOut);//外部点击取消

    setCancelable(isCancel);
    super.show();
  }
}
