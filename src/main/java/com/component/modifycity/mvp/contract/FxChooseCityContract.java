/*
 * Choose-city MVP roles: the model adds nothing to IModel, and the view only exposes its Activity.
 */
package com.component.modifycity.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public class FxChooseCityContract {

    public interface Model extends IModel {
    }

    public interface View extends IView {
        Activity getActivity();
    }
}
