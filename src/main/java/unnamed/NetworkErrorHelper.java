package unnamed;

import android.content.Context;

import com.comm.widget.empty.TsStatusView;

/**
 * Joins a page's network-error view to the page: a tap on the no-network or error view asks the
 * listener to retry. (The home tab tells each page of network changes itself.)
 */
public class NetworkErrorHelper {

    private NetworkErrorListener listener;

    public NetworkErrorHelper(Context context, TsStatusView statusView) {
        statusView.setConfig(new StatusViewConfig.StatusViewConfigBuilder()
                .setNoNetworkClickListener(v -> retry())
                .setErrorClickListener(v -> retry())
                .build());
    }

    public void setListener(NetworkErrorListener listener) {
        this.listener = listener;
    }

    private void retry() {
        if (listener != null) {
            listener.retry();
        }
    }
}
