package me.yxp.qfun.utils.log

import android.util.Log

object LogUtils {
    /**
     * Logs under the given tag, which HookEntry passes as the item's name.
     */
    fun e(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }
}
