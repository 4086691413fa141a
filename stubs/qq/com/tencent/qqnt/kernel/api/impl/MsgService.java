// Stand-in for QQ's class (the host app can't be had here): QQ's message service, which QQ hands to its own
// void (MsgService) method once the service is made.
package com.tencent.qqnt.kernel.api.impl;

public class MsgService {
    private MsgService service;

    public void setService(MsgService service) {
        this.service = service;
    }
}
