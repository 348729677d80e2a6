/*
 * Groups ClientOTP, mobile number, user ID, device ID and ReferredBy, all required non-null
 * strings.
 */
package com.lorvafen.live.login.model

data class VerifyOtpRequest(
    val ClientOTP: String,
    val MobileNumber: String,
    val UserId: String,
    val DeviceId:String,
    val ReferredBy:String
)
