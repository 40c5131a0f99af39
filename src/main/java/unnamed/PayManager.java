package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The map (panorama) membership: whether the user's membership can be asked for (a logged-in
 * user), the user's memberships (type "0", the map membership, from the rights that LoginManager
 * holds) and the pay view for the map membership, commodity type "20", through UserService.
 */
public class PayManager {

    private static final PayManager INSTANCE = new PayManager();
    private static final String MAP_VIP_COMMODITY = "20";
    /** The shown pay dialogs by key: the service keeps one view, and its first listener, a key. */
    private final Map<String, Dialog> dialogs = new HashMap<>();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** Tells whether the membership can be asked for: only a logged-in user has one. */
    public void checkMemberSwitch(Consumer<Boolean> callback) {
        callback.accept(LoginManager.getInstance().isLogin());
    }

    public void queryMemberList(Consumer<List<MemberQueryResult.Item>> callback) {
        callback.accept(Collections.singletonList(new MemberQueryResult.Item("0", LoginManager.getInstance().getMapVip())));
    }

    /**
     * The pay view for the map membership, one per key: closing it without paying asks for the
     * retain panel, paying reports to onRanking. Null without the user service.
     */
    public View createPayView(String key, ComponentActivity activity, String source, RankingPayViewCallback callback) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service == null) {
            return null;
        }
        View view = service.showPayDialog(key, activity, MAP_VIP_COMMODITY, new PayViewListener() {
            @Override
            public void onClose() {
                dismissDialog(key);
                callback.onRetain();
            }

            @Override
            public void onPaySuccess(int payType, String price) {
                dismissDialog(key);
                callback.onRanking(payType, price);
            }
        }).getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /** The same pay view in a dialog. */
    public void showPayDialog(String key, ComponentActivity activity, String source, RankingPayViewCallback callback) {
        View view = createPayView(key, activity, source, callback);
        if (view != null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> dialogs.remove(key, d));
            dialogs.put(key, dialog);
            dialog.show();
        }
    }

    private void dismissDialog(String key) {
        Dialog dialog = dialogs.remove(key);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
