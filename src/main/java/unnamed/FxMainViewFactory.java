/*
 * Dagger factory that asks the FxMainModule for the FxMainContract.View on each get().
 * checkNotNullFromProvides throws when the module returns null, so consumers never receive a null
 * view.
 */
package unnamed;

import com.module.fortyfivedays.di.module.FxMainModule;
import com.module.fortyfivedays.mvp.contract.FxMainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FxMainViewFactory implements Factory<FxMainContract.View> {
  public final FxMainModule module;

  public FxMainViewFactory(FxMainModule module) {
    this.module = module;
  }

  @Override
  public FxMainContract.View get() {
    return provideView(module);
  }

  public static FxMainViewFactory create(FxMainModule module) {
    return new FxMainViewFactory(module);
  }

  public static FxMainContract.View provideView(FxMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainView());
  }
}
