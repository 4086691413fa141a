package me.yxp.qfun.activity

import android.app.AlertDialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import me.yxp.qfun.generated.HookRegistry
import me.yxp.qfun.hook.base.HookItemAnnotation
import me.yxp.qfun.ui.pages.configs.ConfigRegistrations
import me.yxp.qfun.ui.pages.configs.ConfigUiRegistry

/** The module's screen: the theme toggle, then a row with a switch for each hook item. */
class SettingActivity : BaseActivity() {

    /**
     * Children stay in this order: the theme toggle first, then one row per item.
     */
    override fun initLayout() {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        rootContainer = root
        setContentView(root)
        root.addView(ImageView(this).also { initThemeToggle(it) })

        // Must run before the rows ask ConfigUiRegistry for their UIs.
        ConfigRegistrations.initAll()
        // Each item needs HookItemAnnotation, or the !! below fails the whole screen.
        HookRegistry.getHookItems().forEach { item ->
            val info = item.javaClass.getAnnotation(HookItemAnnotation::class.java)!!
            val row = LinearLayout(this)
            row.addView(TextView(this).apply { text = "${info.TAG}\n${info.desc}" }, LinearLayout.LayoutParams(0, -2, 1f))
            row.addView(Switch(this).apply {
                isChecked = item.isEnable
                setOnCheckedChangeListener { _, checked -> item.isEnable = checked }
            })
            // Only items with a registered UI get a clickable row.
            ConfigUiRegistry.get(item.name)?.let { ui ->
                row.setOnClickListener {
                    val content = FrameLayout(this)
                    ui(content)
                    AlertDialog.Builder(this).setTitle(info.TAG).setView(content).show()
                }
            }
            root.addView(row)
        }
    }
}
