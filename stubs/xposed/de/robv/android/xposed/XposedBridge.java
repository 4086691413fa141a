// Stand-in for the Xposed framework (it can't be had here): it keeps the hooks, loads a module into an
// app as the framework does, and dispatches a call of a hooked method through its hooks.
package de.robv.android.xposed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public final class XposedBridge {
    private static final Map<Method, List<XC_MethodHook>> hooks = new HashMap<>();

    public static void hookMethod(Method method, XC_MethodHook callback) {
        hooks.computeIfAbsent(method, m -> new ArrayList<>()).add(callback);
    }

    /** Starts the app packageName in a new process: no hooks yet, then each class named in the module's assets/xposed_init is loaded. */
    public static void loadPackage(Context module, String packageName, ClassLoader classLoader) throws Throwable {
        hooks.clear();
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.classLoader = classLoader;
        try (BufferedReader names = new BufferedReader(new InputStreamReader(module.getAssets().open("xposed_init")))) {
            for (String name; (name = names.readLine()) != null; ) {
                if (name.isBlank()) continue;
                Object entry = module.getClassLoader().loadClass(name.trim()).getDeclaredConstructor().newInstance();
                ((IXposedHookLoadPackage) entry).handleLoadPackage(lpparam);
            }
        }
    }

    /** Calls method as the hooked app does: before-hooks, the original unless a result was set, after-hooks. */
    public static Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks = hooks.getOrDefault(method, List.of());
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook callback : callbacks) {
            // Xposed catches and logs a hook's exception; here it propagates.
            callback.beforeHookedMethod(param);
            if (param.returnEarly) break;
        }
        if (!param.returnEarly) {
            try {
                param.setResult(method.invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        // Xposed runs these in reverse, and only for hooks whose before ran.
        for (XC_MethodHook callback : callbacks) callback.afterHookedMethod(param);
        return param.getResult();
    }
}
