package com.torledex.main.modules.desktoptools.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.torledex.rdkj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.List;

/**
 * Title tabs over a ViewPager: setup, then optional settings, then bind. A tap on a title turns
 * the page; a page turn moves the underline.
 */
public class FxTabMagicIndicatorUtils {

    private final Context context;
    private List<String> titles;
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private int indicatorMode;
    private boolean adjustMode;

    public FxTabMagicIndicatorUtils(Context context) {
        this.context = context;
    }

    /**
     * indicatorMode is the underline's LinePagerIndicator mode.
     */
    public FxTabMagicIndicatorUtils setup(List<String> titles, MagicIndicator magicIndicator, ViewPager viewPager, int indicatorMode) {
        this.titles = titles;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.indicatorMode = indicatorMode;
        return this;
    }

    public FxTabMagicIndicatorUtils setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        return this;
    }

    public void bind() {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.app_theme_text_second_level));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_theme_blue_color));
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(indicatorMode);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_theme_blue_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
