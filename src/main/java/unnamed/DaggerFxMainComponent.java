package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.fortyfivedays.di.component.FxMainComponent;
import com.module.fortyfivedays.di.module.FxMainModule;
import com.module.fortyfivedays.mvp.model.FxMainModel;
import com.module.fortyfivedays.mvp.presenter.FxMainPresenter;
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity;

import dagger.internal.Preconditions;

/**
 * The 45-day page's component, built as its siblings' generated components are: the module hands
 * in the view and binds the model; one model and one presenter per component (activity scope).
 */
public final class DaggerFxMainComponent implements FxMainComponent {
  private final AppComponent appComponent;

  private final FxMainModule fxMainModule;

  private FxMainPresenter presenter;

  private DaggerFxMainComponent(AppComponent appComponent, FxMainModule fxMainModule) {
    this.appComponent = appComponent;
    this.fxMainModule = fxMainModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FxMainPresenter presenter() {
    if (presenter == null) {
      FxMainModel model = new FxMainModel(appComponent.repositoryManager());
      model.mGson = appComponent.gson();
      model.mApplication = appComponent.application();
      presenter = new FxMainPresenter(fxMainModule.provideMainModel(model), fxMainModule.provideMainView());
      presenter.mErrorHandler = appComponent.rxErrorHandler();
      presenter.mAppManager = appComponent.appManager();
      presenter.mApplication = appComponent.application();
      presenter.mImageLoader = appComponent.imageLoader();
    }
    return presenter;
  }

  @Override
  public void inject(FxFortyFiveDaysActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxMainModule fxMainModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fxMainModule(FxMainModule fxMainModule) {
      this.fxMainModule = Preconditions.checkNotNull(fxMainModule);
      return this;
    }

    public FxMainComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fxMainModule, FxMainModule.class);
      return new DaggerFxMainComponent(appComponent, fxMainModule);
    }
  }
}
