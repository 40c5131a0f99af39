package com.module.meteorogram.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.meteorogram.activity.FxWeatherGraphicActivity;
import com.module.meteorogram.activity.FxWeatherGraphicInfoActivity;
import com.module.meteorogram.mvp.contract.FxWeatherGraphicContract;
import com.module.meteorogram.mvp.model.FxWeatherGraphicModel;
import com.module.meteorogram.mvp.presenter.FxWeatherGraphicPresenter;

import dagger.internal.Preconditions;

import unnamed.WeatherGraphicModelFactory;
import unnamed.WeatherGraphicPresenterFactory;

/**
 * The graphic component, built as its siblings' generated components are: getInstance() gives a
 * fresh builder; each component makes one model and one presenter (activity scope) through the
 * generated factories and hands the presenter to the activity it injects.
 */
public final class FxWeatherGraphicComponentHolder implements FxWeatherGraphicComponent {
  private final AppComponent appComponent;

  private final FxWeatherGraphicContract.View view;

  private FxWeatherGraphicPresenter presenter;

  private FxWeatherGraphicComponentHolder(AppComponent appComponent, FxWeatherGraphicContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static FxWeatherGraphicComponent.Builder getInstance() {
    return new Builder();
  }

  private FxWeatherGraphicPresenter presenter() {
    if (presenter == null) {
      FxWeatherGraphicModel model = WeatherGraphicModelFactory.create(appComponent::repositoryManager,
          appComponent::gson, appComponent::application).get();
      presenter = WeatherGraphicPresenterFactory.create(() -> model, () -> view, appComponent::rxErrorHandler,
          appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    }
    return presenter;
  }

  @Override
  public void inject(FxWeatherGraphicActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  @Override
  public void inject(FxWeatherGraphicInfoActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements FxWeatherGraphicComponent.Builder {
    private AppComponent appComponent;

    private FxWeatherGraphicContract.View view;

    @Override
    public Builder view(FxWeatherGraphicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public FxWeatherGraphicComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FxWeatherGraphicContract.View.class);
      return new FxWeatherGraphicComponentHolder(appComponent, view);
    }
  }
}
