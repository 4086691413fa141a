package me.yxp.qfun.utils.hook

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import me.yxp.qfun.hook.base.BaseSwitchHookItem
import java.lang.reflect.Method
import java.util.function.Consumer

/**
 * Null means no callback for that side.
 */
typealias HookCallback = Consumer<XC_MethodHook.MethodHookParam>?

object HookUtils {
    /** Hooks method; before and after run only while item is switched on at the time of the call. */
    @JvmStatic
    fun hookIfEnable(item: BaseSwitchHookItem, method: Method, before: HookCallback, after: HookCallback) {
        // Read at every call, so a flip takes effect without hooking again.
        hook(method, before, after) { item.isEnable }
    }

    @JvmStatic
    fun hookAlways(method: Method, before: HookCallback, after: HookCallback) {
        hook(method, before, after) { true }
    }

    // Each call adds one more hook, so hooking a method twice runs its callbacks twice.
    private fun hook(method: Method, before: HookCallback, after: HookCallback, active: () -> Boolean) {
        XposedBridge.hookMethod(method, object : XC_MethodHook() {
            override fun beforeHookedMethod(param: MethodHookParam) {
                if (active()) before?.accept(param)
            }

            override fun afterHookedMethod(param: MethodHookParam) {
                if (active()) after?.accept(param)
            }
        })
    }
}
