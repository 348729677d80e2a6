/*
 * Carries account-update details; each field defaults to null except PlayerID, which every
 * construction must supply.
 */
package com.lorvafen.live.wallet.model

data class UpdateAccountRequest(
    val account_type: String? = null,
    val BankAccountNumber: String? = null,
    val BankAccountName: String? = null,
    val BankIFSC: String? = null,
    val CardUserName: String? = null,
    val CardNumber: String? = null,
    val VPAAddress: String? = null,
    val Mobile: String? = null,
    val PlayerID: String
)
