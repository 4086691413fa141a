package me.yxp.qfun.hook.base

import android.app.AndroidAppHelper
import android.content.Context

/** A hook item that the user switches on and off; its hooks act only while it is on. */
abstract class BaseSwitchHookItem {
    /**
     * Key for the switch, the config UI and logs: renaming the class loses the saved state.
     */
    val name: String = javaClass.simpleName

    /** Persisted under the item's name, and read at each hooked call. */
    var isEnable: Boolean
        get() = prefs.getBoolean(name, false)
        set(value) = prefs.edit().putBoolean(name, value).apply()

    /**
     * Looked up at each use, so the current application must exist.
     */
    private val prefs
        get() = AndroidAppHelper.currentApplication().getSharedPreferences("qfun_switch", Context.MODE_PRIVATE)

    /** Finds the host's members that the item hooks. */
    @Throws(Exception::class)
    abstract fun initMethod()

    /** Hooks the members that initMethod found. */
    abstract fun initCallback()
}
