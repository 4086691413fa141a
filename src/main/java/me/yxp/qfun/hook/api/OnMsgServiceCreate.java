/*
 * Hooks a void MsgService method whose single parameter is also a MsgService, and keeps that
 * argument in a public field so the service object can be read later through the shared instance.
 */
package me.yxp.qfun.hook.api;

import me.yxp.qfun.hook.base.ApiHookItem;
import me.yxp.qfun.utils.hook.HookUtils;
import me.yxp.qfun.utils.reflect.ClassUtils;
import me.yxp.qfun.utils.reflect.MethodUtils;

public class OnMsgServiceCreate extends ApiHookItem {
    public static ApiHookItem INSTANCE = new OnMsgServiceCreate();
    /**
     * Stays null until the hooked method first runs; each later call overwrites it with the newest
     * argument.
     */
    public Object msgService;

    @Override
    public void loadHook() {
        // Capture the MsgService instance passed to its own void(MsgService) method
        HookUtils.hookAlways(MethodUtils.create(ClassUtils._MsgService())
                .withReturnType(void.class)
                .withParamTypes(ClassUtils._MsgService())
                .findOne(), null, param -> {
            msgService = param.args[0];
        });
    }
}
