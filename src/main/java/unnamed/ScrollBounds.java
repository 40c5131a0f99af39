package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The video tab's name for {@link LayoutHelper}.
 */
public class ScrollBounds extends LayoutHelper {

    public ScrollBounds(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        super(layoutManager, recyclerView);
    }
}
