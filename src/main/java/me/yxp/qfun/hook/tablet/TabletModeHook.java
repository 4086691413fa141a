/*
 * Forces the PadUtil method that maps a Context to a DeviceType to report TABLET while the switch
 * is enabled. initMethod resolves that method and the TABLET constant by reflection into static
 * fields, and initCallback must run afterwards because it hooks with both.
 */
package me.yxp.qfun.hook.tablet;

import android.content.Context;

import java.lang.reflect.Method;

import me.yxp.qfun.hook.base.BaseSwitchHookItem;
import me.yxp.qfun.hook.base.HookItemAnnotation;
import me.yxp.qfun.utils.hook.HookUtils;
import me.yxp.qfun.utils.reflect.ClassUtils;
import me.yxp.qfun.utils.reflect.MethodUtils;

@HookItemAnnotation(
        TAG = "平板模式",
        desc = "让QQ将当前设备识别为平板(重启QQ生效)"
)
public class TabletModeHook extends BaseSwitchHookItem {

    private static Object TABLET;
    private static Method getDeviceType;

    @Override
    public void initMethod() throws IllegalAccessException, NoSuchFieldException {
        Class deviceType = ClassUtils.load("com.tencent.common.config.pad.DeviceType");
        getDeviceType = MethodUtils.create(ClassUtils._PadUtil())
                .withReturnType(deviceType)
                .withParamTypes(Context.class)
                .findOne();
        // TABLET is read as a static field, hence the null receiver.
        TABLET = deviceType.getDeclaredField("TABLET").get(null);
    }

    @Override
    public void initCallback() {
        HookUtils.hookIfEnable(this, getDeviceType, null, param -> {
            // Every Context yields TABLET, whatever the device.
            param.setResult(TABLET);
        });
    }
}
