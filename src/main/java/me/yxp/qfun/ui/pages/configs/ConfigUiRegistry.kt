package me.yxp.qfun.ui.pages.configs

import android.view.ViewGroup

/** The config UIs of the hook items, by item name; each fills the container it is given. */
object ConfigUiRegistry {
    private val uis = HashMap<String, (ViewGroup) -> Unit>()

    /**
     * A second registration under one name replaces the first.
     */
    fun register(name: String, ui: (ViewGroup) -> Unit) {
        uis[name] = ui
    }

    fun get(name: String): ((ViewGroup) -> Unit)? = uis[name]
}
