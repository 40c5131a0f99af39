package com.module.shopping.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.module.shopping.adapter.FxHomeShoppingRetainAdapter;
import com.service.user.bean.CommodityBean;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The goods pop-ups show goods not shown before; when too few are left, the history starts again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxHomeDialogHelperTest {

    @Test
    public void nextGoodsSkipTheShownOnesAndRefillFromTheStart() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CommodityBean> goods = new ArrayList<>();
        for (int id = 1; id <= 6; id++) {
            CommodityBean bean = new CommodityBean();
            bean.commodityId = id;
            bean.name = "goods" + id;
            goods.add(bean);
        }
        TsMmkvUtils.getInstance().putString("home_showed_shopping", "1,2,3,4");
        FxHomeDialogHelper helper = new FxHomeDialogHelper(activity, isShow -> { });
        FxHomeShoppingRetainAdapter adapter = new FxHomeShoppingRetainAdapter(null);

        helper.showNextDatas(goods, adapter, "goods", 4);

        assertEquals("goods5,goods6,goods1,goods2", helper.getCommodityName(adapter.getData()));
        assertEquals("1,2", TsMmkvUtils.getInstance().getString("home_showed_shopping", ""));
    }
}
