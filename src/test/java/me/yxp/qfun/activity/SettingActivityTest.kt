package me.yxp.qfun.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Insets
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.tencent.common.config.pad.PadUtil
import de.robv.android.xposed.XposedBridge
import me.yxp.qfun.R
import me.yxp.qfun.generated.HookRegistry
import me.yxp.qfun.utils.io.UpdateManager
import mqq.app.AppRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import updateserver.UpdateServer

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun loadIntoQQ() {
        // An account is needed, or the update server refuses the check.
        AppRuntime.currentAccountUin = "10001"
        XposedBridge.loadPackage(RuntimeEnvironment.getApplication(), "com.tencent.mobileqq", PadUtil::class.java.classLoader)
        // A new process has not checked yet; the screen tests take the check as done, so they send nothing.
        setChecked(true)
    }

    /**
     * hasShow is private, so it is set by reflection; true means the check was already done.
     */
    private fun setChecked(checked: Boolean) =
        UpdateManager::class.java.getDeclaredField("hasShow").apply { isAccessible = true }.setBoolean(UpdateManager, checked)

    private fun launch() = Robolectric.buildActivity(SettingActivity::class.java).setup()

    /**
     * Each server also clears hasShow, so the next launch sends a check.
     */
    private fun serveVersion(version: String) = UpdateServer(version, "修复了一些问题", "https://download.invalid/qfun.apk").also {
        System.setProperty("qfun.update.url", it.url)
        setChecked(false)
    }

    /**
     * Retries for about 5 s (200 × 25 ms), running the main looper each time, since the reply
     * comes from a background thread.
     */
    private fun <T> awaitUi(shown: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing shown")
    }

    @Test
    fun tabletModeRowSwitchesTheItem() {
        val row = launch().get().rootContainer!!.getChildAt(1) as ViewGroup
        assertTrue((row.getChildAt(0) as TextView).text.startsWith("平板模式\n让QQ将当前设备识别为平板"))
        (row.getChildAt(1) as Switch).performClick()
        assertTrue(HookRegistry.getHookItems()[0].isEnable)
        // A new screen must read the saved switch, not a default.
        val again = launch().get().rootContainer!!.getChildAt(1) as ViewGroup
        assertTrue((again.getChildAt(1) as Switch).isChecked)
        (again.getChildAt(1) as Switch).performClick()
        assertFalse(HookRegistry.getHookItems()[0].isEnable)
    }

    @Test
    fun themeToggleTurnsNightModeOnForGood() {
        val controller = launch()
        val toggle = controller.get().rootContainer!!.getChildAt(0) as ImageView
        assertEquals(R.drawable.ic_moon, shadowOf(toggle.drawable).createdFromResId)
        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both the recreated screen and a fresh one must show the sun.
        for (screen in listOf(controller.get(), launch().get())) {
            val icon = screen.rootContainer!!.getChildAt(0) as ImageView
            assertEquals(R.drawable.ic_sun, shadowOf(icon.drawable).createdFromResId)
        }
    }

    @Test
    fun rootIsPaddedBySystemBarInsets() {
        val root = launch().get().rootContainer!!
        root.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 24, 3, 48)).build()
        )
        // Left, top, right and bottom come through unchanged as padding.
        assertEquals(listOf(1, 24, 3, 48), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
    }

    @Test
    fun newerVersionShowsTheDialogOncePerProcess() = serveVersion("1.3.0").use { server ->
        val screen = launch().get()
        val dialog = awaitUi { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("发现新版本 1.3.0", shadowOf(dialog).title)
        assertEquals("修复了一些问题", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://download.invalid/qfun.apk", opened.dataString)

        // A second screen in the same process sends no request.
        launch()
        // Gives a stray background request time to land before counting.
        Thread.sleep(300)
        assertEquals(1, server.requests)
    }

    @Test
    fun upToDateShowsTheServersMessage() = serveVersion("1.2.2").use {
        launch()
        // Code 0: the message is shown as a toast, with no dialog.
        assertEquals("已是最新版本", awaitUi { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun noAccountShowsTheRefusal() = serveVersion("1.3.0").use {
        // With no account the server answers code -6, and its message becomes a toast.
        AppRuntime.currentAccountUin = null
        launch()
        assertEquals("账号校验失败，请登录QQ后重试", awaitUi { ShadowToast.getTextOfLatestToast() })
    }
}
