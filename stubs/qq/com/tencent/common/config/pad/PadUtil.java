// Stand-in for QQ's class (the host app can't be had here): tells QQ which kind of device it runs on.
package com.tencent.common.config.pad;

import android.content.Context;

public final class PadUtil {
    public static DeviceType getDeviceType(Context context) {
        return DeviceType.PHONE;
    }
}
