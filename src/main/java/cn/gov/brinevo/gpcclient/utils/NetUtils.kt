/*
 * Reads device network facts: the first non-loopback IPv4 address of an up interface, the SIM
 * operator name, and a coarse connection type.
 */
package cn.gov.brinevo.gpcclient.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import java.net.Inet4Address
import java.net.NetworkInterface

object NetUtils {
    /**
     * Takes the first matching address in interface enumeration order, or null when no up
     * interface has a non-loopback IPv4 address.
     */
    fun getIpAddress(context: Context): String? = NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress

    fun getSimOperatorName(context: Context): String? =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName

    fun getNetworkState(context: Context): Map<String, String> {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // No active network, or one that is not connected, gives none; any other connected type
        // than Wi-Fi, such as Ethernet, counts as mobile.
        val type = when {
            info == null || !info.isConnected -> "none"
            info.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            else -> "mobile"
        }
        return mapOf("type" to type)
    }
}
