package com.zalrilor.netlibrary;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.mmkv.MmkvUtils;
import com.zalrilor.netlibrary.mmkv.NetCache;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wrapper fetches the certificate from the API host named at start-up, keeps it, and trusts
 * only that certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OsOkHttpWrapperTest {
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n" +
            "MIIB0jCCATugAwIBAgIIE5wtY87CLhswDQYJKoZIhvcNAQELBQAwGTEXMBUGA1UE\n" +
            "AxMOdGVzdC5sb2NhbGhvc3QwIBcNMjYxMjE3MDEyMTU5WhgPMjEyNjExMjMwMTIx\n" +
            "NTlaMBkxFzAVBgNVBAMTDnRlc3QubG9jYWxob3N0MIGfMA0GCSqGSIb3DQEBAQUA\n" +
            "A4GNADCBiQKBgQCpmCyYmFtGQEqR5YHnluZxIFcG+jsKOBqB4lnQCD9wY7v7iQZ2\n" +
            "LfXs0zp36OORedDBRq4lx5VIYPQRSxUo8vF5dFn6FmLIuKN8Ua+Yv12ebByXPsUP\n" +
            "wYNNtkA6+9KNBokOlvrQLcli4rvbRUPFSdm2sRRL/nvIR94RBmB7FCOjHQIDAQAB\n" +
            "oyEwHzAdBgNVHQ4EFgQUzC8PEWH2NJveoPFKvCIljP42GHgwDQYJKoZIhvcNAQEL\n" +
            "BQADgYEAl5ehqSwW5YVQJoimyF8WG6CEtXS/JJlIdOQlLQk2gxDz/tX8KWFxJ/ZV\n" +
            "RF7S5lXhhu227ppi441bHitguLYfWrPz3Y0hYrA8I7O716628wqcMLuNplcpL+/Z\n" +
            "O53s96Rcp8kJ8sjlg0JAmC3yWBjJWWemN7hLk8E1KVxKGhnlZd4=\n" +
            "-----END CERTIFICATE-----\n";

    @Test
    public void downloadsTheCertificateAndPinsTheClientToIt() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weatapi/dm/ini", exchange -> {
            String cfData = "{\"content\":" + JSONObject.quote(PEM)
                    + ",\"verify\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
            byte[] body = ("{\"code\":0,\"data\":\"" + Base64.getEncoder().encodeToString(cfData.getBytes(UTF_8)) + "\"}")
                    .getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // the stores outlive a test in this JVM: start from an expired certificate, as a first start does
            MmkvUtils.Companion.init(RuntimeEnvironment.getApplication());
            NetCache.INSTANCE.saveExpirationTime(0L);
            OsHttpManager.getInstance().init(RuntimeEnvironment.getApplication(), baseUrl, null);
            // so does the wrapper, which an earlier app start in this JVM may have built: build it anew
            OsOkHttpWrapper.getInstance().init();

            OkHttpClient client = OsOkHttpWrapper.getInstance().getOkHttpClient();

            assertEquals(PEM, NetCache.INSTANCE.getSp());
            assertTrue(NetCache.INSTANCE.checkExpiration());
            X509Certificate served = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(PEM.getBytes(UTF_8)));
            assertArrayEquals(new X509Certificate[]{served}, client.x509TrustManager().getAcceptedIssuers());
            assertEquals(baseUrl, OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
        } finally {
            server.stop(0);
        }
    }
}
