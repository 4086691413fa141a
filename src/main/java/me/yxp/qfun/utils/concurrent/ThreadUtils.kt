/*
 * Runs blocks on the main thread, after a delay, or on a shared cached pool. Any exception thrown
 * by a block is caught and logged under a tag rather than propagated.
 */
package me.yxp.qfun.utils.concurrent

import android.os.Handler
import android.os.Looper
import me.yxp.qfun.utils.log.LogUtils
import java.util.concurrent.Executors

object ThreadUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val executor by lazy { Executors.newCachedThreadPool() }

    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    fun runOnUiThread(block: () -> Unit) {
        // On the main thread the block runs inline and finishes before this returns; from any
        // other thread it is queued.
        if (isMainThread) {
            runCatching(block).onFailure { LogUtils.e("UIThread", it) }
        } else {
            handler.post { runCatching(block).onFailure { LogUtils.e("UIThread", it) } }
        }
    }

    fun postDelayed(delay: Long, block: () -> Unit) {
        handler.postDelayed({ runCatching(block).onFailure { LogUtils.e("Delayed", it) } }, delay)
    }

    fun runOnBackground(threadName: String = "Async", block: () -> Unit) {
        executor.execute { runCatching(block).onFailure { LogUtils.e(threadName, it) } }
    }
}
