package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.torledex.weather.business.airquality.mvp.model.FxAirQutalityFragmentModel;
import com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter;
import com.torledex.weather.business.airquality.mvp.ui.fragment.FxAirQualityFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Fragment component of the air quality page: one model and one presenter per injection, the
 * model on the app's repository manager, gson and application, the presenter on the view bound
 * in the builder, with the app's error handler, app manager, image loader and application.
 */
@DaggerGenerated
public final class DaggerAirQualityFragmentComponent {
  private final AppComponent appComponent;

  private final WeatherContract.WeatherView view;

  private DaggerAirQualityFragmentComponent(AppComponent appComponent, WeatherContract.WeatherView view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxAirQualityFragment fragment) {
    FxAirQutalityFragmentModel model = new FxAirQutalityFragmentModel(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    AirQualityModelMembersInjector.injectGson(model, appComponent.gson());
    AirQualityModelMembersInjector.injectApplication(model, appComponent.application());
    FxAirQualityFragmentPresenter presenter = AirQualityPresenterFactory.newInstance(view, model);
    AirQualityPresenterMembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
    AirQualityPresenterMembersInjector.injectApplication(presenter, appComponent.application());
    AirQualityPresenterMembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
    AirQualityPresenterMembersInjector.injectAppManager(presenter, appComponent.appManager());
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private WeatherContract.WeatherView view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(WeatherContract.WeatherView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerAirQualityFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, WeatherContract.WeatherView.class);
      return new DaggerAirQualityFragmentComponent(appComponent, view);
    }
  }
}
