package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.service.redpacket.bean.RedPacketPojo;

/**
 * The red packet page's questions to the user, each with a confirm (ok) and a cancel answer.
 */
public final class RedPacketDialogs {

    private RedPacketDialogs() {
    }

    public interface DialogAction {
        void ok();

        void cancel();
    }

    private static void show(Context context, String message, String okText, String cancelText, DialogAction action) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText, (dialog, which) -> action.ok())
                .setNegativeButton(cancelText, (dialog, which) -> action.cancel())
                .show();
    }

    public static void showBackReceiveDialog(Context context, DialogAction action) {
        show(context, "红包已可领取，看个视频再走吧", "立即领取", "残忍离开", action);
    }

    public static void showBackUnmockDialog(Context context, RedPacketPojo pojo, DialogAction action) {
        show(context, "看个视频免等待，立即解锁下一个红包", "立即解锁", "残忍离开", action);
    }

    public static void showExchangeDialog(Context context, DialogAction action) {
        show(context, "兑换成功，话费将很快到账", "知道了", "关闭", action);
    }

    public static void showLoginDialog(Context context, DialogAction action) {
        show(context, "登录后才能领取红包", "去登录", "取消", action);
    }

    public static void showSkipDialog(Context context, RedPacketPojo pojo, DialogAction action) {
        show(context, "看个视频，免等待直接领取下一个红包", "免等待", "再等等", action);
    }

    public static void showKeepDialog(Context context, DialogAction action) {
        show(context, "红包还没领取，确定放弃吗？", "继续领取", "放弃", action);
    }

    public static void showMultiDialog(Context context, int money, int paidMulti, double paidFree, String price, DialogAction action) {
        show(context, "本次可领" + money + "元，开通" + (price == null ? "" : price + "元") + "付费卡翻" + paidMulti + "倍", "开通翻倍", "直接领取", action);
    }

    public static void showNextDialog(Context context, RedPacketPojo pojo, String money, DialogAction action) {
        show(context, "已领取" + money + "元，还有" + pojo.getSurplusCount() + "个红包待领取", "领下一个", "稍后再领", action);
    }

    public static void showPaySuccessNextDialog(Context context, RedPacketPojo pojo, int money, DialogAction action) {
        show(context, "开通成功，已领取" + money + "元，还有" + pojo.getSurplusCount() + "个红包待领取", "领下一个", "稍后再领", action);
    }
}
