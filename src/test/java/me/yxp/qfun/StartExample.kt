package me.yxp.qfun

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.tencent.common.config.pad.PadUtil
import com.tencent.qqnt.kernel.api.impl.MsgService
import de.robv.android.xposed.XposedBridge
import me.yxp.qfun.activity.SettingActivity
import me.yxp.qfun.hook.api.OnMsgServiceCreate
import mqq.app.AppRuntime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import updateserver.UpdateServer

/**
 * The start (`mvn -B test -Dtest=StartExample`): plays the hosts' part under Robolectric. It starts the update
 * server stand-in, loads the module into the QQ stand-in as the framework does, opens the module's screen,
 * switches Tablet mode on there and calls QQ's hooked methods, printing what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() = UpdateServer("1.3.0", "平板模式更稳定", "https://download.invalid/qfun-1.3.0.apk").use { server ->
        System.setProperty("qfun.update.url", server.url)
        // Without an account the update server refuses the check.
        AppRuntime.currentAccountUin = "10001"
        val qq: Context = RuntimeEnvironment.getApplication()
        // Loads before the screen opens, so ClassUtils has QQ's loader.
        XposedBridge.loadPackage(qq, "com.tencent.mobileqq", PadUtil::class.java.classLoader)
        val getDeviceType = PadUtil::class.java.getMethod("getDeviceType", Context::class.java)
        println("QQ asks PadUtil for its device type: ${XposedBridge.call(getDeviceType, null, qq)}")

        // setup runs the activity through to resumed, building the rows.
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Child 0 is the theme toggle; child 1 is the first item's row.
        val row = screen.rootContainer!!.getChildAt(1) as ViewGroup
        println("The module's screen shows: ${(row.getChildAt(0) as TextView).text.lines()}; switching it on")
        (row.getChildAt(1) as Switch).performClick()
        println("QQ asks PadUtil again: ${XposedBridge.call(getDeviceType, null, qq)}")

        val service = MsgService()
        XposedBridge.call(MsgService::class.java.getMethod("setService", MsgService::class.java), service, service)
        println("QQ made its MsgService; the module holds it: ${(OnMsgServiceCreate.INSTANCE as OnMsgServiceCreate).msgService === service}")

        // Waits up to about 5 s (200 × 25 ms) for the update dialog, which comes from a background
        // request.
        repeat(200) {
            if (ShadowAlertDialog.getLatestAlertDialog() == null) {
                // A posted dialog shows only once the main looper runs.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
        }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        println("Update check: a dialog \"${dialog.title}\": ${dialog.message}")
    }
}
