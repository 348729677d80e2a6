/*
 * Nullable status, msg and Paymentdata payload, each defaulting to null.
 */
package com.lorvafen.live.wallet.model

data class PaymentDeductions(
    val status : Int?=null,
    val msg : String?=null,
    val data: Paymentdata?=null
)
