package unnamed;

import android.content.Context;

import com.comm.widget.empty.TsStatusView;

import java.util.Collection;

/**
 * Switches a page's status view between loading, error, no network, empty and the content, and
 * hands its retry taps to a {@link StatusViewRetryListener}. Passing false for a state shows the
 * content again. A missing status view is ignored.
 */
public final class StatusViewHelper {

    private static final StatusViewHelper INSTANCE = new StatusViewHelper();

    private StatusViewHelper() {
    }

    public static StatusViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Empty taps go to clickEmptyRetry; error and no-network taps to clickErrorRetry.
     */
    public void initStatusView(Context context, TsStatusView view, StatusViewRetryListener listener) {
        if (view == null) {
            return;
        }
        view.setConfig(new StatusViewConfig.StatusViewConfigBuilder()
                .setEmptyClickListener(v -> {
                    if (listener != null) {
                        listener.clickEmptyRetry();
                    }
                })
                .setErrorClickListener(v -> {
                    if (listener != null) {
                        listener.clickErrorRetry();
                    }
                })
                .setNoNetworkClickListener(v -> {
                    if (listener != null) {
                        listener.clickErrorRetry();
                    }
                })
                .build());
    }

    public void bind(Context context, TsStatusView view, StatusViewRetryListener listener) {
        initStatusView(context, view, listener);
    }

    public void bindView(Context context, TsStatusView view, StatusViewRetryListener listener) {
        initStatusView(context, view, listener);
    }

    public void setRetryListener(Context context, TsStatusView view, StatusViewRetryListener listener) {
        initStatusView(context, view, listener);
    }

    public void init(Context context, TsStatusView view, StatusViewRetryListener listener) {
        initStatusView(context, view, listener);
    }

    public void showLoadingView(boolean show, TsStatusView view) {
        if (view == null) {
            return;
        }
        if (show) {
            view.showLoadingView();
        } else {
            view.showContentView();
        }
    }

    public void showLoading(boolean show, TsStatusView view) {
        showLoadingView(show, view);
    }

    public void setLoading(boolean show, TsStatusView view) {
        showLoadingView(show, view);
    }

    public void showStatus(boolean show, TsStatusView view) {
        showLoadingView(show, view);
    }

    public void showErrorView(boolean show, TsStatusView view) {
        if (view == null) {
            return;
        }
        if (show) {
            view.showErrorView();
        } else {
            view.showContentView();
        }
    }

    public void setErrorVisible(boolean show, TsStatusView view) {
        showErrorView(show, view);
    }

    public void setError(boolean show, TsStatusView view) {
        showErrorView(show, view);
    }

    public void showNetworkErrorView(boolean show, TsStatusView view) {
        if (view == null) {
            return;
        }
        if (show) {
            view.showNoNetworkView();
        } else {
            view.showContentView();
        }
    }

    public void setNetworkErrorVisible(boolean show, TsStatusView view) {
        showNetworkErrorView(show, view);
    }

    public void setEmptyState(boolean show, TsStatusView view) {
        if (view == null) {
            return;
        }
        if (show) {
            view.showEmptyView();
        } else {
            view.showContentView();
        }
    }

    public void setEmptyVisible(boolean show, TsStatusView view) {
        setEmptyState(show, view);
    }

    /**
     * The empty state for no data, else the content.
     */
    public void showContentOrEmpty(Collection<?> data, TsStatusView view) {
        setEmptyState(data == null || data.isEmpty(), view);
    }

    /**
     * data holds the page's lists: the empty state when each of them is null or empty, else the
     * content.
     */
    public void showDataState(Collection<?> data, TsStatusView view) {
        boolean empty = true;
        if (data != null) {
            for (Object list : data) {
                empty &= list == null || list instanceof Collection && ((Collection<?>) list).isEmpty();
            }
        }
        setEmptyState(empty, view);
    }
}
