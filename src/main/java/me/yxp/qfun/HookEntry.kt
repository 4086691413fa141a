package me.yxp.qfun

import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage
import me.yxp.qfun.generated.HookRegistry
import me.yxp.qfun.hook.api.OnMsgServiceCreate
import me.yxp.qfun.utils.log.LogUtils
import me.yxp.qfun.utils.reflect.ClassUtils

/** The module's entry, named in assets/xposed_init: the framework calls it for each app it loads. */
class HookEntry : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        // Every other app is left untouched.
        if (lpparam.packageName != "com.tencent.mobileqq") return
        // Must come first: every ClassUtils.load reads this lateinit loader.
        ClassUtils.classLoader = lpparam.classLoader
        OnMsgServiceCreate.INSTANCE.loadHook()
        // An item that fails is logged and skipped; the rest still hook.
        HookRegistry.getHookItems().forEach { item ->
            runCatching {
                item.initMethod()
                item.initCallback()
            }.onFailure { LogUtils.e(item.name, it) }
        }
    }
}
