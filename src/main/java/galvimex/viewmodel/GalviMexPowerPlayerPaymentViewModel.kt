/*
 * Holds the state of the pro player payment screen: the selected contest, two GalviMexProPlayer
 * slots, the invoice, the contest details and the purchase result.
 * PowerPlayerFetchContestDetailsContinuation posts fetched details to mutableContestDetails and
 * sets selectedContest from them, while getSelectedTicketDetails asks for the invoice of a
 * contest. The holders and repositories are public so those top-level extensions can reach them.
 */
package galvimex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.contest2.GalviMexRepository
import app.calsator.TicketRepository
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse

class GalviMexPowerPlayerPaymentViewModel(application: Application) : AndroidViewModel(application) {

    val contestRepository by lazy { GalviMexRepository(application as BaseApplication) }
    private val preferencesStore by lazy { AppPreferences(application as BaseApplication) }
    val preferences: AppPreferences get() = preferencesStore

    val mutablePurchaseResult = SingleLiveEvent<Resource<GalviMexTicketPurchaseResponse>>()
    val purchaseResult: LiveData<Resource<GalviMexTicketPurchaseResponse>> get() = mutablePurchaseResult

    val mutableCashAmount = SingleLiveEvent<Double>()

    val mutableBonusAmount = SingleLiveEvent<Double>()

    val mutableCoinAmount = SingleLiveEvent<Double>()

    /**
     * A plain MutableLiveData, so the last details stay available to observers that attach later.
     */
    val mutableContestDetails = MutableLiveData<Resource<GalviMexContestDetailsResponse>>()
    val contestDetails: LiveData<Resource<GalviMexContestDetailsResponse>> get() = mutableContestDetails

    /**
     * Public and mutable, and invoice is the same object, so code outside the class can post
     * invoices to it.
     */
    val mutableInvoice = SingleLiveEvent<Resource<TicketInvoiceResponse>>()
    val invoice = mutableInvoice
    val ticketRepository by lazy { TicketRepository(application as BaseApplication) }
    var cashAmount = 0.0
    var bonusAmount = 0.0
    var coinAmount = 0.0
    /**
     * Set from the details' data on each successful fetch in
     * PowerPlayerFetchContestDetailsContinuation; a failed fetch leaves it as it was.
     */
    var selectedContest: GalviMexContest? = null
    var selectedProPlayer: GalviMexProPlayer? = null
    var secondProPlayer: GalviMexProPlayer? = null

    /**
     * Takes the contest the user is paying for and fetches its invoice (the split of the entry fee
     * over bonus, cash and coins) into invoice.
     */
    fun getSelectedTicketDetails(data: GalviMexContest?) {
        setTicketParameter(this, data)
    }
}
