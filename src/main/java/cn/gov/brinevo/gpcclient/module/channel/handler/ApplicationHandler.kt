/*
 * Answers a method-channel call by collecting build configuration values and device details into
 * one string-keyed map and returning it as a JSON string. The action and arguments are ignored, so
 * every call returns the same set of keys. Values are read again from the config and the device on
 * each call, so nothing is cached between calls.
 */
package cn.gov.brinevo.gpcclient.module.channel.handler

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

import cn.gov.brinevo.gpcclient.data.repository.file.Settings
import cn.gov.brinevo.gpcclient.utils.NetUtils
import cn.gov.brinevo.gpcclient.utils.ScreenUtil
import cn.gov.brinevo.gpcclient.utils.Utils

import com.example.config.APPConfig
import com.google.gson.Gson

import io.flutter.plugin.common.MethodChannel

class ApplicationHandler : MethodCallHandler {
    override fun handle(context: Context, action: String, arguments: Any?, result: MethodChannel.Result?) {
        // When the caller passes no result object, nothing is gathered and the call has no effect.
        result?.let {
            val map = mapOf(
                "base_server_url" to APPConfig.buildConfig.host,
                "server_url" to APPConfig.buildConfig.host + "/m",
                "debug" to APPConfig.buildConfig.baseInfo.isDebug,
                "application_id" to "cn.gov.brinevo.reimburse.client",
                "ali_push_app_key" to APPConfig.buildConfig.android.thirdSdkInfo.aliAppKey,
                "ali_push_app_secret" to APPConfig.buildConfig.android.thirdSdkInfo.aliAppSecret,
                "umeng_app_key" to APPConfig.buildConfig.android.thirdSdkInfo.umengAppKey,
                "app_type" to APPConfig.buildConfig.baseInfo.appType,
                "authorization" to APPConfig.buildConfig.baseInfo.authorization,
                "app_name" to APPConfig.buildConfig.baseInfo.appName,
                "app_version" to Utils.parseVersionNameToVersionCode(APPConfig.buildConfig.baseInfo.version
                        ?: "5.0.0"),
                "app_version_num" to APPConfig.buildConfig.baseInfo.version,
                "channel" to Utils.getChannel(context),
                "ipAddress" to NetUtils.getIpAddress(context),
                "lat" to 0,
                "lng" to 0,
                "phoneModel" to (Build.BRAND + "_" + Build.MODEL),
                "carrier" to NetUtils.getSimOperatorName(context),
                "network" to NetUtils.getNetworkState(context)["type"],
                "scr" to ScreenUtil.getScreenSizeInfo(context),
                "b" to Utils.getWebViewVersion(context),
                "deviceId" to Settings.getUUID(context),
                "app_log_biz" to APPConfig.buildConfig.baseInfo.utm_a,
                "env" to APPConfig.buildConfig.baseInfo.env,
                "envTag" to APPConfig.buildConfig.baseInfo.envTag,
                "uniqueChanelId" to Settings.getUUID(context),
                "appMarket" to Utils.getChannel(context),
                "deviceType" to WebSettings.getDefaultUserAgent(context))
            // Gson writes the map as one JSON object string. By default it leaves out entries
            // whose value is null.
            it.success(Gson().toJson(map))
        }
    }
}
