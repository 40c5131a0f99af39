package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/**
 * The red packet page's exchange dialogs: not enough yet (with what the paid card costs and
 * brings), or ready to exchange into phone credit for a bound phone (unpaid) or into the goods
 * site's transfer page, after logging in there (paid).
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
        builder(context, "满" + exchangeMin + "元可兑换，开通付费卡" + (price == null ? "" : "（" + price + "元）")
                + "送" + paidFree + "元，满" + paidExchangeMin + "元即可兑换", callback).show();
    }

    public static void showNonPaidReady(Context context, ExchangeDialogCallback callback) {
        EditText phone = new EditText(context);
        phone.setHint("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        builder(context, "红包可兑换话费", callback)
                .setView(phone)
                .setPositiveButton("兑换话费", (dialog, which) -> callback.onExchangePhoneBill())
                .setNeutralButton("绑定手机", (dialog, which) -> callback.onBindPhone(phone.getText().toString()))
                .show();
    }

    public static void showPaidInsufficient(Context context, double paidExchangeMin, ExchangeDialogCallback callback) {
        builder(context, "满" + paidExchangeMin + "元可兑换", callback).show();
    }

    public static void showPaidReady(Context context, int exchangeRatio, ExchangeDialogCallback callback) {
        builder(context, "红包可按1:" + exchangeRatio + "兑换商城余额", callback)
                .setPositiveButton("去兑换", (dialog, which) -> callback.onOpenTransfer())
                .setNeutralButton("去登录", (dialog, which) -> callback.onOpenLogin())
                .show();
    }
}
