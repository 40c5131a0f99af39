package unnamed;

import java.util.ArrayList;

/**
 * Handed the user's rights, in their fixed order, once they have been checked.
 */
public interface RightCheckCallback {

    void onCheckRight(ArrayList<RightsBean.RightsItem> list);

    default void onRightsResult(ArrayList<RightsBean.RightsItem> list) {
        onCheckRight(list);
    }
}
