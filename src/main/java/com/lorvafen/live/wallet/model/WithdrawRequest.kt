/*
 * Carries one withdrawal request; only currentLoc is optional, defaulting to null.
 */
package com.lorvafen.live.wallet.model

data class WithdrawRequest (
    val user_id: String,
    val amount: Int,
    val account_type: String,
    val withdrawnType: String,
    val currentLoc: String? = null,
    val withdrawal_mode: String
)
