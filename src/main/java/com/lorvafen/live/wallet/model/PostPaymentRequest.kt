/*
 * Carries payment, order and signature ids plus amount and status, all as strings. Only user_id is
 * non-null.
 */
package com.lorvafen.live.wallet.model

data class PostPaymentRequest(
    val payment_id: String?,
    val order_id: String?,
    val razorpay_signature:String?,
    val amount: String?,
    val status: String?,
    val user_id: String
)
