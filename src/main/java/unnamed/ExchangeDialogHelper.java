package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The red packet page's exchange dialogs: not enough yet (with what a paid card would need), or
 * ready to exchange into phone credit (unpaid) or into the goods site's transfer page (paid).
 */
public final class ExchangeDialogHelper {

    private ExchangeDialogHelper() {
    }

    private static AlertDialog.Builder builder(Context context, String message, ExchangeDialogCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> callback.cancel());
    }

    public static void showNonPaidInsufficient(Context context, double paidExchangeMin, double exchangeMin, double paidFree, String price,
                                               ExchangeDialogCallback callback) {
        builder(context, "满" + exchangeMin + "元可兑换，开通付费卡满" + paidExchangeMin + "元即可兑换", callback).show();
    }

    public static void showNonPaidReady(Context context, ExchangeDialogCallback callback) {
        builder(context, "红包可兑换话费", callback)
                .setPositiveButton("兑换话费", (dialog, which) -> callback.onExchangePhoneBill())
                .show();
    }

    public static void showPaidInsufficient(Context context, double paidExchangeMin, ExchangeDialogCallback callback) {
        builder(context, "满" + paidExchangeMin + "元可兑换", callback).show();
    }

    public static void showPaidReady(Context context, int exchangeRatio, ExchangeDialogCallback callback) {
        builder(context, "红包可按1:" + exchangeRatio + "兑换商城余额", callback)
                .setPositiveButton("去兑换", (dialog, which) -> callback.onOpenTransfer())
                .show();
    }
}
