// Stand-in for Alibaba's Huawei push channel (not served): it logs its registration.
package com.alibaba.sdk.android.push.huawei

import android.app.Application
import android.util.Log

object HuaWeiRegister {
    fun register(application: Application, appId: String) = Log.i("HuaWeiRegister", appId)
}
