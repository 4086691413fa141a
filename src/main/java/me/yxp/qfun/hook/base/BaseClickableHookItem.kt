package me.yxp.qfun.hook.base

import android.view.ViewGroup

/** A switch item with settings of its own, which it puts into content when its row is clicked. */
abstract class BaseClickableHookItem : BaseSwitchHookItem() {
    /**
     * Adds the item's views into content rather than returning a view.
     */
    abstract fun ConfigContent(content: ViewGroup)
}
