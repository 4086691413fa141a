/*
 * An immutable value pairing a uin with a name, compared by both fields.
 */
package me.yxp.qfun.utils.ui

data class SelectionItem(val uin: String, val name: String)
