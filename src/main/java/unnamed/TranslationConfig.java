/*
 * Describes a view translation by start and end offsets on each axis, each either pixels or a
 * multiple of the view's own width or height, and turns it into a TranslateAnimation or an
 * AnimatorSet. Setters return this for chaining. setRelative derives the start from gravity
 * directions and setAbsolute the end. Both constructors call the overridable resetConfig, so the
 * eight static presets, whose overrides reapply one direction after the reset, already hold that
 * direction once built. Each preset is a single static instance shared by all callers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TranslationConfig extends AnimationConfig<TranslationConfig> {
    public static final String TAG = "TranslationConfig";

    /**
     * 以自身view的长宽为起始点的位移相对左边
     */
    public static final TranslationConfig RELATIVE_LEFT = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // After each reset, applies LEFT as the start direction through setRelative; the end
            // stays at 0, the view's own place.
            this.setRelative(Gravity.LEFT);
        }
    };
    /**
     * 以自身view的长宽为起始点的位移相对顶部
     */
    public static final TranslationConfig RELATIVE_TOP = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with TOP as the start direction.
            this.setRelative(Gravity.TOP);
        }
    };
    /**
     * 以自身view的长宽为起始点的位移相对右边
     */
    public static final TranslationConfig RELATIVE_RIGHT = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with RIGHT as the start direction.
            this.setRelative(Gravity.RIGHT);
        }
    };
    /**
     * 以自身view的长宽为起始点的位移相对底部
     */
    public static final TranslationConfig RELATIVE_BOTTOM = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with BOTTOM as the start direction.
            this.setRelative(Gravity.BOTTOM);
        }
    };
    /**
     * 以自身view的长宽为终点的位移相对左边
     */
    public static final TranslationConfig ABSOLUTE_LEFT = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // After each reset, applies LEFT as the end direction through setAbsolute; the start
            // stays at 0, the view's own place.
            this.setAbsolute(Gravity.LEFT);
        }
    };
    /**
     * 以自身view的长宽为终点的位移相对顶部
     */
    public static final TranslationConfig ABSOLUTE_TOP = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with TOP as the end direction.
            this.setAbsolute(Gravity.TOP);
        }
    };
    /**
     * 以自身view的长宽为终点的位移相对右边
     */
    public static final TranslationConfig ABSOLUTE_RIGHT = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with RIGHT as the end direction.
            this.setAbsolute(Gravity.RIGHT);
        }
    };
    /**
     * 以自身view的长宽为终点的位移相对底部
     */
    public static final TranslationConfig ABSOLUTE_BOTTOM = new TranslationConfig(true, true) {
        @Override public void resetConfig() {
            super.resetConfig();
            // Same, with BOTTOM as the end direction.
            this.setAbsolute(Gravity.BOTTOM);
        }
    };

    /**
     * Offsets are in pixels or, when the matching isPercentage flag is set, in multiples of the
     * view's own size: width for X and height for Y, so 0.5 is half the view.
     */
    public float fromX;
    public float toX;
    public float fromY;
    public float toY;

    /**
     * One unit flag per offset, so a start and an end on the same axis may use different units.
     */
    public boolean isPercentageFromX;
    public boolean isPercentageToX;
    public boolean isPercentageFromY;
    public boolean isPercentageToY;

    /**
     * Starts as no movement, in pixels.
     */
    public TranslationConfig() {
        super(false, false);
        resetConfig();
    }

    /**
     * 设置view相对自身长宽的X轴移动像素
     */
    public TranslationConfig setFromXPixels(int fromX) {
        // Takes whole pixels only; setFromX with false accepts a fractional pixel value.
        return setFromX(fromX, false);
    }

    /**
     * 设置view相对自身长宽的X轴移动比例
     *
     * @see #setFromX(float, boolean)
     */
    public TranslationConfig setFromXPercent(float fromX) {
        return setFromX(fromX, true);
    }

    /**
     * 设置view相对自身长宽的X轴移动比例或像素值
     *
     * @param offset       X轴偏移量
     * @param isPercentage true:表示参数offset的值为移动view的百分比
     *                     false:表示参数offset的值为移动view的像素
     */
    public TranslationConfig setFromX(float offset, boolean isPercentage) {
        this.isPercentageFromX = isPercentage;
        this.fromX = offset;
        return this;
    }

    /**
     * 设置view相对自身长宽的Y轴移动像素
     */
    public TranslationConfig setFromYPixels(int fromY) {
        return setFromY(fromY, false);
    }

    /**
     * 设置view相对自身长宽的Y轴移动比例
     *
     * @see #setFromY(float, boolean)
     */
    public TranslationConfig setFromYPercent(float fromY) {
        return setFromY(fromY, true);
    }

    /**
     * 设置view相对自身长宽的Y轴移动比例或像素值
     *
     * @param offset       Y轴偏移量
     * @param isPercentage true:表示参数offset的值为移动view的百分比
     *                     false:表示参数offset的值为移动view的像素
     */
    public TranslationConfig setFromY(float offset, boolean isPercentage) {
        this.isPercentageFromY = isPercentage;
        this.fromY = offset;
        return this;
    }

    /**
     * 设置view相对自身长宽的X轴移动像素
     */
    public TranslationConfig setToXPixels(int toX) {
        return setToX(toX, false);
    }

    /**
     * 设置view相对自身长宽的X轴移动比例
     *
     * @see #setToX(float, boolean)
     */
    public TranslationConfig setToXPercent(float toX) {
        return setToX(toX, true);
    }

    /**
     * 设置view相对自身长宽的X轴移动量或者比例
     *
     * @param offset       X轴偏移量
     * @param isPercentage true:表示参数offset的值为移动view的百分比
     *                     false:表示参数offset的值为移动view的像素
     */
    public TranslationConfig setToX(float offset, boolean isPercentage) {
        this.isPercentageToX = isPercentage;
        this.toX = offset;
        return this;
    }

    /**
     * 设置view相对自身长宽的Y轴移动像素
     */
    public TranslationConfig setToYPixels(int toY) {
        return setToY(toY, false);
    }

    /**
     * 设置view相对自身长宽的Y轴移动比例
     *
     * @see #setToY(float, boolean)
     */
    public TranslationConfig setToYPercent(float toY) {
        return setToY(toY, true);
    }

    /**
     * 设置view相对自身长宽的Y轴移动像素或者比例
     *
     * @param offset       Y轴偏移量
     * @param isPercentage true:表示参数offset的值为移动view的百分比
     *                     false:表示参数offset的值为移动view的像素
     */
    public TranslationConfig setToY(float offset, boolean isPercentage) {
        this.isPercentageToY = isPercentage;
        this.toY = offset;
        return this;
    }

    @Override
    public Animation createAnimation(boolean reverse) {
        // Each flag picks RELATIVE_TO_SELF or ABSOLUTE for its own value, so units can mix: fromX
        // 0.5 with a pixel toX of 40 goes from half the width to 40 px.
        Animation animation = new TranslateAnimation(
                isPercentageFromX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromX,
                isPercentageToX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toX,
                isPercentageFromY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, fromY,
                isPercentageToY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, toY);
        // Lets the base class apply its settings to the animation before it is returned.
        setupAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean reverse) {
        AnimatorSet animatorSet = new AnimatorSet();
        Property<View, Float> translationX = View.TRANSLATION_X;
        Property<View, Float> translationY = View.TRANSLATION_Y;

        // Fractions are scaled here only when both ends of an axis are fractions; otherwise the
        // stock TRANSLATION_X property animates the raw numbers as pixels.
        if (isPercentageFromX && isPercentageToX) {
            translationX = new ViewProperty<View>(translationX.getName()) {
                @Override
                public Float get(View object) {
                    return object.getTranslationX();
                }

                @Override
                public void setValue(View object,
                               float value) {
                    // Scales the animated fraction by the width read on each frame: 0.5 on a 200
                    // px wide view gives 100 px, and an unmeasured view of width 0 stays put.
                    object.setTranslationX(object.getWidth() * value);
                }
            };
        }
        // Same rule for Y, scaled by height.
        if (isPercentageFromY && isPercentageToY) {
            translationY = new ViewProperty<View>(translationY.getName()) {
                @Override
                public Float get(View object) {
                    return object.getTranslationY();
                }

                @Override
                public void setValue(View object,
                               float value) {
                    object.setTranslationY(object.getHeight() * value);
                }
            };
        }

        // Built with a null target, so a target has to be supplied later for these animators to
        // move a view.
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(null, translationX,
                fromX, toX);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(null, translationY,
                fromY, toY);

        // Both axes always run together, even when one has equal start and end.
        animatorSet.playTogether(translationXAnimator, translationYAnimator);
        setupAnimator(animatorSet);
        return animatorSet;
    }

    @Override
    public void resetConfig() {
        // The presets call this first and then reapply their direction on top of the zeros.
        fromX = 0;
        fromY = 0;
        toX = 0;
        toY = 0;
        isPercentageFromX = false;
        isPercentageFromY = false;
        isPercentageToX = false;
        isPercentageToY = false;
    }

    /**
     * 设置view相对于自身长宽的起始位移
     *
     * @param relative 相对方向，可传入多个
     */
    public TranslationConfig setRelative(Gravity... relative) {
        // Null leaves everything as it was; otherwise both start offsets restart at 0, and the end
        // offsets keep their values.
        if (relative != null) {
            fromY = 0;
            fromX = 0;
            // Directions are OR-ed into one mask first, so repeating a direction has the same
            // effect as giving it once.
            int flag = 0x000000;
            for (Gravity g : relative) {
                flag |= g.flag;
            }
            // Each matching direction adds its step in view sizes: LEFT -1, RIGHT +1 and
            // CENTER_HORIZONTAL +0.5 on X; TOP -1, BOTTOM +1 and CENTER_VERTICAL +0.5 on Y.
            if (Gravity.hasFlag(Gravity.LEFT, flag)) {
                setFromX(fromX - 1, true);   //fromX减1个自身宽度
            }
            if (Gravity.hasFlag(Gravity.RIGHT, flag)) {
                setFromX(fromX + 1, true);   //fromX加1个自身宽度
            }
            if (Gravity.hasFlag(Gravity.CENTER_HORIZONTAL, flag)) {
                setFromX(fromX + 0.5f, true);
            }
            if (Gravity.hasFlag(Gravity.TOP, flag)) {
                setFromY(fromY - 1, true);
            }
            if (Gravity.hasFlag(Gravity.BOTTOM, flag)) {
                setFromY(fromY + 1, true);
            }
            if (Gravity.hasFlag(Gravity.CENTER_VERTICAL, flag)) {
                setFromY(fromY + 0.5f, true);
            }
            // All four flags switch to fractions, end values included, so an end set earlier as 40
            // px is read afterwards as 40 view sizes.
            isPercentageToY = true;
            isPercentageToX = true;
            isPercentageFromY = true;
            isPercentageFromX = true;

        }
        return this;
    }

    /**
     * 设置view相对于自身长宽的结束位移
     *
     * @param absolute 方向，可传入多个
     */
    public TranslationConfig setAbsolute(Gravity... absolute) {
        // Mirror of setRelative for the end: null changes nothing. Otherwise toX and toY restart
        // at 0 and take the same steps, while the start keeps its value but is reinterpreted as a
        // fraction.
        if (absolute != null) {
            toY = 0;
            toX = 0;
            int flag = 0x000000;
            for (Gravity g : absolute) {
                flag |= g.flag;
            }
            if (Gravity.hasFlag(Gravity.LEFT, flag)) {
                toX += -1;
            }
            if (Gravity.hasFlag(Gravity.RIGHT, flag)) {
                toX += 1;
            }
            if (Gravity.hasFlag(Gravity.CENTER_HORIZONTAL, flag)) {
                toX += 0.5f;
            }
            if (Gravity.hasFlag(Gravity.TOP, flag)) {
                toY += -1;
            }
            if (Gravity.hasFlag(Gravity.BOTTOM, flag)) {
                toY += 1;
            }
            if (Gravity.hasFlag(Gravity.CENTER_VERTICAL, flag)) {
                toY += 0.5f;
            }
            isPercentageToY = true;
            isPercentageToX = true;
            isPercentageFromY = true;
            isPercentageFromX = true;

        }
        return this;
    }

    @Override
    public String toString() {
        return "TranslationConfig{" +
                "fromX=" + fromX +
                ", toX=" + toX +
                ", fromY=" + fromY +
                ", toY=" + toY +
                ", isPercentageFromX=" + isPercentageFromX +
                ", isPercentageToX=" + isPercentageToX +
                ", isPercentageFromY=" + isPercentageFromY +
                ", isPercentageToY=" + isPercentageToY +
                '}';
    }

    /**
     * resetConfig runs after the base constructor; in a preset this reaches the preset's override,
     * which sets its direction.
     */
    public TranslationConfig(boolean firstOption, boolean secondOption) {
        super(firstOption, secondOption);
        resetConfig();
    }
}
