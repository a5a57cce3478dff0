/*
 * Robolectric tests that drive GpcApplication through the stubbed channel and check its startup,
 * its replies and the result helpers. call delivers a method call to the handler that
 * GpcApplication registered on CHANNEL and gathers every reply, so an empty list means no reply,
 * and notImplemented shows up as that string. The tests rely on GpcApplication's onCreate having
 * already run.
 */
package cn.gov.brinevo.gpcclient

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.fragment.app.FragmentActivity

import com.example.config.APPConfig
import com.google.gson.Gson

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class GpcApplicationTest {
    fun call(method: String, arguments: Any? = null): List<Any?> {
        val replies = ArrayList<Any?>()
        // The stub's deliver runs the handler synchronously, so a reply sent later from another
        // thread would be missed.
        MethodChannel.deliver(GpcApplication.CHANNEL, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun notImplemented() { replies.add("notImplemented") }
        })
        return replies
    }

    /**
     * getApplicationInfo must reply with exactly one JSON string, or single throws; Gson reads its
     * numbers as Double, hence 50112.0 below.
     */
    private fun info() = Gson().fromJson(call("getApplicationInfo").single() as String, Map::class.java)

    @Test
    fun startConnectsPushAndRegistersVendorChannels() {
        // Each tag must have exactly one log line, one for the connection and one for each vendor
        // register, so a repeated init or register fails the test.
        for (tag in listOf("PushInitialize", "MiPushRegister", "HuaWeiRegister", "MeizuRegister", "VivoRegister")) {
            assertEquals(tag, 1, ShadowLog.getLogsForTag(tag).size)
        }
        assertEquals(listOf("notImplemented"), call("scanCode"))
    }

    @Test
    fun getApplicationInfoRepliesConfigAndDevice() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Marks the active network as connected Wi-Fi, so the reply's network field should read
        // wifi.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info = info()
        assertEquals(APPConfig.buildConfig.host + "/m", info["server_url"])
        assertEquals(50112.0, info["app_version"])
        assertEquals("official", info["channel"])
        assertEquals("wifi", info["network"])
        assertEquals(info["deviceId"], info["uniqueChanelId"])
        // With no active network the field becomes none, and deviceId must not change between
        // calls.
        connectivity.setActiveNetworkInfo(null)
        val again = info()
        assertEquals("none", again["network"])
        assertEquals(info["deviceId"], again["deviceId"])
    }

    @Test
    fun openWXMiniProgramRepliesWhatTheSdkSends() {
        // A full request map gets exactly one reply, false; a plain string argument gets no reply
        // at all.
        assertEquals(listOf(false), call("openWXMiniProgram", mapOf("userName" to "gh_x", "path" to "pages/index", "miniProgramType" to 0)))
        assertEquals(emptyList<Any?>(), call("openWXMiniProgram", "gh_x"))
    }

    @Test
    fun eachResultHelperHandsTheResultToItsCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each of the three Result helpers is started with its loop index as the request code, so
        // the codes 0, 1 and 2 stay distinct.
        listOf(cn.gov.brinevo.gpcclient.module.result.Result.Companion::start,
                com.brinevo.mobile.flutter_scan_code.Result.Companion::start,
                com.example.flutter_official_webview.result.Result.Companion::start).forEachIndexed { code, start ->
            val intent = Intent("pick$code")
            val data = Intent()
            val results = ArrayList<List<Any?>>()
            start(activity, intent, code) { requestCode, resultCode, back -> results.add(listOf(requestCode, resultCode, back)) }
            // Feeds a result back for that intent; the callback must fire once, with the same
            // code, RESULT_OK and the same data.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data)
            assertEquals(listOf(listOf(code, Activity.RESULT_OK, data)), results)
        }
    }
}
