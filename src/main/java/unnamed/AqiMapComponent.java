/*
 * Dagger component, scoped per activity, that injects TsAqiMapActivity from AqiMapModule plus what
 * AppComponent exports. Its builder needs the view contract instance and the AppComponent set
 * before build().
 */
package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.torledex.weather.business.aqimap.mvp.ui.activity.TsAqiMapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AqiMapModule.class, dependencies = AppComponent.class)
public interface AqiMapComponent {
    void inject(TsAqiMapActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder bindViewContract(ContractHolder.ViewContract view);

        Builder appComponent(AppComponent appComponent);

        AqiMapComponent build();
    }
}
