package me.yxp.qfun.utils.ui

import android.app.Activity
import android.app.AndroidAppHelper
import android.content.Context

/** Keeps the user's light or dark choice and applies it to the module's screens. */
object ThemeHelper {
    private const val KEY_NIGHT = "night_mode"

    private val prefs
        get() = AndroidAppHelper.currentApplication().getSharedPreferences("qfun", Context.MODE_PRIVATE)

    fun isNightMode(): Boolean = prefs.getBoolean(KEY_NIGHT, false)

    /**
     * Must run before the activity inflates its views, as setTheme does not restyle existing ones.
     */
    fun applyTheme(activity: Activity) {
        activity.setTheme(
            if (isNightMode()) android.R.style.Theme_DeviceDefault_NoActionBar
            else android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }

    /** Saves the flipped choice and recreates the screen, so its theme, icon and tint follow. */
    fun toggleNightMode(activity: Activity) {
        // apply updates memory at once, so the recreated screen already reads the new choice.
        prefs.edit().putBoolean(KEY_NIGHT, !isNightMode()).apply()
        activity.recreate()
    }
}
