package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.modifycity.service.FxDBSubDelegateService;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's followed cities in memory, sorted as the home pager shows them, loaded from the city
 * database on first use and again whenever a city was added or deleted there, and replaced
 * whenever the home page saves a new order (their weather then goes into their rows too).
 */
public final class AttentionCityCache {

    private static volatile AttentionCityCache instance;
    private final List<AttentionCity> cities = new ArrayList<>();
    private boolean loaded;

    private AttentionCityCache() {
    }

    public static AttentionCityCache getInstance() {
        if (instance == null) {
            synchronized (AttentionCityCache.class) {
                if (instance == null) {
                    instance = new AttentionCityCache();
                }
            }
        }
        return instance;
    }

    /**
     * The followed cities; read from the database when not loaded yet, while none is held, or
     * when the database holds another number of cities (one was added or deleted).
     */
    public synchronized List<AttentionCity> queryAttentionCityList() {
        if (!loaded || cities.isEmpty()
                || FxDBSubDelegateService.getInstance().queryAttentionCityCounts() != cities.size()) {
            reload();
        }
        return new ArrayList<>(cities);
    }

    public List<AttentionCity> getAllCities() {
        return queryAttentionCityList();
    }

    public synchronized void updateAttentionCityList(List<AttentionCity> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
            for (AttentionCity city : list) {
                // today's temperatures and day and night weather, for the next start's city list
                FxDBSubDelegateService.getInstance().updateCity(city);
            }
        }
        loaded = true;
    }

    /** Reads the cities again from the database, e.g. after the location city changed. */
    public synchronized void refreshPositionCity() {
        reload();
    }

    private void reload() {
        List<AttentionCity> stored = FxDBSubDelegateService.getInstance().queryAllAttentionCitys();
        cities.clear();
        if (stored != null) {
            cities.addAll(stored);
        }
        loaded = true;
    }

    public AttentionCity findByAreaCode(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        for (AttentionCity city : queryAttentionCityList()) {
            if (areaCode.equals(city.getAreaCode())) {
                return city;
            }
        }
        return null;
    }

    public AttentionCity findById(String areaCode) {
        return findByAreaCode(areaCode);
    }

    public AttentionCity getCityByAreaCode(String areaCode) {
        return findByAreaCode(areaCode);
    }

    public AttentionCity getAttentionCity(String areaCode) {
        return findByAreaCode(areaCode);
    }

    /** The default city. */
    public AttentionCity getAttentionCity() {
        return getDefaultCity();
    }

    public AttentionCity getDefaultCity() {
        for (AttentionCity city : queryAttentionCityList()) {
            if (city.isDefaultCity()) {
                return city;
            }
        }
        return null;
    }

    public AttentionCity getPositionCity() {
        for (AttentionCity city : queryAttentionCityList()) {
            if (city.isPositionCity()) {
                return city;
            }
        }
        return null;
    }

    /** The located city, else the default city, else the first followed city. */
    public AttentionCity getCurrentCity() {
        AttentionCity city = getPositionCity();
        if (city == null) {
            city = getDefaultCity();
        }
        if (city == null) {
            List<AttentionCity> all = queryAttentionCityList();
            city = all.isEmpty() ? null : all.get(0);
        }
        return city;
    }

    /** The city the home page shows now. */
    public AttentionCity getSelectedCity() {
        return findByAreaCode(OsCurrentCity.getInstance().getAreaCode());
    }

    /** Whether the user chose the default city by hand. */
    public boolean isUserSetDefault() {
        return FxDBSubDelegateService.getInstance().isManualSettingDefaultCity();
    }
}
