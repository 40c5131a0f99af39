/*
 * Pairs a TLS socket factory with its X509 trust manager so that both travel together; both fields
 * are final, set once in the constructor and returned unchanged by the getters.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslSettings {

    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;

    public SslSettings(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
