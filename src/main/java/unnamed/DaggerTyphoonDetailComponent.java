package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.torledex.weather.business.typhoon.mvp.model.FxTyphoonDetailModel;
import com.torledex.weather.business.typhoon.mvp.presenter.FxTyphoonDetailPresenter;
import com.torledex.weather.business.typhoon.mvp.ui.activity.FxTyphoonDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Activity component of the typhoon tracker: one model and one presenter per built component,
 * the model on the app's repository manager, the presenter on the view bound in the builder.
 */
@DaggerGenerated
public final class DaggerTyphoonDetailComponent {
  private final AppComponent appComponent;

  private final TyphoonDetailContract.View view;

  private DaggerTyphoonDetailComponent(AppComponent appComponent, TyphoonDetailContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(FxTyphoonDetailActivity activity) {
    FxTyphoonDetailModel model = new FxTyphoonDetailModel(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager()));
    BaseActivity_MembersInjector.injectMPresenter(activity, new FxTyphoonDetailPresenter(model, view));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TyphoonDetailContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TyphoonDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTyphoonDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TyphoonDetailContract.View.class);
      return new DaggerTyphoonDetailComponent(appComponent, view);
    }
  }
}
