package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.module.core.pay.activity.FxOrderListActivity;

/**
 * Opens the order list ("充值进度") of the recharge centre, with the page it came from when there is
 * one.
 */
public final class PayRouter {

    private static final PayRouter INSTANCE = new PayRouter();

    private PayRouter() {
    }

    public static PayRouter getInstance() {
        return INSTANCE;
    }

    public void openPayOrder(Context context, String fromSource) {
        Intent intent = new Intent(context, FxOrderListActivity.class);
        if (!TextUtils.isEmpty(fromSource)) {
            intent.putExtra("fromSource", fromSource);
        }
        context.startActivity(intent);
    }
}
