package unnamed;

import okhttp3.OkHttpClient;

/**
 * @Description Api配置
 */
public final class DefaultApiConfig implements FullApiConfig {

    /**
     * Stateless shared instance. Every getter returns library defaults except the host, which is
     * read from UrlConfig on each call.
     */
    public static final DefaultApiConfig INSTANCE = new DefaultApiConfig();

    @Override
    public Priority getPriority() {
        return DefaultsProvider.getDefaultPriority(this);
    }

    @Override
    public long getTimeout() {
        return DefaultsProvider.getDefaultTimeout(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return OkHttpProvider.getDefaultClient(this);
    }

    @Override
    public RequestBodyFactory getRequestBodyFactory() {
        return DefaultsProvider.getDefaultFactory(this);
    }

    @Override
    public final String getHost() {
        return UrlConfig.getApiV1Url();
    }
}
