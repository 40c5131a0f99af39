package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The city weather page's MVP contract: its presenter asks the page and the model for nothing
 * beyond the framework's own calls.
 */
public interface FxWeatherMvp {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
