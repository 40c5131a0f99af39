/*
 * Static hooks for an OsDialogListener's confirm, cancel, toggle and selection events; each body
 * is empty, so every call ignores its arguments and does nothing.
 */
package unnamed;

import com.jalriria.component.regular.listener.OsDialogListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DialogListenerHelper {

    public static void onConfirm(OsDialogListener osDialogListener) {
    }

    public static void onCancel(OsDialogListener osDialogListener) {
    }

    public static void onToggle(OsDialogListener osDialogListener, boolean z) {
    }

    public static void onSelectionChanged(OsDialogListener osDialogListener,
            @Nullable List list) {
    }
}
