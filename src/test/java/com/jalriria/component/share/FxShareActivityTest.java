package com.jalriria.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.jalriria.component.share.activity.FxShareActivity;
import com.jalriria.component.share.activity.FxSharePreviewActivity;
import com.jalriria.component.share.adapter.FxCustomShare;
import com.jalriria.component.share.adapter.FxShareGridviewAdapter;
import com.jalriria.component.share.utils.FxShareConstants;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.data.OsSharePreviewParamModel;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.listener.OsShareResultListener;
import com.zalrilor.share.service.OsShareServerDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Share of the weather: the share service opens the share page with the city's weather; a custom share hands none.
 * The share grid makes its own cells; a share goes to the platform its type names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxShareActivityTest {

    private Application app;
    private OsShareServerDelegate share;
    private Activity home;

    @Before
    public void routes() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RouteTables.register();
        ARouter.init(app);
        share = ARouter.getInstance().navigation(OsShareServerDelegate.class);
        // the app shares from a screen
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void weatherShareHandsTheCityToThePage() {
        OsShareEntity weather = new OsShareEntity();
        weather.cityName = "杭州";
        weather.date = "12月17日";
        weather.temperature = "8°";
        weather.skycon = "晴";
        weather.skyconCode = "CLEAR_DAY";
        weather.aqi = "42";
        weather.windDesc = "东风2级";
        share.shareToShareActivity(home, weather);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FxShareActivity.class.getName(), started.getComponent().getClassName());
        // the page reads the weather back from the parcel that crosses to it
        Parcel parcel = Parcel.obtain();
        started.getExtras().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle received = Bundle.CREATOR.createFromParcel(parcel);
        received.setClassLoader(OsShareEntity.class.getClassLoader());
        OsShareEntity shown = received.getParcelable("share_data");
        assertEquals("杭州", shown.cityName);
        assertEquals("42", shown.aqi);
        parcel.recycle();
    }

    @Test
    public void customShareHasNoWeatherCard() {
        share.shareToShareActivity(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertNull(started.getExtras());
    }

    @Test
    public void previewKeepsItsPictureWhenTurned() {
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        int icon = R.drawable.fx_placeholder_icon;
        share.shareToPreviewPage(home, picture, null, new OsSharePreviewParamModel(icon, icon, icon), null);
        ActivityController<FxSharePreviewActivity> preview =
                Robolectric.buildActivity(FxSharePreviewActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        preview.recreate();
        ImageView shown = preview.get().findViewById(R.id.image_preview);
        assertSame(picture, ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    @Test
    public void shareGridMakesItsFirstCell() {
        FxCustomShare weixin = new FxCustomShare();
        weixin.setShareId(1);
        GridView grid = new GridView(home);
        View cell = new FxShareGridviewAdapter(home, List.of(weixin)).getView(0, null, grid);
        assertEquals("微信", ((TextView) cell.findViewById(R.id.share_text)).getText().toString());
    }

    @Test
    public void anAlipayShareGoesToAlipay() {
        List<String> heard = new ArrayList<>();
        OsShareResultListener listener = new OsShareResultListener() {
            @Override public void onStart(int platform) { }
            @Override public void onResult(int platform) { }
            @Override public void onError(int platform, Throwable t) { heard.add(platform + " " + t.getMessage()); }
            @Override public void onCancel(int platform) { }
        };
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        share.share(new OsShareParamModel(home, FxShareConstants.SHARE_TYPE.ALIPAY, listener, null, picture));
        // Alipay is not installed here, so the share reports that for Alipay and not for WeChat
        assertEquals(1, heard.size());
        assertTrue(heard.get(0), heard.get(0).startsWith("6 ") && heard.get(0).endsWith("com.eg.android.AlipayGphone"));
    }
}
