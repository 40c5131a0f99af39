// Stand-in for MagicIndicator (net.lucode.hackware): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each tab title, in the indicator's coordinates, after each layout. */
    void onTitleBoundsChanged(List<Rect> titleBounds);
}
