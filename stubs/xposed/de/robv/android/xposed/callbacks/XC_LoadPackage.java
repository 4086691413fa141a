// Stand-in for the Xposed API (the hooking framework can't be had here): what a module is told of a loaded app.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
