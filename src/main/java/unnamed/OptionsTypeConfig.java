/*
 * LifecycleBinder tied to a LifecycleOwner, whose tag is the string form of RequestMethod.OPTIONS.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public final class OptionsTypeConfig extends LifecycleBinder<OptionsTypeConfig> {

    public OptionsTypeConfig(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public @NonNull String getTag() {
        return RequestMethod.OPTIONS.toString();
    }
}
