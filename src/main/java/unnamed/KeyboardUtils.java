/*
 * Static helpers that hide, show and toggle the soft keyboard through InputMethodManager, report
 * whether an input method is active, and watch keyboard visibility. registerKeyboardListener
 * attaches a global-layout listener to an activity's decor view. The listener works out the
 * keyboard area from the window's visible frame and reports changes to a
 * KeyboardVisibilityListener. registerKeyboardListenerForView uses it to slide a view above the
 * keyboard and animate it back when the keyboard hides. Several helpers catch and print exceptions
 * from the system service instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The decor root view supplies the window token; HIDE_NOT_ALWAYS leaves the keyboard up if
        // it was opened with SHOW_FORCED.
        View view = activity.getWindow().getDecorView().getRootView();
        try {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboardFromView(View view) {
        try {
            // There is no null check on view; a null view throws inside the try and is only
            // printed.
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isKeyboardActive() {
        try {
            // Uses the application context from AppContext, so no view is needed; false is
            // returned when the service is missing or throws.
            InputMethodManager manager = (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                return manager.isActive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isKeyboardActiveFor(View view) {
        try {
            InputMethodManager manager = (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // True only when this view is the active input target.
                return manager.isActive(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 注册键盘监听
    public static ViewTreeObserver.OnGlobalLayoutListener
    registerKeyboardListener(Activity activity, KeyboardVisibilityListener listener) {
        // Null input returns null, so the caller gets no listener to remove.
        if (activity == null || listener == null) {
            return null;
        }
        
        final View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // These rects are reused on every layout pass; lastActive and lastHeight hold the last
            // reported state for deduplication.
            private Rect displayFrame = new Rect();
            private Rect keyboardRect = new Rect();
            private Rect contentRect = new Rect();
            private boolean lastActive;
            private int lastHeight;

            @Override
            public void onGlobalLayout() {
                View contentView = decorView.findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                } else {
                    // The container bounds are captured on the first layout where contentRect is
                    // still empty and reused afterwards, so later size changes of that container
                    // are not seen.
                    if (contentRect.isEmpty()) {
                        ViewParent parent;
                        // Climbs from the content view's parent until the next parent is the decor
                        // view or is not a View, so target is the topmost container below the
                        // decor view.
                        for (parent = contentView.getParent();
                             parent.getParent() != decorView && parent.getParent() instanceof View;
                             parent = parent.getParent()
                        ) {
                        }
                        View target = (View) parent;
                        contentRect.set(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
                    }
                }
                decorView.getWindowVisibleDisplayFrame(displayFrame);
                // The rect spans from the bottom of the visible frame down to the container's
                // bottom. For example, a frame bottom of 1200 and a container bottom of 2000 give
                // a covered height of 800.
                keyboardRect.set(displayFrame.left, displayFrame.bottom, displayFrame.right, contentRect.bottom);

                // 键盘区域超过内容高度的四分之一且输入法处于激活状态时视为可见
                boolean isVisible = keyboardRect.height() > contentRect.height() >> 2;
                // With a 2000-pixel container the threshold is 2000 >> 2 = 500, so a height of 800
                // counts as visible if the input method also reports active.
                isVisible = isVisible && isKeyboardActive();
                // Reports only when visibility or height changes; with initial state false and 0,
                // a first layout whose frame reaches the container's bottom reports nothing.
                if (isVisible == lastActive && keyboardRect.height() == lastHeight) {
                    return;
                } else {
                    lastActive = isVisible;
                    lastHeight = keyboardRect.height();
                    listener.onVisibilityChanged(keyboardRect, isVisible);
                }
            }
        };
        
        // The same instance is returned so the caller can remove it from the view tree observer
        // later.
        ViewUtils.addOnGlobalLayoutListener(decorView, globalLayoutListener);
        return globalLayoutListener;
    }

    // 注册键盘监听回调（针对指定布局的）
    public static ViewTreeObserver.OnGlobalLayoutListener
    registerKeyboardListenerForView(View view) {
        if (view == null) {
            return null;
        }
        
        // The view's context must resolve to an activity; otherwise null is returned and no
        // listener is registered.
        Activity activity = ContextUtils.getActivity(view.getContext());
        if (activity == null) {
            return null;
        }
        
        return registerKeyboardListener(activity, new KeyboardVisibilityListener() {
            private int[] location = {0, 0};

            @Override
            public void onVisibilityChanged(Rect bounds, boolean isVisible) {
                if (isVisible) {
                    view.getLocationOnScreen(location);
                    // Keyboard top minus the view's bottom on screen. For example, 1200 - 1400 =
                    // -200 moves the view up 200 pixels; a view already above the keyboard gets a
                    // positive offset and moves down to meet it.
                    int offset = bounds.top - (location[1] + view.getHeight());
                    // The screen location already includes the current translation, so adding the
                    // offset puts the view's bottom exactly at the keyboard's top.
                    view.setTranslationY(view.getTranslationY() + offset);
                } else {
                    // On hide, the view returns to its untranslated position over 300 ms after a
                    // 100 ms delay.
                    view.animate()
                        .translationY(0f)
                        .setDuration(300)
                        .setStartDelay(100)
                        .start();
                }
            }
        });
    }

    public static void toggleKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown, using HIDE_NOT_ALWAYS
        // for the hide.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        
        // Without focus the view first requests it, and if focus lands on a descendant the
        // keyboard is shown for that descendant instead, since the input method attaches to the
        // focused view.
        if (!view.hasFocus()) {
            ViewUtils.requestFocus(view);
            View focusView = view.findFocus();
            if (focusView != null) {
                view = focusView;
            }
        }
        
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(Rect bounds, boolean isVisible);
    }

    public static void showKeyboardDelayed(final View view, long delayMs) {
        if (view == null) {
            return;
        }
        // Runs showKeyboard on the view's message queue after delayMs milliseconds.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(view);
            }
        }, delayMs);
    }
}
