/*
 * Carries request ID, phone number, first and last name, all required; referral code may be
 * omitted.
 */
package com.lorvafen.live.login.model

data class TrueCallerRegisterRequest(
    val requestId: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val referralCode: String? = null,
)
