package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.mvp.model.FxVideosModel;
import com.module.weathernews.mvp.presenter.FxNewsVideoPresenter;
import com.module.weathernews.mvp.ui.fragment.FxVideoNewsFragment;

import dagger.internal.Preconditions;

/**
 * The news-video page's component, built as the app's generated components are: the fragment is
 * the view; it gets a presenter over a video model.
 */
public final class DaggerFxRecommendsComponent {
  private final AppComponent appComponent;

  private final FxVideoNewsFragment fragment;

  private DaggerFxRecommendsComponent(AppComponent appComponent, FxVideoNewsFragment fragment) {
    this.appComponent = appComponent;
    this.fragment = fragment;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxVideoNewsFragment instance) {
    FxVideosModel model = new FxVideosModel(appComponent.repositoryManager());
    model.mGson = appComponent.gson();
    model.mApplication = appComponent.application();
    FxNewsVideoPresenter presenter = new FxNewsVideoPresenter(model, fragment);
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    presenter.mAppManager = appComponent.appManager();
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxVideoNewsFragment fragment;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fragment(FxVideoNewsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public DaggerFxRecommendsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragment, FxVideoNewsFragment.class);
      return new DaggerFxRecommendsComponent(appComponent, fragment);
    }
  }
}
