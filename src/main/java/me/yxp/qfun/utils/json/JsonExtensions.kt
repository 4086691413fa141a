package me.yxp.qfun.utils.json

import org.json.JSONObject

/** A JSON value as an Int, whether it came as a number or as text. */
fun Any?.getNum(): Int = if (this is Number) toInt() else toString().toInt()

/** A JSON value as text; null for JSON null. */
fun Any?.getStr(): String? = if (this == null || this == JSONObject.NULL) null else toString()
