package unnamed;

import android.view.View;

/**
 * A dialog built from a layout, whose views are looked up by id.
 */
public interface BaseDialog {

    View getChildView(int id);

    void show();

    void dismiss();
}
