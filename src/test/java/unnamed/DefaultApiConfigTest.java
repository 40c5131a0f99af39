package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import org.junit.Test;

/** The HTTP client's set-up: the API config hands out the client the app set up, its host, and form bodies. */
public class DefaultApiConfigTest {

    @Test
    public void apiConfigUsesTheClientSetUpAtStartAndSendsParametersAsAForm() {
        OkHttpClient client = new OkHttpClient();
        HttpInitializer.init(client).setDebug(false).setApiConfig(DefaultApiConfig.INSTANCE).build();
        assertSame(client, DefaultApiConfig.INSTANCE.getOkHttpClient());
        assertEquals(UrlConfig.getApiV1Url(), DefaultApiConfig.INSTANCE.getHost());

        ExtraParams params = new ExtraParams();
        DefaultApiConfig.INSTANCE.getRequestBodyFactory().applyParam(params, "city", "101010100");
        FormBody body = (FormBody) DefaultApiConfig.INSTANCE.getRequestBodyFactory().buildRequestBody(new HttpRequest<>(), params);
        assertEquals("city", body.name(0));
        assertEquals("101010100", body.value(0));
    }
}
