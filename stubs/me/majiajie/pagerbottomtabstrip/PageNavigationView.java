// Stand-in for PagerBottomTabStrip (me.majiajie): the bottom bar that lays its tabs out side by side in equal shares.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {

    private final LinearLayout mTabs;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Starts a bar of the app's own tab views; the bar's current tabs are dropped. */
    public CustomBuilder custom() {
        mTabs.removeAllViews();
        return new CustomBuilder();
    }

    int getTabCount() {
        return mTabs.getChildCount();
    }

    void addTab(BaseTabItem item, int position) {
        mTabs.addView(item, position, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        /** Shows the tabs, the first one selected. */
        public NavigationController build() {
            return new NavigationController(PageNavigationView.this, mItems);
        }
    }
}
