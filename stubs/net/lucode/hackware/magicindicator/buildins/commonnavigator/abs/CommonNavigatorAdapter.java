// Stand-in for MagicIndicator (net.lucode.hackware): supplies the tabs and the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May be null: no indicator is drawn. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** The share of the width a tab gets when the navigator spreads tabs over its width. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /** Rebuilds the tabs and the indicator of the navigator that shows this adapter. */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }
}
