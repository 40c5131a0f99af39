package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.torledex.main.modules.feedback.mvp.model.FxFeedBackModel;
import com.torledex.main.modules.feedback.mvp.presenter.FxFeedBackPresenter;
import com.torledex.main.modules.feedback.mvp.ui.activity.FxFeedBackActivity;

import dagger.internal.Preconditions;

/**
 * The app feedback page's component, built as the app's generated components are: the page is
 * the view; it gets a presenter over a feedback model, both with the app's shared objects.
 */
public final class DaggerFxFeedBackComponent {
  private final AppComponent appComponent;

  private final FxFeedBackActivity activity;

  private DaggerFxFeedBackComponent(AppComponent appComponent, FxFeedBackActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxFeedBackActivity instance) {
    FxFeedBackModel model = new FxFeedBackModel(appComponent.repositoryManager());
    model.mGson = appComponent.gson();
    model.mApplication = appComponent.application();
    FxFeedBackPresenter presenter = new FxFeedBackPresenter(model, activity);
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mAppManager = appComponent.appManager();
    presenter.mImageLoader = appComponent.imageLoader();
    presenter.mApplication = appComponent.application();
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxFeedBackActivity activity;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activity(FxFeedBackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public DaggerFxFeedBackComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activity, FxFeedBackActivity.class);
      return new DaggerFxFeedBackComponent(appComponent, activity);
    }
  }
}
