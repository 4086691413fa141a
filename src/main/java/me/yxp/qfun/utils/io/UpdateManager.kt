/*
 * Checks for an update once per process by posting the current version to an update endpoint. The
 * current uin is encoded with yuEncode and signed with an MD5 of the encoded data, the version and
 * the raw uin. The async callback parses the JSON reply and branches on its code: 200 opens an
 * update dialog, while -6 and 0 show toasts. hasShow is set once a reply is handled, so later
 * calls return at once.
 */
package me.yxp.qfun.utils.io

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import me.yxp.qfun.utils.concurrent.ThreadUtils
import me.yxp.qfun.utils.crypto.md5
import me.yxp.qfun.utils.crypto.yuEncode
import me.yxp.qfun.utils.json.getNum
import me.yxp.qfun.utils.json.getStr
import me.yxp.qfun.utils.net.HttpUtils
import me.yxp.qfun.utils.qq.QQCurrentEnv
import me.yxp.qfun.utils.qq.Toasts
import me.yxp.qfun.utils.ui.ThemeHelper
import org.json.JSONObject

object UpdateManager {

    /**
     * Set only inside the response callback, so calls made before the first reply arrives still
     * send requests.
     */
    private var hasShow = false

    fun checkUpdate(context: Context) {
        if (hasShow) return
        QQCurrentEnv.apply {
            val data = currentUin.yuEncode()
            val sign = (data + "1.2.2" + currentUin).md5()
            HttpUtils.postJsonAsync(
                "${System.getProperty("qfun.update.url", "https://api.qfun-update.example/ly/QFun/")}?q=$data&sign=$sign",
                JSONObject().apply {
                    put("version", "1.2.2")
                    put("action", "update")
                }.toString()
            ) {
                val json = JSONObject(it)
                when (json["code"].getNum()) {
                    200 -> showUpdateDialog(context, json)
                    -6 -> Toasts.qqToast(0, json["msg"].getStr())
                    0 -> Toasts.qqToast(2, json["msg"].getStr())
                }
                // Reached for any code, including codes with no branch, so any parsed reply ends
                // further checks.
                hasShow = true
            }
        }
    }

    private fun jump(url: String, context: Context) {
        context.startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        })
    }

    private fun showUpdateDialog(
        context: Context,
        json: JSONObject
    ) {
        // Dialog creation is posted through ThreadUtils.runOnUiThread, so this method can be
        // called from the network callback.
        ThreadUtils.runOnUiThread {
            AlertDialog.Builder(
                context,
                if (ThemeHelper.isNightMode()) AlertDialog.THEME_DEVICE_DEFAULT_DARK
                else AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            ).apply {
                setTitle(json["msg"].getStr())
                setMessage(json["update_log"].getStr())
                // Opens the link only when download_url gives a non-null string; otherwise the
                // button just closes the dialog.
                setPositiveButton("点击更新") { _, _ ->
                    json["download_url"].getStr()?.let { jump(it, context) }
                }
                show()
            }
        }
    }
}
