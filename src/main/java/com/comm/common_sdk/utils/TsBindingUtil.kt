package com.comm.common_sdk.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that a base activity or fragment names as its type argument, by calling
 * that binding class's static inflate method.
 */
object TsBindingUtil {

    @JvmStatic
    fun <Binding : ViewDataBinding> createBinding(activity: Activity): Binding? {
        val clazz = findBindingClass(activity.javaClass) ?: return null
        @Suppress("UNCHECKED_CAST")
        return clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as Binding
    }

    @JvmStatic
    fun <Binding : ViewDataBinding> createBinding(fragment: Fragment, container: ViewGroup?): Binding? {
        val clazz = findBindingClass(fragment.javaClass) ?: return null
        @Suppress("UNCHECKED_CAST")
        return clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, fragment.layoutInflater, container, false) as Binding
    }

    /** The first ViewDataBinding type argument found walking up from [clazz]. */
    private fun findBindingClass(clazz: Class<*>): Class<*>? {
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && ViewDataBinding::class.java.isAssignableFrom(argument)) {
                        return argument
                    }
                }
            }
            current = current.superclass
        }
        return null
    }
}
