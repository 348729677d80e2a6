/*
 * Runs the wallet's coin requests against WalletRepository: listing coin deals, converting cash to
 * coins, buying a coin pack and loading wallet details. Each call launches in viewModelScope and
 * goes through SafeApiCall.execute(true, ...). Each then maps the Result2 to a Resource on its own
 * LiveData, with Failure becoming Error with the message and Success becoming Data. Only purchase
 * and wallet details post Loading first, and other outcomes are dropped except in conversion.
 */
package app.wallet.coroutine

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import extensions.isPositive
import app.wallet.ConvertCashToCoinsCoroutine
import app.wallet.GetCoinPurchaseDealsCoroutine
import app.wallet.GetPurchaseCoinContinuation
import app.wallet.GetWalletDetailsContinuation
import app.wallet.WalletRepository

import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.wallet.model.CoinData
import com.lorvafen.live.wallet.model.CoinPurchaseResponse
import com.lorvafen.live.wallet.model.CoinRequest
import com.lorvafen.live.wallet.model.CoinsConversionRequestBody
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CoinsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoinsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use, so creating the view model creates no repository.
     */
    private val repository by lazy {
        WalletRepository()
    }
    val preferences by lazy {
        AppPreferences(application)
    }
    private val coinsData = SingleLiveEvent<Resource<CoinsResponse>>()
    val coinsLiveData: LiveData<Resource<CoinsResponse>> = coinsData
    /**
     * Carries the purchase response together with the coin count worked out in purchaseCoin.
     */
    private val coinPurchaseData = SingleLiveEvent<Resource<Pair<CoinPurchaseResponse, Int?>>>()
    val coinPurchaseLiveData: LiveData<Resource<Pair<CoinPurchaseResponse, Int?>>> = coinPurchaseData
    private val walletDetailData = MutableLiveData<Resource<WalletDetailResponse>>()
    val walletDetailLiveData: LiveData<Resource<WalletDetailResponse>> = walletDetailData
    private val coinsConversionData = MutableLiveData<Resource<CoinsConversionResponse>>()
    val coinsConversionLiveData: LiveData<Resource<CoinsConversionResponse>> = coinsConversionData

    fun getCoinDeals() {
        viewModelScope.launch {
            // No Loading is posted for deals, and results that are neither Failure nor Success are
            // ignored.
            val res = SafeApiCall.execute(true) { GetCoinPurchaseDealsCoroutine(repository)() }
            when (res) {
                is Result2.Failure -> coinsData.postValue(Resource.Error(res.error.message))
                is Result2.Success -> coinsData.postValue(Resource.Data(res.data))
                else -> Unit
            }
        }
    }

    fun convertToCoins(coins: Int) {
        viewModelScope.launch {
            val res = SafeApiCall.execute(true) { ConvertCashToCoinsCoroutine(repository, CoinsConversionRequestBody(coins))() }
            // A Loading result from the call is reported as an Error with a fixed message, so this
            // stream never shows Loading.
            when (res) {
                is Result2.Failure -> coinsConversionData.postValue(Resource.Error(res.error.message, null))
                is Result2.Success -> coinsConversionData.postValue(Resource.Data(res.data))
                is Result2.Loading -> coinsConversionData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                else -> Unit
            }
        }
    }

    fun purchaseCoin(coinData: CoinData) {
        viewModelScope.launch {
            // Coins after discount are amount minus discount_percent × 100 ÷ amount, with integer
            // division. For example, amount 200 with discount 10 gives 200 − 1000/200 = 195.
            // Without a positive discount the amount is used as is.
            val coins =
                if (coinData.discount_percent.isPositive()) {
                    coinData.amount?.minus(coinData.discount_percent?.times(100)?.div(coinData.amount!!)!!)
                } else {
                    coinData.amount
                }
            // A missing id or coin count sends nothing and posts no Loading.
            if (coinData.id != null && coins != null) {
                coinPurchaseData.postValue(Resource.Loading)
                // The request carries only the id as an Int, and its second field is left null.
                val res = SafeApiCall.execute(true, GetPurchaseCoinContinuation(repository, CoinRequest(coinData.id!!.toInt(), null)))
                // On success the computed coins are paired with the response for the observer.
                when (res) {
                    is Result2.Failure -> coinPurchaseData.postValue(Resource.Error(res.error.message))
                    is Result2.Success -> coinPurchaseData.postValue(Resource.Data(Pair(res.data, coins)))
                    else -> Unit
                }
            }
        }
    }

    fun walletDetailsRequest(userId: String) {
        // Runs on the IO dispatcher, and postValue hands each value over to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            walletDetailData.postValue(Resource.Loading)
            val res = SafeApiCall.execute(true, GetWalletDetailsContinuation(repository, userId))
            when (res) {
                is Result2.Failure -> walletDetailData.postValue(Resource.Error(res.error.message, null))
                is Result2.Success -> walletDetailData.postValue(Resource.Data(res.data))
                else -> Unit
            }
        }
    }

}
