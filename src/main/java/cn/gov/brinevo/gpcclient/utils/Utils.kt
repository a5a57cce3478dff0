/*
 * Helpers for a numeric app version, the channel from manifest metadata, and the WebView package
 * version.
 */
package cn.gov.brinevo.gpcclient.utils

import android.content.Context
import android.content.pm.PackageManager
import android.webkit.WebView

object Utils {
    /**
     * Each dot part is a base-100 digit, so 5.1.12 gives (5*100+1)*100+12 = 50112; a non-numeric
     * part throws.
     */
    fun parseVersionNameToVersionCode(versionName: String): Int =
            versionName.split(".").fold(0) { code, part -> code * 100 + part.toInt() }

    fun getChannel(context: Context): String? = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("UMENG_CHANNEL")

    fun getWebViewVersion(context: Context): String? = WebView.getCurrentWebViewPackage()?.versionName
}
