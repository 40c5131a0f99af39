package unnamed;

import com.component.modifycity.service.FxDBSubDelegateService;

/**
 * The followed-city rows in the city database, as the location helper reads and writes them:
 * the default and located city, a city by area code, insert, update and delete. Steps that
 * belong together run under one lock, so no other city write comes between them.
 */
public final class AttentionCityService {

    private static final AttentionCityService INSTANCE = new AttentionCityService();

    private AttentionCityService() {
    }

    public static AttentionCityService getInstance() {
        return INSTANCE;
    }

    private FxDBSubDelegateService db() {
        return FxDBSubDelegateService.getInstance();
    }

    /** Whether the database holds any followed city. */
    public boolean hasCityCache() {
        return db().queryAttentionCityCounts() > 0;
    }

    public AttentionCity getDefaultCity() {
        return db().getDefaultedCity();
    }

    public AttentionCity getPositionCity() {
        return db().getLocationedCity();
    }

    public AttentionCity getCityByAreaCode(String areaCode) {
        return db().queryCityByAreaCode(areaCode);
    }

    public synchronized void insertCity(AttentionCity city) {
        db().insertCity(city);
    }

    public synchronized void updateCity(AttentionCity city) {
        db().updateCity(city);
    }

    public synchronized void deleteCity(AttentionCity city) {
        db().deleteCity(city);
    }

    public synchronized void runInTransaction(Runnable steps) {
        steps.run();
    }
}
