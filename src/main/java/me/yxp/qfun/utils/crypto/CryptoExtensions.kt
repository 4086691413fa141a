package me.yxp.qfun.utils.crypto

import java.security.MessageDigest

/**
 * 计算字符串的 MD5 哈希值
 * 
 * @return 32位小写十六进制MD5哈希字符串
 * @throws RuntimeException 如果MD5算法不可用（理论上不会发生）
 * 
 * 使用示例：
 * ```kotlin
 * val hash = "Hello World".md5()           // "b10a8db164e0754105b7a99be72e3fe5"
 * ```
 * 
 * 注意事项：
 * - MD5 是单向哈希函数，不可逆
 * - 不适用于数字签名、安全认证
 */
fun String.md5(): String {
    // Each byte is formatted as two hex digits, so the 16-byte digest always yields 32 characters.
    return try {
        val messageDigest = MessageDigest.getInstance("MD5")
        val bytes = messageDigest.digest(this.toByteArray(Charsets.UTF_8))
        bytes.joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        throw RuntimeException("MD5 加密失败: ${e.message}", e)
    }
}

/**
 * 自定义字母表的类 base64 编码（无填充）
 * @return 编码后的字符串，输入为 null 或空时返回空字符串
 * */
fun String?.yuEncode(): String {
    val customTable = "Vg21WQ5KdRt0yNpcr9m4O3PoHaZvsLeCY8FjSwiTkUbuEBIJlAG7fqXM6xDnzh-;"

    if (isNullOrEmpty()) return ""

    val inputBytes = this.toByteArray(Charsets.UTF_8)
    val stringBuilder = StringBuilder()

    var i = 0
    while (i < inputBytes.size) {
        // 处理每组最多3个字节
        var num: Long = 0
        var bCount = 0

        // 检查 3 个字节（越界按 0 填充）
        for (j in 0 until 3) {
            // Shifts earlier bytes up 8 bits, so missing trailing bytes come out as zero bits at
            // the bottom.
            num *= 256
            if (i < inputBytes.size) {
                // The mask stops negative bytes from being sign-extended into the group value.
                num += (inputBytes[i].toInt() and 0xFF).toLong() // 转换为无符号 long
                bCount++
                i++
            }
        }

        // 除数 262144 即 64^3，每次取 24 位中最高的 6 位；n 个字节输出 n + 1 个字符
        bCount++
        for (n in 0 until bCount) {
            // Taking the value modulo 64 keeps the index within 0..63. For one byte 0x41, num is
            // 0x410000, which gives indexes 16 and 16.
            val index = ((num / 262144) % 64).toInt()
            if (index in customTable.indices) {
                stringBuilder.append(customTable[index])
            }
            // Moves the next 6 bits into the top position. Long holds the growth past 24 bits.
            num *= 64
        }
    }

    return stringBuilder.toString()
}
