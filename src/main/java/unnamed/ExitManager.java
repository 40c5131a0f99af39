package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.module.panorama.listener.FxExitCallback;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Asks before a page is left: each registered page keeps its exit dialog (the app's exit dialog,
 * with its ad), whose "exit" and "cancel" reach the page's FxExitCallback as exit and keep.
 */
public class ExitManager {

    private static final ExitManager INSTANCE = new ExitManager();

    private final Map<Activity, ExitDialogHelper> dialogs = new WeakHashMap<>();

    public static ExitManager getInstance() {
        return INSTANCE;
    }

    /** Prepares the page's exit dialog, kept until the page is destroyed. */
    public void register(Activity activity) {
        ExitDialogHelper helper = new ExitDialogHelper(activity);
        helper.init();
        dialogs.put(activity, helper);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    dialogs.remove(activity);
                }
            });
        }
    }

    /** Shows the page's exit dialog, preparing it first if the page did not register. */
    public void showExit(Activity activity, FxExitCallback callback) {
        if (!dialogs.containsKey(activity)) {
            register(activity);
        }
        ExitDialogHelper helper = dialogs.get(activity);
        helper.setCallback(new ExitDialogHelper.ExitCallback() {
            @Override
            public void onExit() {
                callback.exit();
            }

            @Override
            public void onCancel() {
                callback.keep();
            }
        });
        helper.showDialog();
    }

    public void showExitDialog(Context context, FxExitCallback callback) {
        showExit((Activity) context, callback);
    }
}
