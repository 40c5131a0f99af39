/*
 * Data-binding mapper for the app module. Its own layout tables are empty, so it binds no layout
 * itself, and collectDependencies returns the mappers of the other modules. Its only populated
 * table maps binding-variable ids to their names for convertBrIdToString.
 */
package com.torledex.weather.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This lookup has no entries, so get returns 0 for every layoutId. The localizedLayoutId > 0
     * branches in both getDataBinder methods therefore never run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.comm.common_sdk.DataBinderMapperImpl());
        result.add(new com.component.modifycity.DataBinderMapperImpl());
        result.add(new com.component.money.DataBinderMapperImpl());
        result.add(new com.jalriria.component.share.DataBinderMapperImpl());
        result.add(new com.module.core.user.DataBinderMapperImpl());
        result.add(new com.module.goodluck.DataBinderMapperImpl());
        result.add(new com.module.luckdraw.DataBinderMapperImpl());
        result.add(new com.module.panorama.DataBinderMapperImpl());
        result.add(new com.module.redpacket.DataBinderMapperImpl());
        result.add(new com.module.remind.DataBinderMapperImpl());
        result.add(new com.module.shopping.DataBinderMapperImpl());
        result.add(new com.module.surrounding.DataBinderMapperImpl());
        result.add(new com.module.video.DataBinderMapperImpl());
        result.add(new com.module.weatherlist.DataBinderMapperImpl());
        result.add(new com.torledex.main.DataBinderMapperImpl());
        result.add(new com.torledex.weather.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it never indexes past the
        // end.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is examined, matching the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map. Because sKeys is empty, every other tag
        // also gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for unknown ids. For example, 9 gives "viewModel" and 11
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Id 0 is "_all", and ids 1 to 10 follow the names in alphabetical order. The capacity 11
         * equals the number of entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkedBigFont");
            sKeys.put(2, "clickListener");
            sKeys.put(3, "currentType");
            sKeys.put(4, "dataBean");
            sKeys.put(5, "isChecked");
            sKeys.put(6, "onClickListener");
            sKeys.put(7, "timeEntity");
            sKeys.put(8, "type");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "voicePlayActivity");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Never filled, so getLayoutId resolves every tag to 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
