// Stand-in for QQ's class (the host app can't be had here): the account logged in to QQ, null when none is.
package mqq.app;

public final class AppRuntime {
    public static String currentAccountUin;

    public static String getCurrentAccountUin() {
        return currentAccountUin;
    }
}
