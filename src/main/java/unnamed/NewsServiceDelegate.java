package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.service.news.NewsServerDelegate;
import com.service.news.listener.OnScrollCallbackListener;

/**
 * The news module's feed (its NewsServerDelegate provider) as the weather page reaches it: each
 * call goes to the provider, and does nothing (or gives null) while the module is absent.
 */
public class NewsServiceDelegate {

    private static final NewsServiceDelegate INSTANCE = new NewsServiceDelegate();

    private NewsServiceDelegate() {
    }

    public static NewsServiceDelegate getInstance() {
        return INSTANCE;
    }

    private NewsServerDelegate server() {
        return ARouter.getInstance().navigation(NewsServerDelegate.class);
    }

    /** The feed's view for the fragment's activity. */
    public FrameLayout createNewsView(Fragment fragment, String pageId, int displayMode,
            String newsFlag, boolean useBlueTheme) {
        NewsServerDelegate server = server();
        return server == null ? null
                : server.createNewsView(fragment.requireActivity(), pageId, displayMode, newsFlag, useBlueTheme);
    }

    /** The feed's list, when it is the nested child list that the home page scrolls into. */
    public TsChildRecyclerView getRecyclerView(String newsFlag) {
        NewsServerDelegate server = server();
        if (server == null || !(server.getNewsRecyclerView(newsFlag) instanceof TsChildRecyclerView)) {
            return null;
        }
        return (TsChildRecyclerView) server.getNewsRecyclerView(newsFlag);
    }

    public void setNewsBackground(String newsFlag, boolean isNews) {
        NewsServerDelegate server = server();
        if (server != null) {
            server.setNewsBackground(newsFlag, isNews);
        }
    }

    public void setOnScrollCallbackListener(String newsFlag, OnScrollCallbackListener listener) {
        NewsServerDelegate server = server();
        if (server != null) {
            server.setOnScrollCallbackListener(newsFlag, listener);
        }
    }
}
