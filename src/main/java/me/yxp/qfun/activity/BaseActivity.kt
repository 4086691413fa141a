/*
 * Sets up each activity that extends it: onCreate applies the theme, calls the subclass's
 * initLayout, makes the system bars transparent with content drawn beneath them, pads
 * rootContainer by the bar insets, sets status-bar icon contrast for the theme, and then starts an
 * update check. initLayout must assign rootContainer, because the insets step dereferences it with
 * !!.
 */
package me.yxp.qfun.activity

import android.app.Activity
import android.graphics.Color

abstract class BaseActivity : Activity() {

    var rootContainer: android.view.ViewGroup? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // 应用主题
            me.yxp.qfun.utils.ui.ThemeHelper.applyTheme(this)
            // Runs after ThemeHelper.applyTheme, so the theme is set before the framework creates
            // the window.
            super.onCreate(savedInstanceState)

        initLayout()
        setupTransparentStatusBar()
        handleInsetsAndIconColor()
            
            // 检查更新
            me.yxp.qfun.utils.io.UpdateManager.checkUpdate(this)
        }

        abstract fun initLayout()

    fun initThemeToggle(toggleButton: android.widget.ImageView) {
        val isNight = me.yxp.qfun.utils.ui.ThemeHelper.isNightMode()
        toggleButton.setImageResource(if (isNight) me.yxp.qfun.R.drawable.ic_sun else me.yxp.qfun.R.drawable.ic_moon)
        toggleButton.imageTintList = android.content.res.ColorStateList.valueOf(if (isNight) Color.WHITE else Color.BLACK)

        toggleButton.setOnClickListener {
            me.yxp.qfun.utils.ui.ThemeHelper.toggleNightMode(this)
        }
    }

        private fun setupTransparentStatusBar() {
        // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // the transparent bar colours set below only take effect with that combination.
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

        @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        }

    private fun handleInsetsAndIconColor() {
        val isNight = me.yxp.qfun.utils.ui.ThemeHelper.isNightMode()
        val controller = window.insetsController
        // The mask limits the change to the light-status-bar bit: at night 0 clears it for light
        // icons, and by day it is set for dark icons.
        controller?.setSystemBarsAppearance(
            if (isNight) 0 else android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )

        // 使用全局监听 rootContainer 的方法，这样能防止状态栏遮挡内容
        rootContainer!!.setOnApplyWindowInsetsListener { v, insets ->
            val stableInsets = insets.getInsets(android.view.WindowInsets.Type.systemBars())
            // Keeps content clear of the bars: for example, an 80 px top inset gives 80 px of top
            // padding.
            v.setPadding(stableInsets.left, stableInsets.top, stableInsets.right, stableInsets.bottom)
            // Returning CONSUMED stops the insets from being dispatched further to child views.
            android.view.WindowInsets.CONSUMED
        }
    }
    }
