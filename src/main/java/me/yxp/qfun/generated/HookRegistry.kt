package me.yxp.qfun.generated

import me.yxp.qfun.hook.base.BaseSwitchHookItem
import me.yxp.qfun.hook.tablet.TabletModeHook

/** The hook items that the module loads and its screen shows. */
object HookRegistry {
    /**
     * The screen lists items in this order, one row each.
     */
    private val hookItems: List<BaseSwitchHookItem> = listOf(TabletModeHook())

    fun getHookItems(): List<BaseSwitchHookItem> = hookItems
}
