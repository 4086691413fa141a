// Stand-in for the Xposed API (the hooking framework can't be had here): the app this code runs in.
package android.app;

public final class AndroidAppHelper {
    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
