/*
 * List item whose getViewType override always reports view type 3.
 */
package unnamed;

public class TypeThreeItem extends ListItemBean {
    @Override
    public int getViewType() {
        return 3;
    }
}
