/*
 * Drives a floating overlay window: it picks a window host, applies size, gravity and view from
 * the config, and shows, hides, drags and animates the window according to config.moveType. A
 * LifecycleWatcher calls back into show and hide. A touch listener, installed for move types other
 * than 0 and 1, turns raw drag deltas into window moves, and on release runs a snap-to-edge (3),
 * return-home (4) or slide-out (5) animation. Every animation is stored in the single animator
 * field and started through startAnimation, which applies interpolator and duration and clears the
 * field when it ends. Position changes and events go to config.stateListener whenever it is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.jess.arms.integration.AppManager;

public class FloatWindowController extends BaseFloatWindow {
    /**
     * Shared and mutable: the config is kept by reference, and updateX and updateY overwrite
     * config.x and config.y, which later serve as return-home targets and as the offset in
     * slide-in and slide-out distances.
     */
    public final FloatWindows.Config config;
    /**
     * Chosen once in the constructor; every position read and write goes through this host.
     */
    public final FloatWindowHost window;
    public final LifecycleWatcher helper;
    //动画
    public ValueAnimator animator;
    //状态
    public boolean firstShow = true;
    /**
     * Set by show and cleared by hide and dismiss; it stays false until the first show, and show
     * and hide use it to ignore repeated calls.
     */
    public boolean showing;
    /**
     * True when the last gesture went farther than touchSlop from its down point; it is also the
     * value onTouch returns.
     */
    public boolean moved = false;
    /**
     * Raw screen coordinates of the gesture's down and up points, compared on release to tell a
     * tap from a drag and, for move type 5, the swipe direction.
     */
    public float downX;
    public float upX;
    public float downY;
    public float upY;
    /**
     * Filled in as a side effect of getView and stays 0 until getView is first called.
     */
    public int touchSlop;
    /**
     * Lazily created fallback, copied into config.interpolator the first time an animation starts
     * without one.
     */
    public TimeInterpolator interpolator;

    public FloatWindowController(FloatWindows.Config config) {
        this.config = config;

        //初始化Window
        if (this.config.moveType == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                window = new OverlayWindowHost(config.context, config.showOnDesktop, config.windowCallback);
            } else {
                window = new CompatWindowHost(config.context);
            }
        } else {
            window = new OverlayWindowHost(config.context, config.showOnDesktop, config.windowCallback);
            // Other move types always use OverlayWindowHost; setupDrag itself skips type 1, so
            // only the remaining types get a drag listener.
            setupDrag();
        }
        window.setSize(config.width, config.height);
        window.setGravity(config.gravity, config.x, config.y);
        window.setView(config.view);

        // Each lifecycle signal is forwarded to show or hide on this controller.
        helper = new LifecycleWatcher(config.context.getApplicationContext(), config.lifecycleOption, config.lifecycleFilter, new LifecycleCallback() {
            @Override
            public void onHide() {
                hide();
            }

            @Override
            public void onBackground() {
                // In the background the window hides unless it may show on the desktop; the
                // listener hears onBackground either way.
                if (!getConfig(FloatWindowController.this).showOnDesktop) {
                    hide();
                }
                if (getConfig(FloatWindowController.this).stateListener != null) {
                    getConfig(FloatWindowController.this).stateListener.onBackground();
                }
            }

            @Override
            public void onShow() {
                show();
            }
        });
    }

    /**
     * Calling getView here also sets touchSlop before any touch arrives. The listener's own fields
     * carry the previous event's position from one call to the next.
     */
    public final void setupDrag() {
        if (this.config.moveType != 1) {
            getView().setOnTouchListener(new View.OnTouchListener() {

                public float touchX;
                public float touchY;
                public float distX;
                public float distY;
                public int setX;
                public int setY;

                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // Down resets the gesture: downX and downY anchor tap detection, touchX
                        // and touchY anchor the step-by-step drag, and a running snap or slide
                        // animation is cancelled so it does not fight the finger.
                        case MotionEvent.ACTION_DOWN:
                            downX = event.getRawX();
                            downY = event.getRawY();
                            touchX = event.getRawX();
                            touchY = event.getRawY();
                            moved = false;
                            cancelAnimation();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Deltas are measured from the previous event, not from the down
                            // point; for example window x 100, previous raw x 300 and current raw
                            // x 310 give setX 110.
                            distX = event.getRawX() - touchX;
                            distY = event.getRawY() - touchY;
                            // An axis that is not movable keeps the window's current coordinate.
                            if (config.movableX) {
                                setX = (int) (window.getX() + distX);
                            } else {
                                setX = window.getX();
                            }
                            if (config.movableY) {
                                setY = (int) (window.getY() + distY);
                            } else {
                                setY = window.getY();
                            }
                            // With canMoveDown false, any downward step keeps the current Y while
                            // the X step still applies.
                            if (!config.canMoveDown) {
                                if (distY > 0) {
                                    //不允许向下移动
                                    setY = window.getY();
                                }
                            }
                            window.updateXY(setX, setY);
                            if (config.stateListener != null) {
                                config.stateListener.onPositionUpdate(setX, setY);
                            }
                            // Updated after each move so the next delta starts from this event
                            // instead of adding up from an older point.
                            touchX = event.getRawX();
                            touchY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                            upX = event.getRawX();
                            upY = event.getRawY();
                            // Tap versus drag uses the total displacement from the down point per
                            // axis; with touchSlop 8, a release 5 px right and 3 px down counts as
                            // a tap and fires onClick.
                            moved = Math.abs(upX - downX) > touchSlop || Math.abs(upY - downY) > touchSlop;
                            if (!moved) {
                                if (config.stateListener != null) {
                                    config.stateListener.onClick();
                                }
                            }
                            switch (config.moveType) {
                                //拖动后靠边、自动贴边
                                case 3:
                                    int initX;
                                    int targetX;
                                    initX = window.getX();
                                    // Compares the view's center with half the screen width:
                                    // screen 1080, view width 200 and x 500 give 1000 + 200 = 1200
                                    // > 1080, so it snaps right to 1080 - 200 - rightMargin;
                                    // otherwise it snaps to leftMargin.
                                    if (initX * 2 + v.getWidth() > ScreenSize.getWidth(config.context)) {//按靠右边
                                        targetX = ScreenSize.getWidth(config.context) - v.getWidth() - config.rightMargin;
                                    } else {//按靠左边
                                        targetX = config.leftMargin;
                                    }
                                    // Only X animates; Y stays where the drag left it.
                                    animator = ObjectAnimator.ofInt(initX, targetX);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator animation) {
                                            int animateX = (int) animation.getAnimatedValue();
                                            window.updateX(animateX);
                                            if (config.stateListener != null) {
                                                config.stateListener.onPositionUpdate(animateX, window.getY());
                                            }
                                        }
                                    });
                                    startAnimation();
                                    break;
                                //拖动后回到固定位置
                                case 4:
                                    // Animates both axes from the current position back to
                                    // config.x and config.y, which updateX and updateY may have
                                    // changed since construction.
                                    PropertyValuesHolder xh = PropertyValuesHolder.ofInt("x", window.getX(), config.x);
                                    PropertyValuesHolder yh = PropertyValuesHolder.ofInt("y", window.getY(), config.y);
                                    animator = ObjectAnimator.ofPropertyValuesHolder(xh, yh);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator animation) {
                                            int animateX = (int) animation.getAnimatedValue("x");
                                            int animateY = (int) animation.getAnimatedValue("y");
                                            window.updateXY(animateX, animateY);
                                            if (config.stateListener != null) {
                                                config.stateListener.onPositionUpdate(animateX, animateY);
                                            }
                                        }
                                    });
                                    startAnimation();
                                    break;
                                //向上滑动消失
                                case 5:
                                    int startY = window.getY();
                                    int endY;
                                    // A drag that ended level or downward springs back to the
                                    // config position; an upward release, or a release that stayed
                                    // within touchSlop, slides the window out.
                                    if (!(upY < downY) && moved) {
                                        PropertyValuesHolder xl = PropertyValuesHolder.ofInt("x", window.getX(), config.x);
                                        PropertyValuesHolder yl = PropertyValuesHolder.ofInt("y", window.getY(), config.y);
                                        animator = ObjectAnimator.ofPropertyValuesHolder(xl, yl);
                                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                int animateX = (int) animation.getAnimatedValue("x");
                                                int animateY = (int) animation.getAnimatedValue("y");
                                                window.updateXY(animateX, animateY);
                                                if (config.stateListener != null) {
                                                    config.stateListener.onPositionUpdate(animateX, animateY);
                                                }
                                            }
                                        });
                                    } else {
                                        // The end Y is zero minus view height, config.y and status
                                        // bar height: 200, 50 and 60 give -310.
                                        endY = -v.getHeight() - config.y - SystemBars.getStatusBarHeight(v.getContext());
                                        animator = ObjectAnimator.ofInt(startY, endY);
                                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animation) {
                                                int animateY = (int) animation.getAnimatedValue();
                                                window.updateY(animateY);
                                                if (config.stateListener != null) {
                                                    config.stateListener.onPositionUpdate(window.getX(), animateY);
                                                }
                                            }
                                        });
                                        // Reports onSlideOutEnd once the slide-out animation ends.
                                        animator.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                super.onAnimationEnd(animation);
                                                if (config.stateListener != null) {
                                                    config.stateListener.onSlideOutEnd();
                                                }
                                            }
                                        });
                                    }
                                    startAnimation();
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            // If the current activity is no longer the view's context the window
                            // is hidden; showing is forced to true first because hide returns
                            // early when it is false.
                            if (AppManager.getAppManager().getCurrentActivity() != v.getContext()) {
                                showing = true;
                                hide();
                            }
                            break;
                    }
                    // moved is computed only on release, so down and move events return false and
                    // only the release of a drag returns true.
                    return moved;
                }
            });
        }
    }

    /**
     * Used by the slide-in in show: applies each animated Y and reports it together with the
     * current X.
     */
    private void onShowYUpdate(ValueAnimator animator) {
        int animateY = (int) animator.getAnimatedValue();
        window.updateY(animateY);
        if (config.stateListener != null) {
            config.stateListener.onPositionUpdate(window.getX(), animateY);
        }
    }

    /**
     * Same as onShowYUpdate, used by the slide-out in hide.
     */
    private void onDismissYUpdate(ValueAnimator animator) {
        int animateY = (int) animator.getAnimatedValue();
        window.updateY(animateY);
        if (config.stateListener != null) {
            config.stateListener.onPositionUpdate(window.getX(), animateY);
        }
    }

    /**
     * 功能描述：开始动画
     */
    public final void startAnimation() {
        // Callers must assign animator first. When the config has no interpolator, one
        // DecelerateInterpolator is created and stored in config, so later animations reuse it.
        if (config.interpolator == null) {
            if (interpolator == null) {
                interpolator = new DecelerateInterpolator();
            }
            config.interpolator = interpolator;
        }
        animator.setInterpolator(config.interpolator);
        // cancel() also ends the animation, so this cleanup runs for both completion and
        // cancellation. It detaches the listeners and clears the field if it still holds this animation.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != null && animator == animation) {
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator = null;
                }
                if (config.stateListener != null) {
                    config.stateListener.onMoveAnimationEnd();
                }
            }
        });
        // Duration comes from config.duration; onMoveAnimationStart fires after start, so show and
        // hide animations report it as well as drag releases.
        animator.setDuration(config.duration).start();
        if (config.stateListener != null) {
            config.stateListener.onMoveAnimationStart();
        }
    }

    /**
     * 功能描述：取消动画
     */
    public final void cancelAnimation() {
        // Does nothing when no animation is set or it has already stopped.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Guards the update methods: move type 0 rejects any programmatic move with
     * IllegalArgumentException.
     */
    public final void checkMovable() {
        if (config.moveType == 0) {
            throw new IllegalArgumentException("MFloatWindow of this tag is not allowed to move!");
        }
    }

    /**
     * 功能描述：删除浮窗
     */
    @Override
    public void dismiss() {
        // The animation is cancelled before the window is removed, so no update listener keeps
        // moving a dismissed window.
        cancelAnimation();
        window.dismiss();
        showing = false;
        if (config.stateListener != null) {
            config.stateListener.onDismiss();
        }
    }

    /**
     * 功能描述：获取浮窗
     */
    @Override
    public View getView() {
        // Also refreshes touchSlop from the system's scaled value, which the drag listener reads
        // on release.
        touchSlop = ViewConfiguration.get(config.context).getScaledTouchSlop();
        return config.view;
    }

    /**
     * 功能描述：获取浮窗的X坐标
     */
    @Override
    public int getX() {
        return window.getX();
    }

    /**
     * 功能描述：获取浮窗的Y坐标
     */
    @Override
    public int getY() {
        return window.getY();
    }

    /**
     * 功能描述：隐藏浮窗
     */
    @Override
    public void hide() {
        // Hiding before the first show or while already hidden does nothing and sends no onHide.
        if (firstShow || !showing) {
            return;
        }
        // Move type 5 slides the window out instead of making it invisible; showing turns false at
        // once, while the animation is still running.
        if (config.moveType == 5) {
            View view = getView();
            int startY = window.getY();
            // Same end formula as the swipe-out in the touch listener, based on the view's current
            // height.
            int endY = -view.getHeight() - config.y - SystemBars.getStatusBarHeight(view.getContext());
            animator = ObjectAnimator.ofInt(startY, endY);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    onDismissYUpdate(animation);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (config.stateListener != null) {
                        config.stateListener.onSlideOutEnd();
                    }
                }
            });
            startAnimation();
        } else {
            getView().setVisibility(View.INVISIBLE);
        }
        showing = false;
        if (config.stateListener != null) {
            config.stateListener.onHide();
        }
    }

    /**
     * 功能描述：判断是否显示出来
     */
    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * 功能描述：显示浮窗
     */
    @Override
    public void show() {
        //首次显示
        if (firstShow) {
            // The first show attaches the window through the host; later shows only make the view
            // visible again, and a call while already showing returns before any callback.
            window.init();
            firstShow = false;
            showing = true;
        } else if (!showing) {
            //隐藏后显示
            getView().setVisibility(View.VISIBLE);
            showing = true;
        } else {
            //已显示则不处理
            return;
        }
        // Move type 5 slides in from the hide end position, using config.viewHeight instead of the
        // view's height, to the window's current Y; viewHeight 200, config.y 50 and status bar 60
        // give a start of -310.
        if (config.moveType == 5) {
            View view = getView();
            int endY = window.getY();
            int startY = -config.viewHeight - config.y - SystemBars.getStatusBarHeight(view.getContext());
            animator = ObjectAnimator.ofInt(startY, endY);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    onShowYUpdate(animation);
                }
            });
            startAnimation();
        }
        if (config.stateListener != null) {
            config.stateListener.onShow();
        }
    }

    /**
     * 功能描述：设置浮窗的X轴位置
     */
    @Override
    public void updateX(int x) {
        // Also writes config.x, so later return-home and slide-back animations target the new
        // position.
        checkMovable();
        config.x = x;
        window.updateX(x);
    }

    /**
     * 功能描述：按屏幕比例设置浮窗的X轴位置
     */
    @Override
    public void updateX(int type, float percentX) {
        checkMovable();
        // Type 0 scales by screen width, any other type by screen height; 0.5 of a 1080-wide
        // screen gives x 540, stored in config.x as well.
        config.x = (int) ((type == 0 ? ScreenSize.getWidth(config.context) : ScreenSize.getHeight(config.context)) * percentX);
        window.updateX(config.x);
    }

    /**
     * 功能描述：设置浮窗的Y轴位置
     */
    @Override
    public void updateY(int y) {
        checkMovable();
        config.y = y;
        window.updateY(y);
    }

    /**
     * 功能描述：按屏幕比例设置浮窗的Y轴位置
     */
    @Override
    public void updateY(int type, float percentY) {
        checkMovable();
        // Same scaling as the X variant, stored in config.y; type 0 uses the screen width even for
        // Y.
        config.y = (int) ((type == 0 ? ScreenSize.getWidth(config.context) : ScreenSize.getHeight(config.context)) * percentY);
        window.updateY(config.y);
    }

    /**
     * Reads config from the given controller; the lifecycle callback uses it with the outer
     * instance.
     */
    private FloatWindows.Config getConfig(FloatWindowController controller) {
        return controller.config;
    }
}
