/*
 * Creates a ViewBinding for an activity by reflection. The binding class is read from the first
 * generic type argument of the nearest parameterized superclass, and then its static inflate
 * method is invoked. One variant inflates standalone; the other inflates against an optional
 * container without attaching. Reflection failures are printed and turn into a null result.
 */
package com.jalriria.component.share.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

object FxBindingUtil {

    private fun <Binding> createViewBinding(
        viewBindingClass: Class<out ViewBinding>, layoutInflater: LayoutInflater
    ): Binding? {
        try {
            val inflate: Method =
                viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
            // The receiver argument is ignored because inflate is static. A missing method, or an
            // inflate that throws, is caught below.
            return inflate.invoke(viewBindingClass, layoutInflater) as Binding?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 沿父类向上查找带泛型参数的类，取第一个类型参数作为 ViewBinding 类型
    private fun findViewBinding(obj: Any): Class<out ViewBinding>? {
        var cls: Class<*> = obj.javaClass
        // Walks up until a superclass is written with type arguments. For example, MainActivity :
        // BaseActivity<ActivityMainBinding>() stops at MainActivity and yields
        // ActivityMainBinding.
        while (cls.genericSuperclass !is ParameterizedType) {
            cls = cls.superclass
        }
        val parameterType = cls.genericSuperclass as ParameterizedType? ?: return null
        val classArr = parameterType.actualTypeArguments
        var viewBindingClass: Class<out ViewBinding>? = null
        if (classArr.isNotEmpty()) {
            // Only the first type argument is used, so the binding type must come first in the
            // base class's parameter list.
            viewBindingClass = classArr[0] as Class<out ViewBinding>
        }
        return viewBindingClass
    }

    fun <Binding> createBinding(fragmentActivity: FragmentActivity): Binding? {
        val layoutInflater = fragmentActivity.layoutInflater
        val viewBindingClass = findViewBinding(fragmentActivity)
        // The !! throws when no type argument was found, so the activity must extend a
        // parameterized base class.
        return createViewBinding(viewBindingClass!!, layoutInflater)
    }

    private fun <Binding> createViewBinding(
        viewBindingClass: Class<out ViewBinding>, layoutInflater: LayoutInflater, container: ViewGroup?
    ): Binding? {
        try {
            val inflate: Method = viewBindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // attachToRoot is false, so the container only supplies layout parameters and the
            // caller adds the root view itself.
            return inflate.invoke(null, layoutInflater, container, false) as Binding?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun <Binding> createBinding(
        fragmentActivity: FragmentActivity, container: ViewGroup?
    ): Binding? {
        val layoutInflater = fragmentActivity.layoutInflater
        val viewBindingClass = findViewBinding(fragmentActivity)
        return createViewBinding(viewBindingClass!!, layoutInflater, container)
    }

}
