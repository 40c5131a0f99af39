package unnamed;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The AQI map page's contract as its Dagger pieces name it: the page is bound as ViewContract,
 * AqiMapModule binds Model to TsAqiMapModel, and the presenter factory hands that model in as View.
 */
public interface ContractHolder {

    interface ViewContract extends IView {
    }

    interface Model extends IModel {
    }

    interface View extends Model {
    }
}
