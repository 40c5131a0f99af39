/*
 * Dagger module binding FxWeatherdetailsModel as the implementation injected wherever
 * FxWeatherDetailContract.Model is requested.
 */
package unnamed;

import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.model.FxWeatherdetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FxWeatherDetailsModule {


    @Binds
    public abstract FxWeatherDetailContract.Model bindModel(FxWeatherdetailsModel model);


}
