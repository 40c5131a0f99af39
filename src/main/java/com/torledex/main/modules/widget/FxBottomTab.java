/*
 * Standard bottom tab built from an inflated layout that holds a static icon, a Lottie view, a
 * title and a red dot. Setup methods store icon resources, image strings, a Lottie source and a
 * title. setChecked then applies the selected or normal colour, weight and image, and
 * loadLottieIcon chooses between the static icon and the animation. Stored images, colours and
 * sources only reach the views on the next setChecked or loadLottieIcon call.
 */
package com.torledex.main.modules.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

import unnamed.ImageLoader2;
import unnamed.LottieAnimHelper;
import unnamed.LottieUrlUtils;

public class FxBottomTab extends FxBaseMainTabItem {

    //动画控制
    public LottieAnimHelper lottieHelper = null;
    /**
     * Drives the animation in loadLottieIcon and stopLottie.
     */
    public LottieAnimHelper lottieController = null;
    public final ImageView redDotView;
    public final ImageView iconView;
    public final LottieAnimationView lottieView;
    public final TextView titleView;
    /**
     * Combined path handed to LottieUrlUtils, which splits it into a file name and an image
     * folder. An empty value means the tab shows the static icon.
     */
    public String lottieSource;

    /**
     * ARGB colours for the unchecked and checked title. They can be changed through
     * setTextDefaultColor and setTextCheckedColor.
     */
    public int defaultTextColor = 0xFF62666B;
    public int checkedTextColor = 0xFF2FABFF;
    public Drawable iconDrawable;
    public String normalImage;
    public String selectedImage;

    /**
     * Resource ids passed to ImageLoader2 along with the image strings. They default to the
     * generic mipmaps set in the constructor.
     */
    public int selectedIconRes;
    public int normalIconRes;
    public String iconName;

    public FxBottomTab(Context context) {
        this(context, null);
    }

    public FxBottomTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxBottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout's children to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.fx_view_bottom_tab, this, true);
        iconView = findViewById(R.id.icon_tab_img);
        lottieView = findViewById(R.id.icon_tab_lottie);
        // The animation and red dot start hidden, and only the static icon shows until
        // loadLottieIcon or showRedDot runs.
        lottieView.setVisibility(GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        redDotView = (ImageView) findViewById(R.id.icon_red_dot);

        lottieHelper = new LottieAnimHelper(lottieView);
        lottieController = new LottieAnimHelper(lottieView);
        redDotView.setVisibility(GONE);

        selectedIconRes = R.mipmap.fx_tab_icon_default_select;
        normalIconRes = R.mipmap.fx_tab_icon_default_normal;
    }

    @Override
    public void hideRedDot() {
        // The null and visibility checks make repeated calls harmless. The dot is only changed
        // when it is currently shown.
        if (this.redDotView != null) {
            if (this.redDotView.getVisibility() == VISIBLE) {
                this.redDotView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void showRedDot() {
        if (this.redDotView == null) {
            return;
        }
        this.redDotView.setVisibility(VISIBLE);
    }

    @Override
    public String getTitle() {
        // Reads the title back from the text view.
        return titleView.getText().toString();
    }

    /**
     * Leaves the view unchanged. The title is set through setIconAndTitle, setLottieIconAndTitle
     * or setTitleAndIcons.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    public void setIconResources(int normalRes, int selectedRes) {
        this.normalIconRes = normalRes;
        this.selectedIconRes = selectedRes;
    }

    public void setIconAndTitle(@DrawableRes int resId, String iconName, String title) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), resId);
        this.iconName = iconName;
        // A null or empty title keeps whatever text the view already has, unlike the Lottie
        // variant, which always overwrites it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Stores the source only. Call loadLottieIcon afterwards to show and start the animation.
     */
    public void setLottieIconAndTitle(@DrawableRes int resId, String iconName, String lottieJson, String title) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), resId);
        this.iconName = iconName;
        this.lottieSource = lottieJson;
        titleView.setText(title);
    }

    /**
     * The image strings are applied on the next setChecked call, not here.
     */
    public void setTitleAndIcons(String title, String normalImage, String selectedImage) {
        titleView.setText(title);
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
    }

    public void adjustLottiePadding() {
        // Padding values are in pixels: 1 on the left and right, 4 at the bottom.
        lottieView.setPadding(1, 0, 1, 4);
    }


    public final void loadLottieIcon() {

        // With no source, the static icon is shown again and the Lottie view is hidden.
        if (TextUtils.isEmpty(lottieSource)) {
            iconView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
            return;
        }
        iconView.setVisibility(GONE);
        lottieView.setVisibility(VISIBLE);
        String lottieRes = LottieUrlUtils.getFileName(this.lottieSource);
        String lottieImages = LottieUrlUtils.getFolder(this.lottieSource);
        // The image folder is set before playback so the animation can resolve its image assets.
        this.lottieView.setImageAssetsFolder(lottieImages);
        if (this.lottieController != null) {
            // Cancelling first ensures that repeated calls restart the animation instead of
            // stacking runs.
            this.lottieController.cancelAnimation();
            this.lottieController.playAnimation(getContext(), null, lottieRes, true);
        }
    }

    public final void stopLottie() {
        // Tabs without a source have nothing to pause.
        if (TextUtils.isEmpty(lottieSource)) {
            return;
        }
        if (this.lottieController != null) {
            this.lottieController.pauseAnimation();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            titleView.setTextColor(checkedTextColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // Checked state: bold checked colour, and ImageLoader2 receives the selected image
            // string, the icon view and selectedIconRes. Unchecked mirrors this with the normal
            // values.
            ImageLoader2.loadImage(this.selectedImage, iconView, selectedIconRes);
        } else {
            ImageLoader2.loadImage(this.normalImage, iconView, normalIconRes);
            titleView.setTextColor(defaultTextColor);
            titleView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Takes effect on the next setChecked call.
     */
    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
    }

}
