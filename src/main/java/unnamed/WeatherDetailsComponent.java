package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.FxWeatherDetailsFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One day's detail page's component: its presenter and model, from AppComponent and the bound page.
 */
@FragmentScope
@Component(modules = FxWeatherDetailsModule.class, dependencies = AppComponent.class)
public interface WeatherDetailsComponent {
    void inject(FxWeatherDetailsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder bindDependency(FxWeatherDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        WeatherDetailsComponent build();
    }
}
