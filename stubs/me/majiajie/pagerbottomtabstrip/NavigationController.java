// Stand-in for PagerBottomTabStrip (me.majiajie): the tabs of a PageNavigationView, their selection and its listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final PageNavigationView mView;
    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(PageNavigationView view, List<BaseTabItem> items) {
        mView = view;
        mItems = items;
        for (BaseTabItem item : items) {
            attach(item, mView.getTabCount());
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            for (int i = 0; i < mItems.size(); i++) {
                mItems.get(i).setChecked(i == 0);
            }
        }
    }

    private void attach(BaseTabItem item, int position) {
        mView.addTab(item, position);
        item.setOnClickListener(v -> setSelect(mItems.indexOf(item)));
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Selects the tab and tells the listeners; selecting the selected tab again is a repeat. */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        int old = mSelected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        mSelected = index;
        if (old >= 0 && old < mItems.size()) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public String getItemTitle(int index) {
        return mItems.get(index).getTitle();
    }

    /** Inserts a tab; the selected tab stays selected. */
    public void addCustomItem(int index, BaseTabItem item) {
        mItems.add(index, item);
        attach(item, index);
        item.setChecked(false);
        if (mSelected >= index) {
            mSelected++;
        }
        if (mSelected < 0) {
            mSelected = 0;
            item.setChecked(true);
        }
    }
}
