package me.yxp.qfun.utils.reflect

import java.lang.reflect.Method

/** Finds a method that a class declares by its return and parameter types. */
class MethodUtils private constructor(private val clazz: Class<*>) {
    private var returnType: Class<*>? = null
    private var paramTypes: Array<out Class<*>>? = null

    fun withReturnType(type: Class<*>) = apply { returnType = type }

    fun withParamTypes(vararg types: Class<*>) = apply { paramTypes = types }

    /**
     * Searches only the methods the class itself declares, not inherited ones; the first match
     * wins, and an unset filter matches any method.
     */
    fun findOne(): Method = clazz.declaredMethods.firstOrNull { method ->
        (returnType == null || method.returnType == returnType) &&
            (paramTypes?.contentEquals(method.parameterTypes) ?: true)
    }?.apply { isAccessible = true } ?: throw NoSuchMethodException("${clazz.name}: no method ${paramTypes?.toList()} -> $returnType")

    companion object {
        @JvmStatic
        fun create(clazz: Class<*>) = MethodUtils(clazz)
    }
}
