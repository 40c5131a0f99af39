package com.component.databasecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.service.dbcitys.db.dao.AttentionCityEntityDao;
import com.service.dbcitys.db.dao.AttentionCityEntityDao.Properties;
import com.service.dbcitys.db.dao.DaoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import unnamed.AttentionCity;

/** The followed-city database: cities go in through the app's helper, master and session, and come back by area code and default flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityDaoSessionTest {

    @Test
    public void attentionCitiesReadBackByAreaCodeAndDefaultFlag() {
        // joined as FxGreenDaoManager joins them; a null name keeps the database in memory
        FxUpgradeSQLiteOpenHelper helper = new FxUpgradeSQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null);
        AttentionCityEntityDao dao = new DaoMaster(helper.getWritableDatabase()).newSession().getAttentionCityEntityDao();

        AttentionCity beijing = new AttentionCity("101010100", "北京", 1, 1, 0, 1, "20240101", "1010");
        AttentionCity shanghai = new AttentionCity("101020100", "上海", 0, 0, 0, 1, "20240102", "1020");
        dao.insertInTx(Arrays.asList(beijing, shanghai));
        // the default moves to Shanghai, as the sub-delegate's updateDefaultCity sets the flags
        beijing.setIsDefault(0);
        shanghai.setIsDefault(1);
        dao.updateInTx(beijing, shanghai);
        dao.detachAll(); // read rows, not the session's cached objects

        AttentionCity found = dao.queryBuilder().where(Properties.AreaCode.eq("101010100")).unique();
        assertEquals("北京", found.getCityName());
        assertEquals("1010", found.getParentAreaCode());
        assertEquals(1, found.getIsPosition());
        assertEquals(0, found.getIsDefault());
        AttentionCity byDefault = dao.queryBuilder().where(Properties.IsDefault.eq(1)).unique();
        assertEquals("101020100", byDefault.getAreaCode());
        assertEquals("20240102", byDefault.getAttentionTime());
        assertNull(dao.queryBuilder().where(Properties.AreaCode.eq("101030100")).unique());
    }
}
