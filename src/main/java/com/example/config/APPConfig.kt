/*
 * Holds the app's build configuration as one singleton of nested classes whose values all come
 * from defaults: server host, base app info and Android third-party SDK keys.
 */
package com.example.config

object APPConfig {
    val buildConfig = BuildConfig()
}

/**
 * host is the base that the tests expect server_url to extend with /m.
 */
class BuildConfig(
        val host: String = "https://gpc.brinevo.gov.cn",
        val baseInfo: BaseInfo = BaseInfo(),
        val android: AndroidConfig = AndroidConfig())

class BaseInfo(
        val isDebug: Boolean = false,
        val appType: String = "android",
        val authorization: String = "YOUR_AUTHORIZATION",
        val appName: String = "gpcclient",
        val version: String? = "5.1.12",
        val utm_a: String = "gpcclient",
        val env: String = "prod",
        val envTag: String = "")

class AndroidConfig(val thirdSdkInfo: ThirdSdkInfo = ThirdSdkInfo())

class ThirdSdkInfo(
        val aliAppKey: String = "YOUR_ALI_APP_KEY",
        val aliAppSecret: String = "YOUR_ALI_APP_SECRET",
        val umengAppKey: String = "YOUR_UMENG_APP_KEY")
