// Stand-in for the module's update server (it can't be had here): a small HTTP server on this machine. It checks
// the request's sign against q and the body's version, then offers its configured version when that is newer.
package updateserver

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.MessageDigest

class UpdateServer(
    private val version: String,
    private val updateLog: String,
    private val downloadUrl: String
) : AutoCloseable {
    @Volatile
    var requests = 0
        private set

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address to give the module as its update address. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/ly/QFun/"

    init {
        server.createContext("/ly/QFun/") { exchange ->
            requests++
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
                .associate { it.substringBefore('=') to it.substringAfter('=') }
            val q = query["q"].orEmpty()
            val clientVersion = JSONObject(exchange.requestBody.reader().readText()).getString("version")
            val answer = when {
                q.isEmpty() || md5(q + clientVersion + uinOf(q)) != query["sign"] ->
                    JSONObject().put("code", -6).put("msg", "账号校验失败，请登录QQ后重试")
                isNewer(version, clientVersion) -> JSONObject().put("code", 200).put("msg", "发现新版本 $version")
                    .put("update_log", updateLog).put("download_url", downloadUrl)
                else -> JSONObject().put("code", 0).put("msg", "已是最新版本")
            }
            val body = answer.toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun md5(text: String) =
        "%032x".format(BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    /** q carries the uin as 6-bit digits of this alphabet, 4 for each 3 bytes, n + 1 for a last n. */
    private fun uinOf(q: String): String {
        val bytes = ByteArrayOutputStream()
        q.chunked(4).forEach { group ->
            var bits = 0
            for (i in 0 until 4) bits = bits * 64 + (group.getOrNull(i)?.let(ALPHABET::indexOf) ?: 0)
            for (i in 0 until group.length - 1) bytes.write(bits shr (16 - 8 * i) and 0xFF)
        }
        return bytes.toString("UTF-8")
    }

    private fun isNewer(offered: String, client: String): Boolean {
        val a = offered.split('.').map(String::toInt)
        val b = client.split('.').map(String::toInt)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private companion object {
        const val ALPHABET = "Vg21WQ5KdRt0yNpcr9m4O3PoHaZvsLeCY8FjSwiTkUbuEBIJlAG7fqXM6xDnzh-;"
    }
}
