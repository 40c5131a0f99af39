/*
 * Registers a router-addressable shopping service that opens the home dialog through a helper and
 * exposes the shopping fragment's class; init does nothing.
 */
package com.module.shopping.service

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.module.shopping.fragment.FxShoppingFragment
import com.module.shopping.helper.FxHomeDialogHelper
import com.service.shopping.ShoppingService
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Job

@Route(path = "/shopping/server")
class FxShoppingServiceImpl : ShoppingService {

    override fun init(context: Context) {

    }

    override fun showHomeDialog(activity: FragmentActivity, callBack: OnYywFinishCallBack): Job? {
        return  FxHomeDialogHelper(activity, callBack).showDialog()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getShoppingFragment(context: Context): Class<Fragment> {
        // The cast is unchecked because Class is invariant, so the class returned here must remain
        // a Fragment subclass for callers to use it as one.
        return FxShoppingFragment::class.java as Class<Fragment>
    }

}
