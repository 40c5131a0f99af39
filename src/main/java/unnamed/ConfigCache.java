/*
 * Persists one string, the global switch configuration, in an MMKV store with the id config_cache,
 * which getMmkv opens on first access and then reuses. getGlobalSwitchConfig returns an empty
 * string when nothing has been stored yet, and each setGlobalSwitchConfig call overwrites the
 * previous value under the same key.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 配置缓存逻辑
 */
public class ConfigCache {
    public static final String CACHE_ID = "config_cache";
    public static MMKV mmkv;
    public static MMKV getMmkv(){
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(CACHE_ID, 0);
        }
        return mmkv;
    }

    public static class SingletonHolder {
        public static ConfigCache INSTANCE = new ConfigCache();
    }
    public static ConfigCache getInstance(){return ConfigCache.SingletonHolder.INSTANCE;}

    /**
     * 获取全部开关配置数据
     * @return 配置数据，没有时为空字符串
     */
    public String getGlobalSwitchConfig() {
        return getMmkv().getString("key_global_switch_config_data", "");
    }

    /**
     * 设置全部开关配置数据
     * @param data 配置数据
     */
    public void setGlobalSwitchConfig(String data) {
        getMmkv().putString("key_global_switch_config_data", data);
    }
}
