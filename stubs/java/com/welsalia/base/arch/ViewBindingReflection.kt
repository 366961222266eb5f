// Part of the stand-in for the vendor's base activity/fragment (com.welsalia.base.arch): inflates the view binding named by a
// subclass's generic argument through that binding class's static inflate(LayoutInflater, ViewGroup?, Boolean).
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

internal fun <VB> inflateBindingOf(
    subclass: Class<*>,
    base: Class<*>,
    inflater: LayoutInflater,
    container: ViewGroup?
): VB {
    val bindingClass = typeArgumentOf(subclass, base, 0)
        ?: throw IllegalStateException("${subclass.name} does not name the binding type of ${base.simpleName}")
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, container, false) as VB
}

/** Walks from [subclass] up to [base], following type variables passed on by intermediate classes. */
private fun typeArgumentOf(subclass: Class<*>, base: Class<*>, index: Int): Class<*>? {
    val assigned = HashMap<TypeVariable<*>, Type>()
    var current: Class<*> = subclass
    while (current != base) {
        val superType = current.genericSuperclass ?: return null
        val superClass = when (superType) {
            is ParameterizedType -> superType.rawType as Class<*>
            is Class<*> -> superType
            else -> return null
        }
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEachIndexed { i, argument ->
                assigned[superClass.typeParameters[i]] = (argument as? TypeVariable<*>)?.let { assigned[it] } ?: argument
            }
        }
        current = superClass
    }
    return when (val argument = assigned[base.typeParameters[index]]) {
        is Class<*> -> argument
        is ParameterizedType -> argument.rawType as Class<*>
        else -> null
    }
}
