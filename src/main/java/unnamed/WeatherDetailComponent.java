package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxWeather15DetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The 15-day detail's component: its presenter and model, from AppComponent and the bound view.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface WeatherDetailComponent {
    void inject(FxWeather15DetailFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WeatherDetailContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        WeatherDetailComponent build();
    }
}
