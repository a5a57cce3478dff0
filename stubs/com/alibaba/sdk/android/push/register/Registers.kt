// Stand-ins for Alibaba's vendor push channels (not served): each logs its registration.
package com.alibaba.sdk.android.push.register

import android.content.Context
import android.util.Log

object MiPushRegister {
    fun register(context: Context, appId: String, appKey: String) = Log.i("MiPushRegister", appId)
}

object MeizuRegister {
    fun register(context: Context, appId: String, appKey: String) = Log.i("MeizuRegister", appId)
}

object VivoRegister {
    fun register(context: Context) = Log.i("VivoRegister", "registered")
}
