/*
 * Carries a request id, a device id, an FCM token and a referrer, all optional and null by
 * default.
 */
package com.lorvafen.live.login.model

data class TrueCallerLoginRequest(
    val requestId: String? =null,
    val DeviceID: String? = null,
    val FCMToken: String? = null,
    val ReferredBy:String? = null
)
