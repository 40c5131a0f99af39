/*
 * Dagger module that binds TsAqiMapModel as the implementation injected wherever
 * ContractHolder.Model is requested.
 */
package unnamed;

import com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel;

import dagger.Binds;
import dagger.Module;

/**
 * 空气质量地图模块依赖注入配置类
 */
@Module
public abstract class AqiMapModule {

    @Binds
    public abstract ContractHolder.Model bindAqiMapModel(TsAqiMapModel model);
}
