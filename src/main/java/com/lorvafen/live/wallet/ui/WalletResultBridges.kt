package com.lorvafen.live.wallet.ui

import app.common.result.Resource
import app.transaction.CoinDealAdapter
import app.transaction.CouponListAdapter
import app.wallet.coroutine.CoinsViewModel
import com.lorvafen.live.wallet.model.CouponItem
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.wallet.model.CoinPurchaseResponse
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CoinsResponse

/*
 * The coin store and the coupon list observe the wallet view models' results (Resource values) and hand them
 * straight to the adapters, lists, toasts and labels; these take a result in the shape those calls are written for.
 */

/** Lists the deals of a loaded result; Loading and Error leave the shown list as it is. */
fun CoinDealAdapter.submitList(result: Resource<CoinsResponse>) {
    if (result is Resource.Data) submitList(result.data.data)
}

/** Shows the message of a purchase or conversion result: the error's, or the server's on success. */
fun BaseFragment.showToast(result: Resource<*>, isLong: Boolean) {
    val message = when (result) {
        is Resource.Error -> result.message
        is Resource.Data<*> -> when (val value = result.data) {
            is Pair<*, *> -> (value.first as? CoinPurchaseResponse)?.message
            is CoinPurchaseResponse -> value.message
            is CoinsConversionResponse -> value.message
            else -> null
        }
        else -> null
    }
    if (message != null) showToast(message, isLong)
}

/** The coin balance the store shows. */
val WalletDetailResponse?.balance: Double?
    get() = this?.coinsBalance

/** Shows the given coupons in place of the current rows. */
fun CouponListAdapter.submitList(list: List<CouponItem>) {
    items = ArrayList(list)
    notifyDataSetChanged()
}

/** Loads the coin deals, under the name the coin store calls. */
fun CoinsViewModel.getCoins() = getCoinDeals()
