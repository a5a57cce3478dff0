/*
 * Formats the display size in pixels as width x height, e.g. 1080x1920.
 */
package cn.gov.brinevo.gpcclient.utils

import android.content.Context

object ScreenUtil {
    fun getScreenSizeInfo(context: Context): String =
            context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}
