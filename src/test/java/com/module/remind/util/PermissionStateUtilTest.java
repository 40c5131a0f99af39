package com.module.remind.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.component.guide.permission.helper.PermissionHelper;
import com.component.guide.permission.key.PermissionType;
import com.component.guide.permission.mmkv.PMmkvUtil;
import com.module.remind.service.RemindServiceImpl;
import com.service.bean.RemindType;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reminder engine's rules: permission states for its statistics, alert groups of three, switches on by default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionStateUtilTest {

    @Before
    public void store() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void permissionStatesTellOnOffAndNotNeeded() {
        HashMap<String, Object> none = PermissionStateUtil.Companion.getPermissionState();
        assertEquals("没拿到", none.get("quanxian_ziqidong"));

        PMmkvUtil.Companion.getInstance().putBoolean(PermissionType.INSTANCE.getSELFSTARTING(), true);
        PMmkvUtil.Companion.getInstance().putBoolean(PermissionType.INSTANCE.getLOCKSCREEN(), false);
        PermissionHelper.Companion.getInstance().setPermissionList(new ArrayList<>(Arrays.asList(
                PermissionType.INSTANCE.getSELFSTARTING(), PermissionType.INSTANCE.getLOCKSCREEN())));
        HashMap<String, Object> states = PermissionStateUtil.Companion.getPermissionState();
        assertEquals("开", states.get("quanxian_ziqidong"));
        assertEquals("关", states.get("quanxian_suoping"));
        assertEquals("不需要", states.get("quanxian_dianchi"));
    }

    @Test
    public void alertsAreGroupedByThree() {
        List<List<Integer>> groups = ListSplitUtilsKt.splitList(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 3);
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3), Arrays.asList(4, 5, 6), Arrays.asList(7)), groups);
    }

    @Test
    public void reminderSwitchesStartOnAndKeepTheirState() {
        RemindServiceImpl service = new RemindServiceImpl();
        assertEquals(true, service.getRemindState(RemindType.WATER));
        service.setRemindState(RemindType.WATER, false);
        assertEquals(false, service.getRemindState(RemindType.WATER));
        assertEquals(true, service.getRemindState(RemindType.WARNING));
    }
}
