package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh listener of the news, video and weather pages: SmartRefreshLayout's
 * {@link OnRefreshListener} under the name those pages use.
 */
public interface RefreshListener extends OnRefreshListener {
}
