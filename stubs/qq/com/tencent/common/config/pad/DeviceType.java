// Stand-in for QQ's class (the host app can't be had here): the kinds of device QQ lays itself out for.
package com.tencent.common.config.pad;

public enum DeviceType {
    PHONE,
    TABLET
}
