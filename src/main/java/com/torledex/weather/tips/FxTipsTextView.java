/*
 * Displays one status tip as styled text. setTips maps an FxTipsEntity's status to a string
 * resource and one of three styling routines. It then stores the status for the is...Status
 * queries and sets the text. show and dismiss run TipsAnimator, switch visibility and then queue a
 * margin reset.
 */
package com.torledex.weather.tips;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalrilor.libary.utils.TsTimeUtils;
import com.torledex.rdkj.R;

import java.util.Date;

import unnamed.DisplayUtils;
import unnamed.TipsAnimator;

public class FxTipsTextView extends AppCompatTextView {

    /**
     * Last tip text. An idle status leaves it unchanged, so setTips re-sets the previous text.
     */
    private String mTips = "";
    /**
     * Volatile, so the is...Status queries see the latest status from any thread.
     */
    private volatile FxTipsStatus mCurTipsStatus = FxTipsStatus.idle;


    public FxTipsTextView(Context context) {
        super(context);
    }

    public FxTipsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FxTipsTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Styling for the unnetwork_cache, time_invalidate, location and gps tips: a warning drawable
     * on the right and the theme tips colour resource. setCompoundDrawables draws with each
     * drawable's current bounds, which is why setBounds is called first.
     */
    private void initLocationTips(){
        Drawable left =  getResources().getDrawable(isSelected()?R.mipmap.fx_status_unnetwork_tips:R.mipmap.fx_status_unnetwork_white_tips);
        left.setBounds(0,0,left.getMinimumWidth(), left.getMinimumHeight());
        Drawable right = getResources().getDrawable(R.mipmap.fx_permission_warning_jiantou_orange);
        right.setBounds(0,0, right.getMinimumWidth(), right.getMinimumHeight());
        setCompoundDrawables(null, null, right, null);
        setTextColor(getResources().getColor(R.color.app_theme_tips_color));
    }

    /**
     * Styling for refresh_finish: removes all compound drawables and applies a colour state list
     * parsed from XML. A parse error is printed and the current text colour stays.
     */
    private void initRefreshTips(){
        Drawable left = getResources().getDrawable(isSelected()?R.mipmap.fx_status_refresh_tips:R.mipmap.fx_status_refresh_white_tips);
        left.setBounds(0,0, left.getMinimumWidth(), left.getMinimumHeight());
        setCompoundDrawables(null,null,null,null);

        // getXml is given a colour resource id, which lint flags, hence the suppression.
        // Try-with-resources closes the parser.
        try (@SuppressLint("ResourceType")
            XmlResourceParser xmlParser = getResources().getXml(R.color.fx_common_tips_txt_color)) {
            ColorStateList sl = ColorStateList.createFromXml(getResources(),xmlParser);
            setTextColor(sl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After 200 ms on the view's queue, sets the top margin to 0 dp whether the view is visible or
     * not. The layout params are cast to LinearLayout.LayoutParams, so the view must sit in a
     * LinearLayout.
     */
    private void mergeLayout(){
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getVisibility() == VISIBLE){
                    LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) getLayoutParams();
                    layout.topMargin = DisplayUtils.dp2px(getContext(), 0);
                    setLayoutParams(layout);
                }else{
                    LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) getLayoutParams();
                    layout.topMargin = DisplayUtils.dp2px(getContext(), 0);
                    setLayoutParams(layout);
                }
            }
        }, 200L);
    }

    /**
     * Hides through TipsAnimator, sets GONE, then queues the delayed margin reset. show runs the
     * same steps for VISIBLE.
     */
    public void dismiss(){
        TipsAnimator.hide(this);
        setVisibility(GONE);
        mergeLayout();
    }

    /**
     * Used by setTips for network_cache and refresh_loading. It applies the same styling as
     * initRefreshTips: no compound drawables and the XML colour state list.
     */
    public void initTips() {
        Drawable left =  getResources().getDrawable(isSelected()?R.mipmap.fx_status_unnetwork_tips:R.mipmap.fx_status_unnetwork_white_tips);
        left.setBounds(0,0,left.getMinimumWidth(), left.getMinimumHeight());
        setCompoundDrawables(null,null,null,null);
        try (@SuppressLint("ResourceType")
            XmlResourceParser xmlParser = getResources().getXml(R.color.fx_common_tips_txt_color)) {
            ColorStateList sl = ColorStateList.createFromXml(getResources(),xmlParser);
            setTextColor(sl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isGPSStatus(){
        return mCurTipsStatus == FxTipsStatus.gps;
    }

    public boolean isLocationStatus(){
        return mCurTipsStatus == FxTipsStatus.location;
    }

    public boolean isNetStatus(){
        return mCurTipsStatus == FxTipsStatus.unnetwork_cache;
    }

    public boolean isTimeStatus(){
        return mCurTipsStatus == FxTipsStatus.time_invalidate;
    }

    /**
     * For refresh_finish the string resource is a format pattern, filled with the current time
     * from TsTimeUtils.getHhMmByDate. Idle picks no string and no styling.
     */
    public void setTips(@NonNull FxTipsEntity tips){
        switch (tips.status){
            case idle:
                break;
            case unnetwork_cache:{
                mTips = getResources().getString(R.string.comm_tips_unnetwork_cache);
                initLocationTips();
                break;
            }
            case time_invalidate:{
                mTips = getResources().getString(R.string.comm_tips_time_invalidate);
                initLocationTips();
                break;
            }
            case network_cache:{
                mTips = getResources().getString(R.string.comm_tips_network_cache);
                initTips();
                break;
            }
            case location:{
                mTips = getResources().getString(R.string.comm_tips_location);
                initLocationTips();
                break;
            }
            case gps:{
                mTips = getResources().getString(R.string.comm_tips_gps);
                initLocationTips();
                break;
            }
            case refresh_finish:{
                mTips = getResources().getString(R.string.comm_tips_refresh);
                String now = TsTimeUtils.getHhMmByDate(new Date());
                mTips = String.format(mTips, now);
                initRefreshTips();
                break;
            }
            case refresh_loading:{
                mTips = getResources().getString(R.string.comm_tips_refresh_loading);
                initTips();
                break;
            }
        }
        // Recorded for every status, idle included, so isGPSStatus and the other queries reflect
        // the last call.
        mCurTipsStatus = tips.status;
        setText(mTips);
    }

    public void show(){
        TipsAnimator.show(this);
        setVisibility(VISIBLE);
        mergeLayout();
    }
}
