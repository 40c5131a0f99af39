package com.comm.common_res.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.component.modifycity.mvp.viewmode.FxFontSettingViewModel;
import com.tencent.mmkv.MMKV;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The font-size setting: the settings screen's choice is kept and read back app-wide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsFontSizeHelperTest {

    /** No route tables: the main screen the change opens is not in this build. */
    public static class NoRoutes implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        }
    }

    @Test
    public void confirmedChoiceIsKeptAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // The app starts ARouter; its route tables are registered as the build plug-in does.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, NoRoutes.class.getName());
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        FxFontSettingViewModel model = new FxFontSettingViewModel(app);
        TsFontSizeHelper helper = TsFontSizeHelper.get();

        model.confirmChangeFont(true);
        assertTrue(helper.isBigFontSize());
        assertEquals(TsFontSizeHelper.FONT_BIG, helper.getCurrentFont());

        model.confirmChangeFont(false);
        assertFalse(helper.isBigFontSize());
        assertEquals(TsFontSizeHelper.FONT_NORMAL, helper.getCurrentFont());
    }
}
