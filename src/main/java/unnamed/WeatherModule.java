/*
 * Dagger binding that supplies FxWeatherModel wherever FxWeatherMvp.Model is injected.
 */
package unnamed;

import com.torledex.weather.main.fragment.mvp.model.FxWeatherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WeatherModule {

    @Binds
    public abstract FxWeatherMvp.Model bindWeatherModel(FxWeatherModel model);

}
