package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.service.dbcitys.TsDBServerDelegateSub;

import java.util.List;

/**
 * The user's cities from the city database: the default city that widgets, voice and pushes
 * show, the located city, and the city selected on the home screen.
 */
public class CityManager {

    private static final CityManager INSTANCE = new CityManager();

    public static CityManager getInstance() {
        return INSTANCE;
    }

    private TsDBServerDelegateSub db() {
        return ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
    }

    /**
     * The default city, else the located one, else the first city added.
     */
    public AttentionCity getCurrentCity() {
        TsDBServerDelegateSub db = db();
        if (db == null) {
            return null;
        }
        AttentionCity city = db.queryDefaultedCity();
        if (city == null) {
            city = db.queryLocationedCity();
        }
        if (city == null) {
            List<AttentionCity> all = db.queryAllAttentionCitys();
            if (all != null && !all.isEmpty()) {
                city = all.get(0);
            }
        }
        return city;
    }

    public AttentionCity getAttentionCity() {
        return getCurrentCity();
    }

    public AttentionCity getPositionCity() {
        TsDBServerDelegateSub db = db();
        return db == null ? null : db.queryLocationedCity();
    }

    /**
     * The city shown on the home screen, else the current city.
     */
    public AttentionCity getSelectedCity() {
        TsDBServerDelegateSub db = db();
        String areaCode = OsCurrentCity.getInstance().getAreaCode();
        if (db != null && !TextUtils.isEmpty(areaCode)) {
            AttentionCity city = db.queryCityByAreaCode(areaCode);
            if (city != null) {
                return city;
            }
        }
        return getCurrentCity();
    }
}
