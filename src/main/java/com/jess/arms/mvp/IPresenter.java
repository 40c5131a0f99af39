package com.jess.arms.mvp;

/**
 * The presenter layer of an MVP unit.
 */
public interface IPresenter {

    void onStart();

    void onDestroy();
}
