package me.yxp.qfun

import android.content.Context
import com.tencent.common.config.pad.DeviceType
import com.tencent.common.config.pad.PadUtil
import com.tencent.qqnt.kernel.api.impl.MsgService
import de.robv.android.xposed.XposedBridge
import me.yxp.qfun.generated.HookRegistry
import me.yxp.qfun.hook.api.OnMsgServiceCreate
import me.yxp.qfun.hook.tablet.TabletModeHook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HookEntryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * single fails if the registry lists no TabletModeHook, or two.
     */
    private val tabletMode = HookRegistry.getHookItems().single { it is TabletModeHook }
    private val getDeviceType = PadUtil::class.java.getMethod("getDeviceType", Context::class.java)

    /**
     * Each load clears all hooks first, so tests don't see each other's hooks.
     */
    private fun loadInto(packageName: String) =
        XposedBridge.loadPackage(context, packageName, PadUtil::class.java.classLoader)

    private fun deviceType() = XposedBridge.call(getDeviceType, null, context)

    @Test
    fun tabletModeAnswersTabletWhileSwitchedOn() {
        loadInto("com.tencent.mobileqq")
        // Off by default, so the original answers PHONE.
        assertEquals(DeviceType.PHONE, deviceType())
        tabletMode.isEnable = true
        assertEquals(DeviceType.TABLET, deviceType())
        tabletMode.isEnable = false
        assertEquals(DeviceType.PHONE, deviceType())
    }

    @Test
    fun msgServiceHoldsTheLatestInstance() {
        loadInto("com.tencent.mobileqq")
        val setService = MsgService::class.java.getMethod("setService", MsgService::class.java)
        val first = MsgService()
        val second = MsgService()
        XposedBridge.call(setService, first, first)
        assertSame(first, (OnMsgServiceCreate.INSTANCE as OnMsgServiceCreate).msgService)
        // Called on first with second: the argument, not the receiver, is what the hook keeps.
        XposedBridge.call(setService, first, second)
        assertSame(second, (OnMsgServiceCreate.INSTANCE as OnMsgServiceCreate).msgService)
    }

    @Test
    fun otherAppsAreNotHooked() {
        loadInto("com.example.other")
        // Switched on, yet nothing changes: the entry returned before hooking.
        tabletMode.isEnable = true
        assertEquals(DeviceType.PHONE, deviceType())
    }
}
