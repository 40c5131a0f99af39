package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.suggestions.di.component.FxFeedbackComponent;
import com.module.suggestions.di.module.FxFeedbackModule;
import com.module.suggestions.mvp.model.FxFeedbackModel;
import com.module.suggestions.mvp.presenter.FxFeedbackPresenter;
import com.module.suggestions.ui.activity.FxHelperAndFeedbackActivity;

import dagger.internal.Preconditions;

/**
 * The help-and-feedback page's component, built as the app's generated components are: the module
 * hands in the view and binds the model; the page gets its presenter.
 */
public final class SuggestionActivityComponent implements FxFeedbackComponent {
  private final AppComponent appComponent;

  private final FxFeedbackModule module;

  private SuggestionActivityComponent(AppComponent appComponent, FxFeedbackModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FxHelperAndFeedbackActivity activity) {
    FxFeedbackModel model = new FxFeedbackModel(appComponent.repositoryManager());
    FxFeedbackPresenter presenter = new FxFeedbackPresenter(module.provideMainModel(model), module.provideMainView());
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FxFeedbackModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fxFeedbackModule(FxFeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public FxFeedbackComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(module, FxFeedbackModule.class);
      return new SuggestionActivityComponent(appComponent, module);
    }
  }
}
