package com.service.dbcitys.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AttentionCity;

/**
 * DAO for table "ATTENTION_CITY_ENTITY": the followed cities.
 */
public class AttentionCityEntityDao extends AbstractDao<AttentionCity, Long> {

    public static final String TABLENAME = "ATTENTION_CITY_ENTITY";

    /**
     * Properties of entity AttentionCity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaCode = new Property(1, String.class, "areaCode", false, "AREA_CODE");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property CityType = new Property(3, int.class, "cityType", false, "CITY_TYPE");
        public final static Property ParentAreaCode = new Property(4, String.class, "parentAreaCode", false, "PARENT_AREA_CODE");
        public final static Property SkyCondition = new Property(5, String.class, "skyCondition", false, "SKY_CONDITION");
        public final static Property SkyDay = new Property(6, String.class, "skyDay", false, "SKY_DAY");
        public final static Property SkyNight = new Property(7, String.class, "skyNight", false, "SKY_NIGHT");
        public final static Property LabelType = new Property(8, int.class, "labelType", false, "LABEL_TYPE");
        public final static Property Desc = new Property(9, String.class, "desc", false, "DESC");
        public final static Property LowestTemperature = new Property(10, String.class, "lowestTemperature", false, "LOWEST_TEMPERATURE");
        public final static Property HighestTemperature = new Property(11, String.class, "highestTemperature", false, "HIGHEST_TEMPERATURE");
        public final static Property WeatherDate = new Property(12, String.class, "weatherDate", false, "WEATHER_DATE");
        public final static Property AttentionTime = new Property(13, String.class, "attentionTime", false, "ATTENTION_TIME");
        public final static Property IsDefault = new Property(14, int.class, "isDefault", false, "IS_DEFAULT");
        public final static Property IsPosition = new Property(15, int.class, "isPosition", false, "IS_POSITION");
        public final static Property InsertFrom = new Property(16, int.class, "insertFrom", false, "INSERT_FROM");
        public final static Property DefaultCityFrom = new Property(17, int.class, "defaultCityFrom", false, "DEFAULT_CITY_FROM");
        public final static Property SunRiseTime = new Property(18, String.class, "sunRiseTime", false, "SUN_RISE_TIME");
        public final static Property SunSetTime = new Property(19, String.class, "sunSetTime", false, "SUN_SET_TIME");
    }

    public AttentionCityEntityDao(DaoConfig config) {
        super(config);
    }

    public AttentionCityEntityDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ATTENTION_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_CODE\" TEXT ," + // 1: areaCode
                "\"CITY_NAME\" TEXT ," + // 2: cityName
                "\"CITY_TYPE\" INTEGER NOT NULL ," + // 3: cityType
                "\"PARENT_AREA_CODE\" TEXT ," + // 4: parentAreaCode
                "\"SKY_CONDITION\" TEXT ," + // 5: skyCondition
                "\"SKY_DAY\" TEXT ," + // 6: skyDay
                "\"SKY_NIGHT\" TEXT ," + // 7: skyNight
                "\"LABEL_TYPE\" INTEGER NOT NULL ," + // 8: labelType
                "\"DESC\" TEXT ," + // 9: desc
                "\"LOWEST_TEMPERATURE\" TEXT ," + // 10: lowestTemperature
                "\"HIGHEST_TEMPERATURE\" TEXT ," + // 11: highestTemperature
                "\"WEATHER_DATE\" TEXT ," + // 12: weatherDate
                "\"ATTENTION_TIME\" TEXT ," + // 13: attentionTime
                "\"IS_DEFAULT\" INTEGER NOT NULL ," + // 14: isDefault
                "\"IS_POSITION\" INTEGER NOT NULL ," + // 15: isPosition
                "\"INSERT_FROM\" INTEGER NOT NULL ," + // 16: insertFrom
                "\"DEFAULT_CITY_FROM\" INTEGER NOT NULL ," + // 17: defaultCityFrom
                "\"SUN_RISE_TIME\" TEXT ," + // 18: sunRiseTime
                "\"SUN_SET_TIME\" TEXT );"); // 19: sunSetTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTENTION_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AttentionCity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        stmt.bindLong(4, entity.getCityType());

        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(5, parentAreaCode);
        }

        String skyCondition = entity.getSkyCondition();
        if (skyCondition != null) {
            stmt.bindString(6, skyCondition);
        }

        String skyDay = entity.getSkyDay();
        if (skyDay != null) {
            stmt.bindString(7, skyDay);
        }

        String skyNight = entity.getSkyNight();
        if (skyNight != null) {
            stmt.bindString(8, skyNight);
        }
        stmt.bindLong(9, entity.getLabelType());

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }

        String lowestTemperature = entity.getLowestTemperature();
        if (lowestTemperature != null) {
            stmt.bindString(11, lowestTemperature);
        }

        String highestTemperature = entity.getHighestTemperature();
        if (highestTemperature != null) {
            stmt.bindString(12, highestTemperature);
        }

        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(13, weatherDate);
        }

        String attentionTime = entity.getAttentionTime();
        if (attentionTime != null) {
            stmt.bindString(14, attentionTime);
        }
        stmt.bindLong(15, entity.getIsDefault());
        stmt.bindLong(16, entity.getIsPosition());
        stmt.bindLong(17, entity.getInsertFrom());
        stmt.bindLong(18, entity.getDefaultCityFrom());

        String sunRiseTime = entity.getSunRiseTime();
        if (sunRiseTime != null) {
            stmt.bindString(19, sunRiseTime);
        }

        String sunSetTime = entity.getSunSetTime();
        if (sunSetTime != null) {
            stmt.bindString(20, sunSetTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AttentionCity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        stmt.bindLong(4, entity.getCityType());

        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(5, parentAreaCode);
        }

        String skyCondition = entity.getSkyCondition();
        if (skyCondition != null) {
            stmt.bindString(6, skyCondition);
        }

        String skyDay = entity.getSkyDay();
        if (skyDay != null) {
            stmt.bindString(7, skyDay);
        }

        String skyNight = entity.getSkyNight();
        if (skyNight != null) {
            stmt.bindString(8, skyNight);
        }
        stmt.bindLong(9, entity.getLabelType());

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }

        String lowestTemperature = entity.getLowestTemperature();
        if (lowestTemperature != null) {
            stmt.bindString(11, lowestTemperature);
        }

        String highestTemperature = entity.getHighestTemperature();
        if (highestTemperature != null) {
            stmt.bindString(12, highestTemperature);
        }

        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(13, weatherDate);
        }

        String attentionTime = entity.getAttentionTime();
        if (attentionTime != null) {
            stmt.bindString(14, attentionTime);
        }
        stmt.bindLong(15, entity.getIsDefault());
        stmt.bindLong(16, entity.getIsPosition());
        stmt.bindLong(17, entity.getInsertFrom());
        stmt.bindLong(18, entity.getDefaultCityFrom());

        String sunRiseTime = entity.getSunRiseTime();
        if (sunRiseTime != null) {
            stmt.bindString(19, sunRiseTime);
        }

        String sunSetTime = entity.getSunSetTime();
        if (sunSetTime != null) {
            stmt.bindString(20, sunSetTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AttentionCity readEntity(Cursor cursor, int offset) {
        AttentionCity entity = new AttentionCity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AttentionCity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCityType(cursor.getInt(offset + 3));
        entity.setParentAreaCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSkyCondition(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSkyDay(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSkyNight(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabelType(cursor.getInt(offset + 8));
        entity.setDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLowestTemperature(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHighestTemperature(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeatherDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAttentionTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsDefault(cursor.getInt(offset + 14));
        entity.setIsPosition(cursor.getInt(offset + 15));
        entity.setInsertFrom(cursor.getInt(offset + 16));
        entity.setDefaultCityFrom(cursor.getInt(offset + 17));
        entity.setSunRiseTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSunSetTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(AttentionCity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AttentionCity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AttentionCity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
