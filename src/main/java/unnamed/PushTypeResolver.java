package unnamed;

import android.content.Context;

/**
 * The category name of a pass-through message whose name depends on the app that receives it:
 * the receiving app's package name; empty without a context.
 */
public class PushTypeResolver {

    public static String resolveTypeName(Context context) {
        return context == null ? ReceivePushTypeManager.EMPTY : context.getPackageName();
    }
}
