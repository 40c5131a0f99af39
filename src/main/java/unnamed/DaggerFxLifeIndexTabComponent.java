package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.livinindex.activity.FxLifeIndexTabActivity;
import com.module.livinindex.di.module.FxLifeIndexTabModule;
import com.module.livinindex.model.FxLifeIndexTabModel;
import com.module.livinindex.presenter.FxLifeIndexTabPresenter;

import dagger.internal.Preconditions;

/**
 * The life-index page's component, built as the app's generated components are: the module hands
 * in the view; the page gets a presenter over a life-index model.
 */
public final class DaggerFxLifeIndexTabComponent {
  private final AppComponent appComponent;

  private final FxLifeIndexTabModule module;

  private DaggerFxLifeIndexTabComponent(AppComponent appComponent, FxLifeIndexTabModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxLifeIndexTabActivity activity) {
    FxLifeIndexTabPresenter presenter = new FxLifeIndexTabPresenter(
        new FxLifeIndexTabModel(appComponent.repositoryManager()), module.provideView());
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxLifeIndexTabModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fxLifeIndexTabModule(FxLifeIndexTabModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerFxLifeIndexTabComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(module, FxLifeIndexTabModule.class);
      return new DaggerFxLifeIndexTabComponent(appComponent, module);
    }
  }
}
