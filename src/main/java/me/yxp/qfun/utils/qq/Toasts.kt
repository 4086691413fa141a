package me.yxp.qfun.utils.qq

import android.app.AndroidAppHelper
import android.content.Context
import me.yxp.qfun.utils.concurrent.ThreadUtils
import me.yxp.qfun.utils.reflect.ClassUtils

object Toasts {
    /** Shows text in QQ's own toast of that type (its icon and colour), on the UI thread. */
    fun qqToast(type: Int, text: String?) {
        ThreadUtils.runOnUiThread {
            // The signature must match makeText(Context, int, CharSequence, int) exactly; the last
            // 0 is the duration.
            val toast = ClassUtils.load("com.tencent.mobileqq.widget.QQToast")
                .getMethod("makeText", Context::class.java, Int::class.java, CharSequence::class.java, Int::class.java)
                .invoke(null, AndroidAppHelper.currentApplication(), type, text, 0)
            toast.javaClass.getMethod("show").invoke(toast)
        }
    }
}
