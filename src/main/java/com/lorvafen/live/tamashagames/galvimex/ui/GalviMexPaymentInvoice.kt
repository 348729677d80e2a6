package com.lorvafen.live.tamashagames.galvimex.ui

import com.lorvafen.live.beltelin.model.TicketInvoiceResponse

/** Where a payment sheet's invoice request stands. */
sealed class RequestState<out T> {
    object Loading : RequestState<Nothing>()

    /** The invoice has arrived; [dataObj] is what the sheet shows. */
    data class Success<T>(val dataObj: T?) : RequestState<T>()

    /** The invoice request failed with [message]. */
    data class Error(val message: String?) : RequestState<Nothing>()
}

/**
 * What the payment sheet shows for an invoice: the split of the entry fee over the player's
 * balances (PaymentURL), or a message that the ticket is bought through WhatsApp (PaymentY).
 */
enum class InvoiceType { PaymentURL, PaymentY }

/**
 * One invoice of the payment sheet. For the fee split, coinAmount / cashAmount / bonusCashAmount
 * are what this payment takes from each balance, and the totals what the invoice asks of that
 * balance in all; a row whose two values differ is not shown.
 */
data class PaymentInvoice(
    val type: InvoiceType,
    val coinAmount: Float,
    val cashAmount: Double,
    val bonusCashAmount: Double,
    val totalCoinAmount: Float,
    val totalCashAmount: Double,
    val totalBonusCashAmount: Double,
    val whatsappNo: String?,
    val gameName: String?
) {
    companion object {
        /**
         * The fee split of a ticket invoice (TicketInvoiceResponse.result): coin, cash and bonus
         * are the amounts taken and also the totals (cashTwo and bonusAmountTwo are a two-ticket
         * contest's second ticket, as the ticket sheet and TicketParameterJob read them). Null
         * without a result.
         */
        fun fromTicketInvoice(response: TicketInvoiceResponse?): PaymentInvoice? {
            val result = response?.result ?: return null
            val coin = (result.coin ?: 0.0).toFloat()
            val cash = result.cash ?: 0.0
            val bonus = result.bonusAmount ?: 0.0
            return PaymentInvoice(
                type = InvoiceType.PaymentURL,
                coinAmount = coin,
                cashAmount = cash,
                bonusCashAmount = bonus,
                totalCoinAmount = coin,
                totalCashAmount = cash,
                totalBonusCashAmount = bonus,
                whatsappNo = null,
                gameName = null
            )
        }
    }
}
