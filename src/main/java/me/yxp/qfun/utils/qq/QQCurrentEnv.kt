package me.yxp.qfun.utils.qq

import me.yxp.qfun.utils.reflect.ClassUtils

object QQCurrentEnv {
    /** The uin of the account logged in to QQ; null when none is, or outside QQ. */
    val currentUin: String?
        get() = runCatching {
            // Any reflection failure, such as a missing class, also gives null.
            ClassUtils.load("mqq.app.AppRuntime").getMethod("getCurrentAccountUin").invoke(null) as String?
        }.getOrNull()
}
