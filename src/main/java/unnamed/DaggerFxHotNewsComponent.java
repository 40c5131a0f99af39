package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.mvp.model.FxHotNewsModel;
import com.module.weathernews.mvp.presenter.FxHotNewsPresenter;
import com.module.weathernews.mvp.ui.fragment.FxHotNewsFragment;

import dagger.internal.Preconditions;

/**
 * The hot-news page's component, built as the app's generated components are: the fragment is
 * the view; it gets a presenter over a hot-news model.
 */
public final class DaggerFxHotNewsComponent {
  private final AppComponent appComponent;

  private final FxHotNewsFragment fragment;

  private DaggerFxHotNewsComponent(AppComponent appComponent, FxHotNewsFragment fragment) {
    this.appComponent = appComponent;
    this.fragment = fragment;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxHotNewsFragment instance) {
    FxHotNewsModel model = new FxHotNewsModel(appComponent.repositoryManager());
    model.mGson = appComponent.gson();
    model.mApplication = appComponent.application();
    FxHotNewsPresenter presenter = new FxHotNewsPresenter(model, fragment);
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    presenter.mAppManager = appComponent.appManager();
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxHotNewsFragment fragment;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fragment(FxHotNewsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public DaggerFxHotNewsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragment, FxHotNewsFragment.class);
      return new DaggerFxHotNewsComponent(appComponent, fragment);
    }
  }
}
