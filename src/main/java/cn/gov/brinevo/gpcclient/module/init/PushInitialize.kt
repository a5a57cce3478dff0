/*
 * Starts the push service manager with a connection listener, then registers several vendor push
 * channels with their ids and keys. The manager is started before any registration.
 */
package cn.gov.brinevo.gpcclient.module.init

import android.app.Application
import android.content.Context

import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.register.MeizuRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.cai.android.push.PushServiceManager

class PushInitialize : Initialize {
    override fun init(context: Context) {
        PushServiceManager.getInstance().init(context, ConnectionListenerImpl(context))
        MiPushRegister.register(context.applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        // This cast requires the given context to be the Application itself; any other context
        // throws ClassCastException before the remaining registrations run.
        HuaWeiRegister.register(context as Application, "YOUR_HUAWEI_APP_ID")
        MeizuRegister.register(context.applicationContext, "", "")
        VivoRegister.register(context.applicationContext)
    }

    companion object {
        const val TAG = "PushInitialize"
    }
}
