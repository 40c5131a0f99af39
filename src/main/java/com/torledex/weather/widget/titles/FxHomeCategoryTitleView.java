/*
 * A tab title view for the magicindicator navigator, made from an inflated icon and text layout. A
 * settled tab gets the selected or normal colour, a bold or normal typeface, and a size of 19 or
 * 16. During a swipe, only the text colour changes: onEnter and onLeave blend it between the two
 * colours in proportion to the swipe fraction. The colours come from the setters and are not read
 * from attributes.
 */
package com.torledex.weather.widget.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torledex.rdkj.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class FxHomeCategoryTitleView extends LinearLayout implements IPagerTitleView {
    public final Context context;
    public final ImageView icon;
    public final TextView text;
    /**
     * Both colours are 0 until their setters run, so any text coloured before then gets colour 0.
     */
    public int selectedColor;
    public int normalColor;

    public FxHomeCategoryTitleView(Context context) {
        this(context, null);
    }

    public FxHomeCategoryTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates fx_tablayout_item into this layout, so the findViewById calls below find
        // tab_icon and tab_text among its children.
        LayoutInflater.from(context).inflate(R.layout.fx_tablayout_item, this);
        icon = (ImageView) findViewById(R.id.tab_icon);
        text = (TextView) findViewById(R.id.tab_text);
        this.context = context;
        setGravity(Gravity.CENTER);
        // Adds 4 dp of horizontal padding on each side, converted to pixels for the current screen
        // density.
        setPadding(UIUtil.dip2px(context, 4), 0, UIUtil.dip2px(context, 4), 0);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        text.setTextColor(selectedColor);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // setTextSize(float) uses scaled pixels, so 19 here and 16 below follow the user's font
        // scale.
        text.setTextSize(19);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        text.setTextColor(normalColor);
        text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        text.setTextSize(16);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Blends from the selected colour toward the normal colour: a fraction of 0 gives the
        // selected colour, 1 gives the normal colour, and 0.5 gives an even mix. The typeface and
        // size are left unchanged until onDeselected.
        int color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor);
        text.setTextColor(color);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The mirror of onLeave: an enterPercent of 0 gives the normal colour and 1 gives the
        // selected colour.
        int color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor);
        text.setTextColor(color);
    }

    public void setText(String txt) {
        text.setText(txt);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
}
