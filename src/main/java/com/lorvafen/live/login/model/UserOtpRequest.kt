/*
 * Groups mobile number, user ID, device ID and otpHash, all required non-null strings.
 */
package com.lorvafen.live.login.model

data class UserOtpRequest(
    val MobileNumber: String,
    val UserId:String,
    val DeviceID:String,
    val otpHash:String
)
