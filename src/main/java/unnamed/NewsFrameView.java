package unnamed;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * A news list that loads its next page when the refresh layout asks for more.
 */
public interface NewsFrameView extends OnLoadMoreListener {
}
