package com.torledex.main.modules.settings.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Presenter type of the help centre, which loads its questions itself and injects no presenter.
 */
public class FxPushSwitchPresenter extends BasePresenter<IModel, IView> {

    public FxPushSwitchPresenter(IModel model, IView rootView) {
        super(model, rootView);
    }
}
