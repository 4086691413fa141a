package me.yxp.qfun.utils.net

import me.yxp.qfun.utils.concurrent.ThreadUtils
import java.net.HttpURLConnection
import java.net.URL

object HttpUtils {
    /** POSTs json to url on a background thread and hands the response body to callback there. */
    fun postJsonAsync(url: String, json: String, callback: (String) -> Unit) {
        // Kept off the UI thread: the network call blocks until the reply.
        ThreadUtils.runOnBackground("HttpUtils") {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                // A status of 400 or above throws here instead of calling callback.
                callback(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            } finally {
                connection.disconnect()
            }
        }
    }
}
