/*
 * Logs the package name under PushInitialize's tag once the push service reports a connection.
 */
package cn.gov.brinevo.gpcclient.module.init

import android.content.Context
import android.util.Log

import com.cai.android.push.ConnectionListener

class ConnectionListenerImpl(private val context: Context) : ConnectionListener {
    override fun onConnected() {
        Log.i(PushInitialize.TAG, "push connected: " + context.packageName)
    }
}
