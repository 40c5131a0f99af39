/*
 * Centre tab that shows either a static image or a looping Lottie animation in the same slot.
 * setTabAnim and setTabIcon each make one view visible and hide the other. The title is only held
 * in a field, and the checked state and red dot do not change the look.
 */
package com.torledex.main.modules.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

import unnamed.LottieAnimHelper;
import unnamed.LottieUrlUtils;

public class FxCenterBottomTab extends FxBaseMainTabItem {

    public ImageView iconView;
    public LottieAnimationView lottieView;
    public String title;
    public LottieAnimHelper lottieHelper;

    public FxCenterBottomTab(Context context) {
        this(context, null);
    }

    public FxCenterBottomTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxCenterBottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View parentView = LayoutInflater.from(context).inflate(R.layout.fx_view_center_bottom_tab, this, true);
        this.iconView = parentView.findViewById(R.id.icon_tab_img);
        this.lottieView = parentView.findViewById(R.id.icon_tab_lottie);

        lottieHelper = new LottieAnimHelper(lottieView);
    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setChecked(boolean checked) {
    }

    /**
     * Always switches to the animation view, whatever the source. The source is split into a file
     * name and an image folder, and the folder is set before playback.
     */
    public void setTabAnim(String lottieSource) {
        iconView.setVisibility(GONE);
        lottieView.setVisibility(VISIBLE);
        String lottieRes = LottieUrlUtils.getFileName(lottieSource);
        String lottieImages = LottieUrlUtils.getFolder(lottieSource);
        this.lottieView.setImageAssetsFolder(lottieImages);
        if (this.lottieHelper != null) {
            // Clears the helper's playing flag and cancels any current run, then starts the new
            // file.
            this.lottieHelper.playing = false;
            this.lottieHelper.cancelAnimation();
            this.lottieHelper.playAnimation(getContext(), null, lottieRes, true);
        }
    }

    /**
     * Hides the animation and shows the given drawable resource instead. The helper is not stopped
     * here.
     */
    public void setTabIcon(int iconId) {
        iconView.setVisibility(VISIBLE);
        lottieView.setVisibility(GONE);
        iconView.setImageResource(iconId);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    @Override
    public void setTitle(String title) {
        // Only kept in this field for getTitle. No view shows it.
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void showRedDot() {

    }

    @Override
    public void hideRedDot() {

    }
}
