/*
 * Backs a ViewPager2 with a list of tab entries, each holding a fragment class and an optional
 * argument Bundle. A new fragment is built by reflection whenever the pager asks for a page.
 * createFragment goes through getItem and createItem, which record the fragment in map by position
 * and report position 0 to the first-load listener. createFragment then hands position 0 to
 * WeatherForecastPlugin and position 1 to ServiceManager. Item ids come from each Bundle's
 * "itemId" int, and containsItem and getItemId must agree for the pager to keep or drop saved
 * fragment state correctly.
 */
package com.torledex.main.main.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.torledex.main.main.bean.TabClassBean;
import com.torledex.main.plugs.WeatherForecastPlugin;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ServiceManager;

public class FxBaseFragmentPagerAdapter<Entity extends TsAppBaseFragment> extends
        FragmentStateAdapter {

    /**
     * Tab entries in page order. appendList and removeItem change it and notify the pager at the
     * same index.
     */
    private final List<TabClassBean<Entity>> mList = new ArrayList<>();

    private final List<Long> pageIds = new ArrayList<>();

    private FirstFragmentLoadListener mOnFirstFragmentLoadFinish;

    /**
     * Holds the last fragment created for each position. An entry is replaced when that position
     * is created again, and removeItem leaves this map unchanged.
     */
    public Map<Integer, Entity> map = new LinkedHashMap<>();

    // 插入指定位置元素
    public void appendList(int position, Class<Entity> tabName, Bundle bundle) {
        if (tabName != null) {
            TabClassBean<Entity> fragmentTabType = new TabClassBean<>(tabName, bundle);
            // position must lie between 0 and the current size, or ArrayList.add throws
            // IndexOutOfBoundsException. A null class skips the insert without any notification.
            mList.add(position, fragmentTabType);
            notifyItemInserted(position);
        }
    }

    //  删除指定位置的元素
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @SafeVarargs
    public final void setList(Class<Entity>... data) {
    }
    public List<TabClassBean> getList() {
        // Returns a copy, so callers that change it do not affect the adapter.
        return new ArrayList<>(mList);
    }

    public int getCount() {
        return mList.size();
    }

    public Class getCurrentTab(int currentItem) {
        // Gives null for an index at or past the end. A negative index is not checked here and
        // reaches mList.get.
        if (currentItem < getCount()) {
            return mList.get(currentItem).getTabClass();
        }
        return null;
    }

    public void setOnFirstFragmentLoadFinish(FirstFragmentLoadListener firstFragmentLoadFinish) {
        mOnFirstFragmentLoadFinish = firstFragmentLoadFinish;
    }


    public FxBaseFragmentPagerAdapter(AppCompatActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Entity item = getItem(position);
        // Only positions 0 and 1 are handed on. Every other fragment is simply returned to the
        // pager.
        if (position == 0) {
            WeatherForecastPlugin.INSTANCE.setFragmentInstance(item);
        }else if(position == 1){
            ServiceManager.getInstance().register(item);
        }
        return item;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan that recomputes every id, so the cost grows with the number of tabs.
        for (int i = 0; i < mList.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a Bundle, the id is its "itemId" int, which reads as 0 when the key is absent. Without
     * a Bundle, the id is the position. For example, two tabs without Bundles at positions 0 and 1
     * get ids 0 and 1. Two Bundles that both lack "itemId" both give id 0.
     */
    @Override
    public long getItemId(int position) {
        // 通过 Bundle 设置 唯一 Id
        return mList.get(position).getBundle() != null ? mList.get(position).getBundle().getInt("itemId") : position;
    }

    public Entity createItem(int position) {
        try {
            Class clazz = mList.get(position).getTabClass();
            Bundle bundle = mList.get(position).getBundle();
            // The tab class needs a public no-argument constructor. On any of the four caught
            // reflection failures, the trace is printed and null is returned, and getItem stores
            // and reports that null. A class that is not a TsAppBaseFragment fails the cast with
            // an uncaught ClassCastException.
            TsAppBaseFragment ex = (TsAppBaseFragment) clazz.getConstructor().newInstance();
            ex.setArguments(bundle);
            return (Entity) ex;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }


    public Entity getItem(int position) {

        // Always builds a new fragment instead of reusing the one in map, then replaces the map
        // entry for this position.
        Entity ex = createItem(position);
        map.put(position, ex);

        // 第一个页面创建后通知监听
        if (position == 0) {
            if (mOnFirstFragmentLoadFinish != null) {
                mOnFirstFragmentLoadFinish.onFirstFragmentLoaded(ex);
            }
        }

        return ex;
    }

    public TsAppBaseFragment getPrimaryItem(int position) {
        // Looked up by key presence. A position without an entry gives
        // null.
        if (map.containsKey(position)) {
            return map.get(position);
        }
        return null;
    }

    /**
     * Called every time the position 0 fragment is created, which can happen more than once when
     * the pager re-creates it.
     */
    public interface FirstFragmentLoadListener {
        void onFirstFragmentLoaded(TsAppBaseFragment primaryItem);
    }
}
