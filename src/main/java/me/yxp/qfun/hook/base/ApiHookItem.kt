package me.yxp.qfun.hook.base

/** A hook that always acts and hands the host's objects on to the rest of the module. */
abstract class ApiHookItem {
    /**
     * Does both finding and hooking; there is no separate initMethod step.
     */
    abstract fun loadHook()
}
