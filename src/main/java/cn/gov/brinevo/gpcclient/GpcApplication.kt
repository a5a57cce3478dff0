/*
 * Runs the app's startup steps and then routes Flutter method-channel calls to native handlers,
 * which it picks by method name. Every initializer runs before the channel handler is registered.
 */
package cn.gov.brinevo.gpcclient

import android.app.Application

import cn.gov.brinevo.gpcclient.module.channel.handler.ApplicationHandler
import cn.gov.brinevo.gpcclient.module.channel.handler.OpenWXMiniProgramHandler
import cn.gov.brinevo.gpcclient.module.init.PushInitialize

import io.flutter.plugin.common.MethodChannel

class GpcApplication : Application() {
    private val initializes = listOf(PushInitialize())
    private val handlers = mapOf(
            "getApplicationInfo" to ApplicationHandler(),
            "openWXMiniProgram" to OpenWXMiniProgramHandler())

    override fun onCreate() {
        super.onCreate()
        initializes.forEach { it.init(this) }
        // If no handler matches the method name, as with scanCode in the tests, the elvis branch
        // replies notImplemented; a matched handler gives Unit, so that branch is skipped.
        MethodChannel(CHANNEL).setMethodCallHandler { call, result ->
            handlers[call.method]?.handle(this, call.method, call.arguments, result) ?: result.notImplemented()
        }
    }

    companion object {
        const val CHANNEL = "cn.gov.brinevo.gpcclient/native"
    }
}
