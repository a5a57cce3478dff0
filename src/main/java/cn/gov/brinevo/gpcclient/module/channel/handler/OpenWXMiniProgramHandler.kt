/*
 * Launches a mini program using the userName, path and miniProgramType entries of a map argument.
 * It sends back the SDK's answer to whether the request was handed off.
 */
package cn.gov.brinevo.gpcclient.module.channel.handler

import android.content.Context

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.flutter.plugin.common.MethodChannel

class OpenWXMiniProgramHandler : MethodCallHandler {
    override fun handle(context: Context, action: String, arguments: Any?, result: MethodChannel.Result?) {
        // When the argument is not a map, nothing is launched and no result is sent.
        if (arguments is Map<*, *>) {
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = arguments["userName"] as String? ?: "" // 填小程序原始id
            req.path = arguments["path"] as String? ?: "" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = arguments["miniProgramType"] as Int? ?: 0 // 可选打开 开发版，体验版和正式版
            // The Boolean from sendReq is passed back unchanged as the channel result.
            val sendReq = iwxapi.sendReq(req)
            result?.success(sendReq)
        }
    }
}
