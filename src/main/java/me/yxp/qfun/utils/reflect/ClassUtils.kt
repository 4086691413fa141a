package me.yxp.qfun.utils.reflect

/** Loads QQ's classes from the class loader of the QQ process the module was loaded into. */
object ClassUtils {
    lateinit var classLoader: ClassLoader

    /**
     * Does not initialise the class; throws ClassNotFoundException if QQ lacks it.
     */
    @JvmStatic
    fun load(name: String): Class<*> = Class.forName(name, false, classLoader)

    @JvmStatic
    fun _PadUtil(): Class<*> = load("com.tencent.common.config.pad.PadUtil")

    @JvmStatic
    fun _MsgService(): Class<*> = load("com.tencent.qqnt.kernel.api.impl.MsgService")
}
