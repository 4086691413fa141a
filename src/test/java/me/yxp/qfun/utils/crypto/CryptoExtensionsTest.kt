package me.yxp.qfun.utils.crypto

import org.junit.Assert.assertEquals
import org.junit.Test

class CryptoExtensionsTest {
    @Test
    fun md5OfTheCommentsExample() {
        assertEquals("b10a8db164e0754105b7a99be72e3fe5", "Hello World".md5())
    }

    @Test
    fun yuEncodeGivesOneMoreCharThanBytesInEachGroup() {
        assertEquals("rr", "A".yuEncode())
        // Four bytes: a full group of 3 gives 4 chars and the last byte 2, so 6.
        assertEquals("rOR19V", "ABCD".yuEncode())
        assertEquals("", null.yuEncode())
        assertEquals("", "".yuEncode())
    }
}
