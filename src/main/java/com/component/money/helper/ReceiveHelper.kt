/*
 * Binds the receive area of the task red-packet fragment to the shared amount data: it listens to
 * MoneyDataHelper.moneyMyBeanData for the current and accumulated amounts, and as a lifecycle
 * observer it requests a fresh amount on each resume. init must be called to register both, and it
 * hides the receive views at once for a logged-in user.
 */
package com.component.money.helper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.component.money.bean.MoneyMyBean
import com.component.money.databinding.FragmentMoneyTaskRedPacketBinding
import unnamed.LoginManager

class ReceiveHelper(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: FragmentMoneyTaskRedPacketBinding
): LifecycleObserver {

    fun init() {
        // 注册生命周期
        fragment.lifecycle.addObserver(this)

        // 监听金额
        initObserve()

        // 若是登录状态
        if (LoginManager.getInstance().isLoggedIn){
            hide()
        }
    }

    /**
     * 监听金额
     */
    private fun initObserve() {
        MoneyDataHelper.moneyMyBeanData.observe(
            fragment
        ) { it: MoneyMyBean? ->
            if (it != null) {
                // Both amounts are shown with four decimal places, e.g. 1.5 becomes "1.5000"; null
                // updates are skipped, so the last shown values stay.
                binding.tvCurrentMoney.text = "%.4f".format(it.totalAmount)
                binding.tvAllPreviousAmount.text = "%.4f".format(it.accAmount)
            }
        }
    }

    fun hide(){
        binding.spaceReceive.visibility = View.GONE
        binding.bgReceive.visibility = View.GONE
        binding.rlReceive.visibility = View.GONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        // 获取我的金额
        MoneyFunctionHelper.getMyAmount {

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregisters itself when the fragment is destroyed.
        fragment.lifecycle.removeObserver(this)
    }

}
