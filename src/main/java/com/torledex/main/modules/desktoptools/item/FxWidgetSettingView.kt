/*
 * Builds a settings panel that pairs a ViewPager2 of widget setting pages with a MagicIndicator
 * tab strip. Both are filled from the same WidgetSettingAdapter.titles list, so tab i matches page
 * i. Tapping a tab moves the pager. The pager's page-change callback relays scroll and selection
 * to the indicator, which then restyles the tabs through their selected and deselected listeners.
 */
package com.torledex.main.modules.desktoptools.item

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.comm.common_res.resUtils.color
import com.torledex.main.databinding.FxViewWidgetSettingBinding
import com.torledex.main.modules.desktoptools.adapter.WidgetSettingAdapter
import com.torledex.rdkj.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FxWidgetSettingView @JvmOverloads constructor(
    val mContext: Context, attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs) {

    /**
     * Declared above the init block because Kotlin runs initializers in source order, so
     * initMagicIndicator can already use the inflated layout.
     */
    val binding: FxViewWidgetSettingBinding =
        FxViewWidgetSettingBinding.inflate(LayoutInflater.from(mContext), this, true)

    init {
        initMagicIndicator()
    }

    /**
     *@parms   初始化导航指示器
     */
    private fun initMagicIndicator() {
        // One list sets the page count, the tab count and the labels. An empty list gives no tabs,
        // so getTitleView and its width division never run.
        val titles: ArrayList<String> = WidgetSettingAdapter.titles
        binding.viewPager.setAdapter(WidgetSettingAdapter().apply { setNewData(titles) })
        //设置滑动指示器
        val fragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = titles.count()

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth rather than the tab's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY

                // The sizes are dp converted to pixels: a bar 4 dp high and 20 dp wide with a 2 dp
                // corner radius. On a 3x density screen that is 12 by 60 pixels with a 6 pixel
                // radius.
                indicator.lineHeight = UIUtil.dip2px(context, 4.toDouble()).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.toDouble()).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.toDouble()).toFloat()
                // A single color keeps the bar the same under every tab, and it matches the
                // selected title color.
                indicator.setColors(Color.parseColor("#2FABFF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.setContentView(
                    LayoutInflater.from(mContext).inflate(
                        R.layout.fx_indicator_widget_setting, simplePagerTitleView, false
                    )
                )
                val textView: TextView = simplePagerTitleView.findViewById(R.id.tvTitle)
                textView.text = titles[index]

                // Posted because the indicator has no measured width while tabs are being built.
                // After layout, each title gets an equal share: 900 px across 3 titles gives 300
                // px each.
                binding.magicIndicator.post {
                    textView.width = binding.magicIndicator.width / titles.size
                }
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The selected tab becomes bold, 20 dp and highlighted. onDeselected
                        // restores the theme's second-level color at 18 dp in the regular
                        // typeface, so only one tab looks active.
                        override fun onSelected(index: Int, totalCount: Int) {
                            textView.setTextColor(Color.parseColor("#2FABFF"))
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                            textView.typeface = Typeface.DEFAULT_BOLD
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            textView.setTextColor(
                                color(
                                    mContext, R.color.app_theme_text_second_level
                                )
                            )
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                            textView.typeface = Typeface.DEFAULT
                        }

                        // These are empty, so titles do not fade or scale mid-swipe and only
                        // switch style on selection.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }

                // This only moves the pager. The indicator updates through the page-change
                // callback below.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
        // Each pager event (scroll state, offset and selection) is forwarded to the indicator.
        // Without this, the underline would not follow swipes and titles would not restyle.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }
        })
    }
}
