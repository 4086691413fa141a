package me.yxp.qfun.hook.base

/** What the module screen shows for a hook item: its title and what it does. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HookItemAnnotation(val TAG: String, val desc: String)
