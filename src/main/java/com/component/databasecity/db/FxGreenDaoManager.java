/*
 * Keeps one process-wide greenDAO session over the "weatherCity.db" database and uses it to
 * insert, replace, delete, update and query followed-city records. Every public method goes
 * through the session's AttentionCityEntityDao. Nearly all catch their own exceptions and report
 * failure as false, null or 0 instead of throwing. The raw database is kept as well, so callers
 * can group their own work into one transaction. Updates run on an RxJava IO thread; all other
 * calls run on the caller's thread.
 */
package com.component.databasecity.db;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.databasecity.FxDBServerDelegateService;
import com.component.databasecity.FxUpgradeSQLiteOpenHelper;
import com.component.databasecity.utils.FxCityManagerCacheUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.service.dbcitys.db.dao.AttentionCityEntityDao;
import com.service.dbcitys.db.dao.DaoMaster;
import com.service.dbcitys.listener.TsDBWorkListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.AttentionCity;
import unnamed.DaoSession;

public class FxGreenDaoManager {

    private SQLiteDatabase database;

    private static final String TAG = "GreenDaoManager";

    private DaoMaster mAttentionCityDaoMaster;

    private DaoSession mAttentionCityDaoSession;

    private static volatile FxGreenDaoManager mInstance;

    /**
     * Builds the helper, database, master and session only when the delegate service already has a
     * Context; without one the constructor returns early and the database and session fields stay
     * null.
     */
    private FxGreenDaoManager() {
        if (mInstance == null) {
            if (FxDBServerDelegateService.getInstance().getContext()== null) {
                return;
            }
            FxUpgradeSQLiteOpenHelper attentionCityDaoHelp = new FxUpgradeSQLiteOpenHelper(
                    FxDBServerDelegateService.getInstance().getContext(), "weatherCity.db", null);
            database = attentionCityDaoHelp.getWritableDatabase();
            mAttentionCityDaoMaster = new DaoMaster(attentionCityDaoHelp.getWritableDatabase());
            mAttentionCityDaoSession = mAttentionCityDaoMaster.newSession();
        }
    }

    /**
     * Double-checked locking on the class lock, with the volatile field, means at most one
     * instance is built, even when several threads make the first call at once.
     */
    public static FxGreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (FxGreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new FxGreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 关注城市的删除操作
     */
    public boolean deleteAttentionCity(@NonNull AttentionCity attentionCityEntity) {
        if (attentionCityEntity == null) {
            return false;
        }
        try {
            mAttentionCityDaoSession.getAttentionCityEntityDao().delete(attentionCityEntity);
            return true;

        } catch (Exception e) {
            Log.d(TAG, "directDeleteAttentionCity()->:" + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 新关注表城市的插入或替换操作
     */
    public boolean directInsertOrReplaceAttentionCitys(@NonNull List<AttentionCity> attentionCitys) {
        TsLog.d(TAG, "GreenDaoManager->directInsertOrReplaceAttentionCitys");
        try {
            if ((attentionCitys != null) && (!attentionCitys.isEmpty())) {
                mAttentionCityDaoSession.getAttentionCityEntityDao().insertOrReplaceInTx(attentionCitys);
                return true;
            }
        } catch (Exception e) {
            TsLog.d(TAG, "GreenDaoManager->directInsertOrReplaceAttentionCitys()->:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * 插入关注城市
     */
    public boolean insertAttentionCity(@NonNull AttentionCity attentionCityEntity) {
        if (attentionCityEntity == null) {
            return false;
        }
        TsLog.d(TAG, "GreenDaoManager->insertAttentionCity()->attentionCityEntity: " + attentionCityEntity.toString());
        try {
            // A failed count also returns 0, so a count error marks this city as the default too.
            long allAttentionCitys =  getInstance().queryHasAttentionedCitys();
            if (allAttentionCitys == 0) {
                attentionCityEntity.setIsDefault(1);
            }
            if (TextUtils.isEmpty(attentionCityEntity.getAttentionTime())) {
                attentionCityEntity.setAttentionTime(TsTimeUtils.getCurrentDate());
            }
            // A plain insert, not insert-or-replace, so a clashing key throws and the method
            // returns false.
            mAttentionCityDaoSession.getAttentionCityEntityDao().insert(attentionCityEntity);
            if (attentionCityEntity.isDefaultCity()) {
                FxCityManagerCacheUtils.saveDefaultAttentionCityFlag(true);
            }
            return true;

        } catch (Exception e) {
            TsLog.d(TAG, "GreenDaoManager->insertAttentionCity(),新关注表插入城市失败:" + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Ends the open transaction, if any. Whether it commits depends on whether
     * setTransactionSuccessful was reached, so it must run in the finally block even after an
     * error.
     */
    private void endTransaction() {
        try {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 事务操作
     */
    public void optionWorkInTransaction(TsDBWorkListener listener) {
        try {
            database.beginTransaction();
            if (null != listener) {
                listener.optionWork();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            endTransaction();
        }
    }

    /**
     * 关注表，根据areacode查询城市
     */
    @Nullable
    public AttentionCity queryAttentionCityByAreaCode(@NonNull String areaCode) {
        if (TextUtils.isEmpty(areaCode))
            return null;
        try {
            AttentionCity entity = mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.AreaCode.eq(areaCode))
                    .unique();
            return entity;
        } catch (Exception e) {
            Log.d(TAG, "GreenDaoManager->queryAttentionCityByAreaCode()->:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从数据库查询到底有多少个关注城市
     */
    public long queryHasAttentionedCitys() {
        try {
            long count = mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .count();
            return count;
        } catch (Exception e) {
            TsLog.d(TAG, "GreenDaoManager->queryHasAttentionedCity(),:" + e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 就只关注表查出所有的已关注的城市
     */
    public List<AttentionCity> selectAllAttentionCity() {
        try {
            return mAttentionCityDaoSession.getAttentionCityEntityDao().loadAll();
        } catch (Exception e) {
            Log.d(TAG, "selectAllAttentionCity()->:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 新关注表，默认关注城市
     */
    @Nullable
    public AttentionCity selectDefaultAttentionCity() {
        try {
            List<AttentionCity> entities = mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.IsDefault.eq(1))
                    .list();
            if (entities == null || entities.isEmpty())
                return null;

            return entities.get(0);
        } catch (Exception e) {
            TsLog.d(TAG, "GreenDaoManager->selectDefaultAttentionCity(),:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 新关注表定位城市
     */
    @Nullable
    public AttentionCity selectLocationedAttentionCity() {
        try {
            AttentionCity entity = mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.IsPosition.eq(1))
                    .unique();
            return entity;
        } catch (Exception e) {
            TsLog.d(TAG, "GreenDaoManager->selectLocationedAttentionCity(),:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Queues the update on an RxJava IO thread and returns at once. The emitter never emits, so
     * the empty consumer never runs, and callers get no sign of when the update finishes or
     * whether it worked. A null city is skipped inside the task.
     */
    public void updateAttentionCity(AttentionCity attentionCity) {
        TsLog.d(TAG, "GreenDaoManager->updateAttentionCity()");
        try {
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    if (attentionCity != null) {
                        mAttentionCityDaoSession.getAttentionCityEntityDao().update(attentionCity);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) throws Exception {

                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }

    }
}
