// Stand-in for the push library (not served): init tells the listener it connected.
package com.cai.android.push

import android.content.Context

interface ConnectionListener {
    fun onConnected()
}

class PushServiceManager {
    fun init(context: Context, listener: ConnectionListener) = listener.onConnected()

    companion object {
        fun getInstance() = PushServiceManager()
    }
}
