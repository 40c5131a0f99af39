package com.module.meteorogram.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.comm.common_res.entity.TsMinutelyShowerImages;
import com.comm.common_res.entity.weather.TsContextBean;
import com.comm.common_res.entity.weather.TsWaterEntity;
import com.comm.common_res.entity.weather.TsWeatherBean;
import com.comm.common_sdk.base.response.TsAreaCodeResponse;
import com.jess.arms.integration.RepositoryManager;
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract;
import com.module.meteorogram.mvp.entity.FxMapImageEntity;
import com.module.meteorogram.mvp.model.FxWeatherGraphicModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ForecastResponse;

/** The rain pages' forecast text comes from the content server; an error answer leaves the view without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherGraphicPresenterTest {
    private HttpServer server;
    private volatile String answer;
    private volatile String asked;
    private final List<Object[]> shown = new ArrayList<>();
    private FxWeatherGraphicPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        FxWeatherGraphicModel model = new FxWeatherGraphicModel(new RepositoryManager(() -> retrofit));
        presenter = new FxWeatherGraphicPresenter(model, new View());
        presenter.mErrorHandler = RxErrorHandler.builder().with(RuntimeEnvironment.getApplication())
                .responseErrorListener((context, t) -> { }).build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void waitForView() throws InterruptedException {
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void theServersRainTextReachesTheView() throws InterruptedException {
        answer = "{\"code\":200,\"data\":\"[{\\\"content\\\":\\\"未来两小时无降水\\\",\\\"id\\\":7}]\"}";
        presenter.requestWaterContext("minute");
        waitForView();

        assertEquals("/weatapi/content/wtc?disType=minute", asked);
        assertEquals("minute", shown.get(0)[0]);
        assertEquals("未来两小时无降水", ((TsContextBean) shown.get(0)[1]).getContent());
    }

    @Test
    public void anErrorAnswerLeavesTheViewWithoutText() throws InterruptedException {
        answer = "{\"code\":500,\"msg\":\"busy\"}";
        presenter.requestWaterContext("minute");
        waitForView();

        assertEquals("minute", shown.get(0)[0]);
        assertNull(shown.get(0)[1]);
    }

    private class View implements FxWeatherGraphicContract.View {
        @Override public Activity getActivity() { return null; }
        @Override public void setAreaCode(TsAreaCodeResponse bean) { }
        @Override public void setWeatherData(TsWeatherBean entity) { }
        @Override public void setContext(String disStr, TsContextBean bean) { shown.add(new Object[]{disStr, bean}); }
        @Override public void setMinWaterData(TsWaterEntity entity, boolean hasClickRain) { }
        @Override public void setGraphicData(ForecastResponse entityResult) { }
        @Override public void setMinutelyShowerImagesData(TsMinutelyShowerImages entity) { }
        @Override public void setMapShowerImagesData(List<FxMapImageEntity> entity) { }
    }
}
