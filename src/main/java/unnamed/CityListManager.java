package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's cities as the city database keeps them: the whole list, and the located city.
 */
public final class CityListManager {

    private static final CityListManager INSTANCE = new CityListManager();

    private CityListManager() {
    }

    public static CityListManager getInstance() {
        return INSTANCE;
    }

    private TsDBServerDelegateSub db() {
        return ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
    }

    /** Every followed city; empty when the database service is not there. */
    public List<AttentionCity> getAttentionCityList() {
        TsDBServerDelegateSub db = db();
        List<AttentionCity> cities = db == null ? null : db.queryAllAttentionCitys();
        return cities == null ? new ArrayList<>() : cities;
    }

    /** The city found by location, or null. */
    public AttentionCity getLocationCity() {
        TsDBServerDelegateSub db = db();
        return db == null ? null : db.queryLocationedCity();
    }
}
