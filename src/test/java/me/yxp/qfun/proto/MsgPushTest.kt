package me.yxp.qfun.proto

import me.yxp.qfun.proto.MsgPushOuterClass.MsgPush
import me.yxp.qfun.proto.QQMessageOuterClass.QQMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MsgPushTest {
    @Test
    fun writesAndParsesBack() {
        val push = MsgPush.newBuilder().setQqMessage(QQMessage.getDefaultInstance()).build()
        val parsed = MsgPush.parseFrom(push.toByteArray())
        assertEquals(push, parsed)
        assertTrue(parsed.hasQqMessage())

        // An unset message field is absent after a round trip, not an empty default.
        assertFalse(MsgPush.parseFrom(MsgPush.getDefaultInstance().toByteArray()).hasQqMessage())
    }
}
