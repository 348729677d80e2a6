/*
 * Backs the contest payment screen by asking TicketRepository for a contest's invoice, keeping its
 * fee split and wallet balances, and exposing the invoice, contest details and purchase result as
 * LiveData. setTicketParameter runs on the IO dispatcher, posts the invoice, copies cash, coin and
 * bonus into the amount fields and writes the balances to AppPreferences. invoiceState maps each
 * invoice Resource to a RequestState. FetchContestDetailsContinuation and BuyTicketContinuation
 * are extension functions, which can only reach public members, so the holders they fill are not
 * private.
 */
package galvimex.viewmodel

import com.lorvafen.live.tamashagames.galvimex.ui.RequestState
import com.lorvafen.live.tamashagames.galvimex.ui.PaymentInvoice
import androidx.lifecycle.map
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.contest2.GalviMexRepository
import app.calsator.TicketRepository
import app.homeactivity.data.HomeActivityRepository
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalviMexPaymentViewModel(application: Application) : AndroidViewModel(application) {

    val contestRepository by lazy { GalviMexRepository(application as BaseApplication) }
    private val paymentRepository by lazy { HomeActivityRepository(application as BaseApplication) }
    private val preferencesStore by lazy { AppPreferences(application as BaseApplication) }
    val preferences: AppPreferences get() = preferencesStore

    /**
     * Written by BuyTicketContinuation with the purchased ticket or the failure's message.
     */
    val mutablePurchaseResult = SingleLiveEvent<Resource<GalviMexTicketPurchaseResponse>>()
    val purchaseResult: LiveData<Resource<GalviMexTicketPurchaseResponse>> get() = mutablePurchaseResult

    val mutableCashAmount = SingleLiveEvent<Double>()

    val mutableBonusAmount = SingleLiveEvent<Double>()

    val mutableCoinAmount = SingleLiveEvent<Double>()

    /**
     * A plain MutableLiveData, so it holds the last details and hands them to any observer that
     * attaches later.
     */
    val mutableContestDetails = MutableLiveData<Resource<GalviMexContestDetailsResponse>>()
    val contestDetails: LiveData<Resource<GalviMexContestDetailsResponse>> get() = mutableContestDetails

    private val mutableInvoice = SingleLiveEvent<Resource<TicketInvoiceResponse>>()
    /**
     * Exposes the same SingleLiveEvent object as mutableInvoice; invoiceState is mapped from it.
     */
    val invoice = mutableInvoice
    private val ticketRepository by lazy { TicketRepository(application as BaseApplication) }
    /**
     * The fee split of the last successful invoice; each starts at 0.0 and keeps its old value
     * when the invoice leaves that field null.
     */
    var cashAmount = 0.0
    var bonusAmount = 0.0
    var coinAmount = 0.0

    fun setTicketParameter(contest: GalviMexContest?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both ids are built with toString on nullable values, so a null contest or field is
            // sent as the text "null".
            when (val invoiceResult = ticketRepository.getInvoiceDetails(contest?.contestId.toString(), contest?.bonusPercentage.toString())) {
                is Result2.Success -> {
                    mutableInvoice.postValue(Resource.Data(invoiceResult.data))
                    // The invoice is posted before the amounts and balances below are copied, and
                    // a null result copies nothing.
                    val result = invoiceResult.data.result
                    if (result != null) {
                        result.cash?.let { it1 -> cashAmount = it1 }
                        result.coin?.let { it1 -> coinAmount = it1 }
                        result.bonusAmount?.let { it1 -> bonusAmount = it1 }
                        // Balances are stored as text, so 125.5 becomes "125.5"; a null balance
                        // leaves the stored value as it was.
                        result.walletAmount?.let {
                            preferences.walletAmount = it.toString()
                        }
                        result.walletDepositedCash?.let {
                            preferences.setDepositCash(it.toString())
                        }
                        result.walletBonusCash?.let {
                            preferences.bonusCash = it.toString()
                        }
                        result.walletCoinsBalance?.let {
                            preferences.coinsBalance = it.toString()
                        }
                    }
                }

                is Result2.Failure -> {
                    mutableInvoice.postValue(Resource.Error(invoiceResult.error.message))
                }

                // A Loading result is treated as a failure with a fixed message, so the sheet
                // shows an error instead of waiting.
                Result2.Loading -> mutableInvoice.postValue(Resource.Error("Something went wrong. Please try again later.", null))

            }
        }
    }

    /** Loads the contest's details into contestDetails (FetchContestDetailsContinuation). */
    suspend fun fetchContestDetails(contestId: Int) = FetchContestDetailsContinuation(contestId)

    /** The contest of loaded details becomes the one the invoice is asked for. */
    fun setContestDetails(response: GalviMexContestDetailsResponse) = setTicketParameter(response.data)

    /** The same, with the contest already taken out of the details (the shared dispatcher's case 15). */
    fun setContestDetails(contest: GalviMexContest?) = setTicketParameter(contest)

    /** The invoice as the payment sheet shows it: loading, the fee split, or the error. */
    val invoiceState: LiveData<RequestState<PaymentInvoice>> = invoice.map { result ->
        when (result) {
            is Resource.Data -> RequestState.Success(PaymentInvoice.fromTicketInvoice(result.data))
            is Resource.Error -> RequestState.Error(result.error)
            is Resource.Loading -> RequestState.Loading
        }
    }
}
