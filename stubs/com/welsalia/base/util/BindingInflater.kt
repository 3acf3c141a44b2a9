// Stand-in for the maker's base library (not served by any registry): inflates the view binding named by an owner's generic superclass.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

object BindingInflater {

    /**
     * Finds the first type argument along owner's superclass chain that is a binding class with a
     * static inflate(LayoutInflater, ViewGroup, boolean), and calls it with attachToParent = false.
     */
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        return findInflateMethod(owner.javaClass).invoke(null, inflater, container, false) as VB
    }

    private fun findInflateMethod(ownerClass: Class<*>): Method {
        var current: Class<*>? = ownerClass
        while (current != null && current != Any::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    val raw = when (argument) {
                        is Class<*> -> argument
                        is ParameterizedType -> argument.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && ViewBinding::class.java.isAssignableFrom(raw)) {
                        try {
                            return raw.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                        } catch (e: NoSuchMethodException) {
                            // An abstract base such as ViewDataBinding: look further up.
                        }
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalStateException("No view binding type argument found for ${ownerClass.name}")
    }
}
