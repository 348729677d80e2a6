package beltelin.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.BuyLudoTicketsUsingCash
import app.calsator.BuyLudoTicketsUsingCoins
import app.calsator.BuyTambolaTicketsCoroutine
import app.calsator.BuyTambolaTicketsUsingCash
import app.calsator.TicketRepository
import app.homeactivity.data.HomeActivityRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.brareto.model.NotifyContestResponse
import com.lorvafen.live.brareto.model.NotifyStatusResponse
import com.lorvafen.live.beltelin.model.ChorPoliceResponse
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.beltelin.model.TambolaTicketRequest
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse
import com.lorvafen.live.beltelin.model.TicketResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the ticket purchase, workspace, invite and countdown state for one screen. Every
 * repository is built on first use from the BaseApplication, so the Application passed in must be
 * one.
 */
class TicketViewModel(application: Application) : AndroidViewModel(application) {

    private val preferencesLazy: Lazy<AppPreferences> = lazy { AppPreferences(application as BaseApplication) }
    val preferences: AppPreferences
        get() = preferencesLazy.value

    private val ticketRepositoryLazy: Lazy<TicketRepository> = lazy { TicketRepository(application as BaseApplication) }
    private fun ticketRepository() = ticketRepositoryLazy.value
    internal val ticketRepository: TicketRepository get() = ticketRepositoryLazy.value

    internal val connectionRepositoryLazy: Lazy<HomeActivityRepository> = lazy { HomeActivityRepository(application as BaseApplication) }

    private val inviteRepositoryLazy: Lazy<WorkspaceRepository> = lazy {
        WorkspaceRepository(
            application as BaseApplication
        )
    }
    internal fun inviteRepository() = inviteRepositoryLazy.value

    /**
     * Both the private and public names point to the same object, so anything posted here reaches
     * observers of ticketResultLive.
     */
    private val ticketResult = d0_2<Resource<Boolean>>()
    val ticketResultLive: d0_2<Resource<Boolean>> = ticketResult

    internal val chorPoliceResult = d0_2<Resource<ChorPoliceResponse>>()
    val chorPoliceResultLive: d0_2<Resource<ChorPoliceResponse>> = chorPoliceResult

    private val gameStatusResult = d0_2<Resource<Boolean>>()

    /**
     * Turns a purchase response into one ticketResult emission. It emits nothing when success is
     * null, or when success is false and error is null.
     */
    private fun handleTicketResult(result: Result2<*>) {
        when (result) {
            is Result2.Failure -> {
                ticketResult.l(Resource.Error(result.error.message))
            }
            is Result2.Success -> {
                // This cast assumes every purchase call returns a TicketResponse. Any other type
                // throws here on the IO coroutine.
                val success = (result.data as TicketResponse).success
                if (success != null) {
                    if (success) {
                        ticketResult.l(Resource.Data(success))
                    } else {
                        (result.data as TicketResponse).error?.let {
                            ticketResult.l(Resource.Error(it, null))
                        }
                    }
                }
            }
            // A finished call should not still be loading, so Loading is reported as the generic
            // error.
            Result2.Loading -> {
                ticketResult.l(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    val notifyContestResult = d0_2<Resource<NotifyContestResponse>>()
    val notifyContestResultLive: LiveData<Resource<NotifyContestResponse>> = notifyContestResult

    val allLeaderboardResult = d0_2<Resource<AllLeaderboardResponse>>()
    val allLeaderboardResultLive: LiveData<Resource<AllLeaderboardResponse>> = allLeaderboardResult

    val notifyStatusResult = d0_2<Resource<NotifyStatusResponse>>()
    val notifyStatusResultLive: LiveData<Resource<NotifyStatusResponse>> = notifyStatusResult

    /**
     * SingleLiveEvent values are delivered once, so they are not replayed after a configuration
     * change.
     */
    val buyTicketFlag = SingleLiveEvent<Boolean>()

    internal var contestItem: GameContestListingItem? = null
    internal var ticketPrice: Double = 0.0
    internal var discount: Double = 0.0
    internal var tax: Double = 0.0
    internal var serviceCharge: Double = 0.0
    internal var totalAmount: Double = 0.0

    private val ticketAmount = SingleLiveEvent<Double>()

    private val walletAmount = SingleLiveEvent<Double>()

    private val bonusAmount = SingleLiveEvent<Double>()

    /**
     * Starts at 1. It is public and mutable, and callers move it on.
     */
    var currentStep = 1

    internal val workspaceResult = d0_2<Resource<Pair<GetSingleWorkspaceResponse, Int>>>()
    val workspaceResultLive: LiveData<Resource<Pair<GetSingleWorkspaceResponse, Int>>> =
        workspaceResult

    val inviteCodeResult = SingleLiveEvent<Resource<Pair<InviteCodeResponse, String>>>()
    val inviteCodeResultLive: SingleLiveEvent<Resource<Pair<InviteCodeResponse, String>>> =
        inviteCodeResult

    val invoiceResult = SingleLiveEvent<Resource<TicketInvoiceResponse>>()
    val invoiceResultLive: SingleLiveEvent<Resource<TicketInvoiceResponse>> = invoiceResult

    private var countDownTimer: CountDownTimer? = null

    val countdownText = d0_2<String>()
    val countdownTextLive: LiveData<String> = countdownText

    fun buyPlayerPoolTicket(buyUsingCoins: Boolean, request: LudoTicketRequest) {
        // The network call runs on IO. handleTicketResult posts from that thread, so the observers
        // hear about it on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val ticketResponse = if (!buyUsingCoins) {
                SafeApiCall.execute(
                    true,
                    BuyLudoTicketsUsingCoins(
                        ticketRepository(),
                        request
                    )
                )
            } else {
                SafeApiCall.execute(
                    true,
                    BuyLudoTicketsUsingCash(
                        ticketRepository(),
                        request
                    )
                )
            }
            // The cash branch and the coin branch both report through the same ticketResult.
            handleTicketResult(ticketResponse)
        }
    }

    fun buyTambolaTicket(buyUsingCoins: Boolean, request: TambolaTicketRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val ticketResponse =
                if (!buyUsingCoins) {
                    SafeApiCall.execute(
                        true,
                        BuyTambolaTicketsCoroutine(
                            ticketRepository(),
                            request
                        )
                    )
                } else {
                    SafeApiCall.execute(
                        true,
                        BuyTambolaTicketsUsingCash(
                            ticketRepository(),
                            request
                        )
                    )
                }
            handleTicketResult(ticketResponse)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // onFinish runs first so observers get "-1" before the timer stops. cancel on its own
        // would not emit anything.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
    }
}
