/*
 * Holds red-packet settings as a mutable Serializable value: a delay, a minimum average, and
 * keyword, reply and whitelist collections.
 */
package me.yxp.qfun.hook.redpacket

import java.io.Serializable

data class RedPacketConfig(
    var delay: Long = 0,
    var minAverage: Int = 0,
    var keywords: MutableSet<String> = mutableSetOf(),
    var autoReply: MutableList<String> = mutableListOf(),
    var whiteList: MutableSet<String> = mutableSetOf()
) : Serializable
