package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.torledex.weather.business.aqimap.mvp.model.TsAqiMapModel;
import com.torledex.weather.business.aqimap.mvp.presenter.TsAqiMapPresenter;
import com.torledex.weather.business.aqimap.mvp.ui.activity.TsAqiMapActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * AqiMapComponent: one model and one presenter per injected page, the model on the app's
 * repository manager, the presenter on the view contract bound in the builder.
 */
@DaggerGenerated
public final class DaggerAqiMapComponent implements AqiMapComponent {
  private final AppComponent appComponent;

  private final ContractHolder.ViewContract bindViewContract;

  private DaggerAqiMapComponent(AppComponent appComponent,
      ContractHolder.ViewContract bindViewContract) {
    this.appComponent = appComponent;
    this.bindViewContract = bindViewContract;
  }

  public static AqiMapComponent.Builder builder() {
    return new Builder();
  }

  private TsAqiMapModel tsAqiMapModel() {
    TsAqiMapModel instance = TsAqiMapModelFactory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    TsAqiMapModelMembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    TsAqiMapModelMembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    return instance;
  }

  private TsAqiMapPresenter tsAqiMapPresenter() {
    TsAqiMapPresenter instance = TsAqiMapPresenterFactory.newInstance(tsAqiMapModel(), bindViewContract);
    AqiMapPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
    AqiMapPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    AqiMapPresenterMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    AqiMapPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.appManager()));
    return instance;
  }

  @Override
  public void inject(TsAqiMapActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, tsAqiMapPresenter());
  }

  private static final class Builder implements AqiMapComponent.Builder {
    private ContractHolder.ViewContract bindViewContract;

    private AppComponent appComponent;

    @Override
    public Builder bindViewContract(ContractHolder.ViewContract view) {
      this.bindViewContract = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AqiMapComponent build() {
      Preconditions.checkBuilderRequirement(bindViewContract, ContractHolder.ViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAqiMapComponent(appComponent, bindViewContract);
    }
  }
}
