/*
 * A startup step, run with the application as its context.
 */
package cn.gov.brinevo.gpcclient.module.init

import android.content.Context

interface Initialize {
    fun init(context: Context)
}
