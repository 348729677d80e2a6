package com.lorvafen.live.tamashagames.galvimex.ui

import com.lorvafen.live.beltelin.model.TicketInvoiceResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPBalance
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPBuyVia
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPInvoice
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponseData

/** The purchase response holds one data entry; [index] 0 is it, any other index (or no data) null. */
operator fun GalviMexTicketPurchaseResponse.get(index: Int): GalviMexTicketPurchaseResponseData? =
    listOfNotNull(data).getOrNull(index)

/**
 * The power-player invoices of a ticket invoice, read from its fee split (result): the fee is
 * what is taken from coins, cash and bonus together; it is asked in coins when coins are taken,
 * as bonus cash when only bonus is taken, else (cash, with or without a bonus share) as cash;
 * the balances are the wallet's coin, bonus and deposited cash. One invoice when the response
 * has a result, none otherwise.
 */
fun TicketInvoiceResponse.powerPlayerInvoices(): List<GalviMexPPInvoice> {
    val result = result ?: return emptyList()
    val coin = result.coin ?: 0.0
    val cash = result.cash ?: 0.0
    val bonus = result.bonusAmount ?: 0.0
    val feeType = when {
        coin > 0.0 -> "Tcoin"
        bonus > 0.0 && cash == 0.0 -> "BonusCash"
        else -> "Cash"
    }
    return listOf(
        GalviMexPPInvoice(
            purchaseType = null,
            entryFeeType = feeType,
            entryFee = coin + cash + bonus,
            buyVia = GalviMexPPBuyVia(
                tcoin = GalviMexPPBalance(result.walletCoinsBalance),
                bonus = GalviMexPPBalance(result.walletBonusCash),
                wallet = GalviMexPPBalance(result.walletDepositedCash),
            ),
        )
    )
}

/** The invoice at [index] of [powerPlayerInvoices], or null. */
fun TicketInvoiceResponse.getOrNull(index: Int): GalviMexPPInvoice? = powerPlayerInvoices().getOrNull(index)
