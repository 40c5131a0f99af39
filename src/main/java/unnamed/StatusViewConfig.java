package unnamed;

import android.view.View;

/**
 * What a status view does when its error, no-network or empty state is tapped.
 */
public class StatusViewConfig {

    public View.OnClickListener errorClickListener;
    public View.OnClickListener noNetworkClickListener;
    public View.OnClickListener emptyClickListener;

    public static class StatusViewConfigBuilder {
        private final StatusViewConfig config = new StatusViewConfig();

        public StatusViewConfigBuilder setErrorClickListener(View.OnClickListener listener) {
            config.errorClickListener = listener;
            return this;
        }

        public StatusViewConfigBuilder setOnErrorRetryListener(View.OnClickListener listener) {
            return setErrorClickListener(listener);
        }

        public StatusViewConfigBuilder setOnErrorClick(View.OnClickListener listener) {
            return setErrorClickListener(listener);
        }

        public StatusViewConfigBuilder setErrorRetryClickListener(View.OnClickListener listener) {
            return setErrorClickListener(listener);
        }

        /**
         * Retry after a failed load for want of a network.
         */
        public StatusViewConfigBuilder setNoNetworkClickListener(View.OnClickListener listener) {
            config.noNetworkClickListener = listener;
            return this;
        }

        public StatusViewConfigBuilder setOnLoadingRetryListener(View.OnClickListener listener) {
            return setNoNetworkClickListener(listener);
        }

        public StatusViewConfigBuilder setOnRetryClick(View.OnClickListener listener) {
            return setNoNetworkClickListener(listener);
        }

        public StatusViewConfigBuilder setRetryClickListener(View.OnClickListener listener) {
            return setNoNetworkClickListener(listener);
        }

        public StatusViewConfigBuilder setEmptyClickListener(View.OnClickListener listener) {
            config.emptyClickListener = listener;
            return this;
        }

        public StatusViewConfigBuilder setOnEmptyRetryListener(View.OnClickListener listener) {
            return setEmptyClickListener(listener);
        }

        public StatusViewConfig build() {
            return config;
        }
    }

    public static class Builder extends StatusViewConfigBuilder {
    }
}
