/*
 * Contract for native code that answers one channel call; result may be null.
 */
package cn.gov.brinevo.gpcclient.module.channel.handler

import android.content.Context

import io.flutter.plugin.common.MethodChannel

interface MethodCallHandler {
    fun handle(context: Context, action: String, arguments: Any?, result: MethodChannel.Result?)
}
