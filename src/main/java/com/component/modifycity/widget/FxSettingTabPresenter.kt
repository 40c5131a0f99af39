/*
 * Presenter whose start and destroy callbacks do nothing.
 */
package com.component.modifycity.widget

import com.jess.arms.mvp.IPresenter

class FxSettingTabPresenter : IPresenter {
    override fun onStart() {}

    override fun onDestroy() {}
}
