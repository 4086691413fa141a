// Stand-in for the Xposed API (the hooking framework can't be had here): a hook run around a method.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** Set in a before-hook, the original method and the remaining before-hooks are skipped. */
        public void setResult(Object result) {
            // Xposed also clears a set throwable; none exists here.
            this.result = result;
            returnEarly = true;
        }
    }
}
