/*
 * Shows a panel of left and right texts with an icon and a container for a weather animation, and
 * slides the panel in or out on demand. Each part is shown or hidden and filled by its own setter.
 * initView inflates the layout into the view before the fields are bound, so enter, exit and the
 * setters rely on construction having finished. The only constructor takes an attribute set, as
 * layout inflation supplies.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.rdkj.R;

public class FxVideo45DayVoiceView extends RelativeLayout {
    @BindView(7087)
    public RelativeLayout rootView;
    @BindView(7847)
    public View rlyt1;
    @BindView(7840)
    public TextView left1;
    @BindView(7841)
    public TextView left2;
    @BindView(7842)
    public TextView left3;
    @BindView(7843)
    public TextView right1;
    @BindView(7845)
    public TextView right2;
    @BindView(7846)
    public TextView right3;
    @BindView(7848)
    public FrameLayout skyconFlyt;
    @BindView(7839)
    public ImageView icon;



    public FxVideo45DayVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.fx_view_video_45day_voice, this, true);
        ButterKnife.bind(rootView, this);
    }

    public void enter(Context context){
        // Both animations keep their end state through setFillAfter, so after exit the root stays
        // where the out animation left it until enter plays. enter runs for 500 ms and exit for
        // 300 ms.
        Animation inAnim = AnimationUtils.loadAnimation(context, R.anim.fx_slide_left_to_right_in);
        inAnim.setDuration(500);
        inAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        inAnim.setFillAfter(true);
        rootView.startAnimation(inAnim);
    }

    public void exit(Context context){
        Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.fx_slide_left_to_right_out);
        outAnim.setDuration(300);
        outAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        outAnim.setFillAfter(true);
        rootView.startAnimation(outAnim);
    }

    /**
     * The container is handed out so the caller can place its own animated view in it.
     */
    public FrameLayout getSkyconFlyt() {
        return skyconFlyt;
    }

    /**
     * Each setter applies visibility and content together. A hidden part still takes the new value
     * and shows it once it is made visible.
     */
    public void setIcon(int visibility, int resId) {
        icon.setVisibility(visibility);
        icon.setImageResource(resId);
    }

    public void setLeft1(int visibility, String text) {
        left1.setVisibility(visibility);
        left1.setText(text);
    }

    public void setLeft2(int visibility, String text) {
        left2.setVisibility(visibility);
        left2.setText(text);
    }

    public void setLeft3(int visibility, String text) {
        left3.setVisibility(visibility);
        left3.setText(text);
    }

    public void setRight1(int visibility, String text) {
        right1.setVisibility(visibility);
        right1.setText(text);
    }

    public void setRight2(int visibility, String text) {
        right2.setVisibility(visibility);
        right2.setText(text);
    }

    public void setRight3(int visibility, String text) {
        right3.setVisibility(visibility);
        right3.setText(text);
    }

    /**
     * Only the visibility of rlyt1 changes here; whatever it contains stays as it is.
     */
    public void setRlyt1(int visibility) {
        rlyt1.setVisibility(visibility);
    }

}
