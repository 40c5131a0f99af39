/*
 * Supplies a display name string resolved against a given Context.
 */
package unnamed;

import android.content.Context;

public interface ContextStringProvider {
    String getDisplayName(Context context);
}
