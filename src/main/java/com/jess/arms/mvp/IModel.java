package com.jess.arms.mvp;

/**
 * The model layer of an MVP unit.
 */
public interface IModel {

    /**
     * Called when the presenter that holds this model is destroyed.
     */
    void onDestroy();
}
