package com.lorvafen.live.login.model

/**
 * Reply of api/otp/verify. error.code "0" means the OTP was accepted; the tokens and ids are then
 * stored and newUser decides between gender selection and home.
 */
data class VerifyOtpResponse(
    val error: Error? = null,
    val playerId: String? = null,
    val walletId: String? = null,
    val authToken: String? = null,
    val refresh_token: String? = null,
    val freshdesk_restore_id: String? = null,
    val newUser: Boolean? = null,
    val signUpBonusMsg: String? = null,
)
