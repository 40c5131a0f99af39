/*
 * Builds rounded press-feedback backgrounds for views. Each helper creates a StateListDrawable
 * with one GradientDrawable for the pressed state and one fallback, both using the corner radius
 * read from RegularManager, and sets it as the view's background. Colors come either from
 * RegularManager's current theme values or from color resource ids passed in by the caller.
 */
package com.jalriria.component.regular.utils

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.jalriria.component.regular.RegularManager
import com.torledex.rdkj.R

class OsSelectorUtils {

    companion object {

        /**
         * 添加按压状态背景
         */
        @JvmStatic
        fun addSelectorState(view: View) {
            // The pressed fill uses RegularManager's borderColor and the unpressed fill its
            // textColor. Both are read once per call, so a later theme change does not reach a
            // background that was already set.
            val stateListDrawable = StateListDrawable()
            val pressedDrawable =  GradientDrawable()
            pressedDrawable.setColor(RegularManager.getInstance().borderColor)
            pressedDrawable.cornerRadius = RegularManager.getInstance().getDimension(R.dimen.regular_dp_24).toFloat()
            val normalDrawable = GradientDrawable()
            normalDrawable.setColor(RegularManager.getInstance().textColor)
            normalDrawable.cornerRadius = RegularManager.getInstance().getDimension(R.dimen.regular_dp_24).toFloat()
            // The pressed entry must be added before the empty state set. StateListDrawable picks
            // the first entry that matches, and an empty set matches every state.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            stateListDrawable.addState(intArrayOf(), normalDrawable)
            view.background = stateListDrawable
        }

        /**
         * 添加按压状态背景
         */
        @JvmStatic
        fun addSelectorStateForCancel(view: View, cancelNormalColor:Int, cancelPressColor:Int) {
            val stateListDrawable = StateListDrawable()
            val pressedDrawable =  GradientDrawable()
            // cancelPressColor and cancelNormalColor are color resource ids, resolved against the
            // application context, not packed ARGB values.
            pressedDrawable.setColor(ContextCompat. getColor(RegularManager.getInstance().getApplication(),cancelPressColor))
            pressedDrawable.cornerRadius = RegularManager.getInstance().getDimension(R.dimen.regular_dp_24).toFloat()
            val normalDrawable = GradientDrawable()
            normalDrawable.setColor(ContextCompat. getColor(RegularManager.getInstance().getApplication(),cancelNormalColor))
            normalDrawable.cornerRadius = RegularManager.getInstance().getDimension(R.dimen.regular_dp_24).toFloat()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            stateListDrawable.addState(intArrayOf(), normalDrawable)
            view.background = stateListDrawable
        }
    }
}
