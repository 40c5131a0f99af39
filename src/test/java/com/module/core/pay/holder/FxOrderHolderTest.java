package com.module.core.pay.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.module.core.pay.bean.FxOrderBean;
import com.module.core.pay.bean.FxOrderItemBean;
import com.module.core.user.databinding.FxItemUserOrderBinding;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My orders: each order shows its status by the server's flag; a paid goods order asks for an address or shows delivery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxOrderHolderTest {

    private final FxItemUserOrderBinding binding =
            FxItemUserOrderBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    private final FxOrderHolder holder = new FxOrderHolder(binding, null);

    private FxOrderBean show(String json) {
        FxOrderItemBean item = new FxOrderItemBean();
        item.orderBean = new Gson().fromJson(json, FxOrderBean.class);
        holder.bindData(item, new ArrayList<>());
        return item.orderBean;
    }

    @Test
    public void statusFollowsTheOrderFlag() {
        show("{\"orderFlag\":\"2\",\"commodityName\":\"会员\"}");
        assertEquals("订单成功", binding.orderFlag.getText().toString());
        show("{\"orderFlag\":\"4\"}");
        assertEquals("已退款", binding.orderFlag.getText().toString());
        show("{\"orderFlag\":\"9\"}");
        assertEquals(android.view.View.GONE, binding.orderFlag.getVisibility());
    }

    @Test
    public void paidGoodsOrderAsksForAnAddressUntilItHasOne() {
        FxOrderBean noAddress = show("{\"orderFlag\":\"2\",\"orderType\":\"15\"}");
        assertTrue(holder.isNeedAddress(noAddress));
        assertFalse(holder.isNeedShowExpress(noAddress));
        FxOrderBean withAddress = show("{\"orderFlag\":\"2\",\"orderType\":\"15\",\"address\":\"北京\"}");
        assertFalse(holder.isNeedAddress(withAddress));
        assertTrue(holder.isNeedShowExpress(withAddress));
        assertFalse(holder.isNeedAddress(show("{\"orderFlag\":\"0\",\"orderType\":\"15\"}")));
    }

    @Test
    public void anUnpaidOrderShownAfterAGoodsOrderOffersItsPayment() {
        show("{\"orderFlag\":\"2\",\"orderType\":\"15\"}");
        show("{\"orderFlag\":\"0\"}");
        assertEquals("继续支付", binding.orderPayContinue.getText().toString());
    }
}
