/*
 * Registers a config content renderer for each clickable hook item in the generated registry,
 * keyed by its name, only on the first call.
 */
package me.yxp.qfun.ui.pages.configs

import me.yxp.qfun.generated.HookRegistry
import me.yxp.qfun.hook.base.BaseClickableHookItem

/** Initializes registrations for the shared config UI registry. */
object ConfigRegistrations {
    private var initialized = false

    fun initAll() {
        if (initialized) return
        // Set before the loop, so later calls return early even if a registration throws.
        initialized = true

        HookRegistry.getHookItems()
            .filterIsInstance<BaseClickableHookItem>()
            .forEach { item ->
                ConfigUiRegistry.register(item.name) { content ->
                    item.ConfigContent(content)
                }
            }
    }
}
