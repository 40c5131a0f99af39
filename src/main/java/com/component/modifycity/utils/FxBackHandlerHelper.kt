/*
 * Passes a back press to a fragment manager's fragments, from the last in its list to the first.
 * The first one that is visible, implements FxFragmentBackHandler and returns true from
 * onBackPressed consumes it. Otherwise the back stack is popped if it has entries. False tells the
 * caller to handle back itself.
 */
package com.component.modifycity.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.component.modifycity.callbacks.FxFragmentBackHandler

//处理Fragment列表中的子fragment 返回键事件
class FxBackHandlerHelper {
    companion object {
        //处理子Fragment 返回键事件
        @JvmStatic
        fun handleBackPress(fragmentManager: FragmentManager): Boolean {
            val childFragmentList = fragmentManager.fragments
            // The size check keeps the loop from starting at index -1 on an empty list.
            if (childFragmentList.size > 0) {
                var index = childFragmentList.size - 1
                var childFragment: Fragment?
                do {
                    childFragment = childFragmentList[index--]
                    if (isFragmentBackHandled(childFragment)) {
                        return true
                    }
                } while (index >= 0)
            }
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return true
            }
            return false
        }

        // 判断 fragment 是否处理返回键
        @JvmStatic
        fun isFragmentBackHandled(fragment: Fragment?): Boolean {
            // Because the checks short-circuit, onBackPressed runs only after the null,
            // visibility, user-visible-hint and type checks pass.
            return fragment != null && fragment.isVisible
                    && fragment.userVisibleHint
                    && fragment is FxFragmentBackHandler
                    && (fragment as FxFragmentBackHandler).onBackPressed()
        }


        @JvmStatic
        fun handleBackPress(fragmentActivity: FragmentActivity): Boolean {
            return handleBackPress(fragmentActivity.supportFragmentManager)
        }

    }
}
