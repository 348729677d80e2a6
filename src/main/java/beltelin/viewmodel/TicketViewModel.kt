/*
 * Holds the state behind a contest ticket screen: lazily built repositories, LiveData and
 * single-shot events that the UI observes, and the fee figures of the current contest item. Each
 * action launches a coroutine in viewModelScope, calls a repository through SafeApiCall or a
 * package-level helper, and posts the outcome as a Resource to its own LiveData. The ...Live
 * properties expose those same objects. Every ticket purchase ends in handleTicketResult, which
 * feeds ticketResult, and an optional countdown timer is ended when the view model is cleared.
 */
package beltelin.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import app.calsator.RegisterChorPoliceCoroutine
import beltelin.viewmodel.getDailyLeaderboard as fetchDailyLeaderboard
import beltelin.viewmodel.getNotification as fetchNotification
import beltelin.viewmodel.getNotificationStatus as fetchNotificationStatus
import beltelin.viewmodel.getWorkspaceDetails as fetchWorkspaceDetails
import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.brareto.model.NotifyContestRequest

class TicketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Preferences and repositories are built on first use; the cast to BaseApplication throws
     * ClassCastException if the app uses any other Application class.
     */
    private val preferencesLazy: Lazy<AppPreferences> = lazy { AppPreferences(application as BaseApplication) }
    val preferences: AppPreferences
        get() = preferencesLazy.value

    private val ticketRepositoryLazy: Lazy<TicketRepository> = lazy { TicketRepository(application as BaseApplication) }
    /**
     * The private function and the internal property return the same lazily built instance.
     */
    private fun ticketRepository() = ticketRepositoryLazy.value
    internal val ticketRepository: TicketRepository get() = ticketRepositoryLazy.value

    /**
     * Exposed as the Lazy itself, so nothing is built until a caller reads value.
     */
    internal val connectionRepositoryLazy: Lazy<HomeActivityRepository> = lazy { HomeActivityRepository(application as BaseApplication) }

    private val inviteRepositoryLazy: Lazy<WorkspaceRepository> = lazy {
        WorkspaceRepository(
            application as BaseApplication
        )
    }
    /**
     * The workspace repository serves the generateInviteCode helper through this accessor.
     */
    internal fun inviteRepository() = inviteRepositoryLazy.value

    val ticketResult = MutableLiveData<Resource<Boolean>>()
    /**
     * Same object as ticketResult and still typed MutableLiveData, so holders of this reference
     * can post to it too.
     */
    val ticketResultLive: MutableLiveData<Resource<Boolean>> = ticketResult

    internal val chorPoliceResult = MutableLiveData<Resource<ChorPoliceResponse>>()
    val chorPoliceResultLive: MutableLiveData<Resource<ChorPoliceResponse>> = chorPoliceResult

    /**
     * Set only by onSubmit, with value on the main thread.
     */
    val gameStatusResult = MutableLiveData<Resource<Boolean>>()

    /**
     * Turns a purchase response into one ticketResult emission. A null or false success emits an
     * error, with the generic message when the response carries none.
     */
    private fun handleTicketResult(result: Result2<*>) {
        when (result) {
            is Result2.Failure -> {
                ticketResult.postValue(Resource.Error(result.error.message))
            }
            is Result2.Success -> {
                // result.data is cast to TicketResponse; any other type throws inside the
                // launching coroutine. For example, success = null with error = null posts
                // Error(GENERIC_MESSAGE).
                val success = (result.data as TicketResponse).success
                if (success == true) {
                    ticketResult.postValue(Resource.Data(true))
                } else {
                    ticketResult.postValue(Resource.Error(
                        (result.data as TicketResponse).error ?: SafeApiCall.GENERIC_MESSAGE, null))
                }
            }
            // Unlike onSubmit, a Loading result here is posted as an error.
            Result2.Loading -> {
                ticketResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

    val notifyContestResult = MutableLiveData<Resource<NotifyContestResponse>>()
    val notifyContestResultLive: LiveData<Resource<NotifyContestResponse>> = notifyContestResult

    val allLeaderboardResult = MutableLiveData<Resource<AllLeaderboardResponse>>()
    val allLeaderboardResultLive: LiveData<Resource<AllLeaderboardResponse>> = allLeaderboardResult

    val notifyStatusResult = MutableLiveData<Resource<NotifyStatusResponse>>()
    val notifyStatusResultLive: LiveData<Resource<NotifyStatusResponse>> = notifyStatusResult

    val buyTicketFlag = SingleLiveEvent<Boolean>()

    /**
     * Fee breakup of contestItem; all amounts stay 0.0 until the entry amount has been loaded.
     */
    internal var contestItem: GameContestListingItem? = null
    internal var ticketPrice: Double = 0.0
    internal var discount: Double = 0.0
    internal var tax: Double = 0.0
    internal var serviceCharge: Double = 0.0
    internal var totalAmount: Double = 0.0

    val ticketAmount = SingleLiveEvent<Double>()

    val walletAmount = SingleLiveEvent<Double>()

    val bonusAmount = SingleLiveEvent<Double>()

    /**
     * Starts at 1 and is not changed in this class.
     */
    var currentStep = 1

    internal val workspaceResult = MutableLiveData<Resource<Pair<GetSingleWorkspaceResponse, Int>>>()
    val workspaceResultLive: LiveData<Resource<Pair<GetSingleWorkspaceResponse, Int>>> =
        workspaceResult

    val inviteCodeResult = SingleLiveEvent<Resource<Pair<InviteCodeResponse, String>>>()
    val inviteCodeResultLive: SingleLiveEvent<Resource<Pair<InviteCodeResponse, String>>> =
        inviteCodeResult

    val invoiceResult = SingleLiveEvent<Resource<TicketInvoiceResponse>>()
    val invoiceResultLive: SingleLiveEvent<Resource<TicketInvoiceResponse>> = invoiceResult

    /**
     * Owned here so that onCleared can end it with the view model.
     */
    var countDownTimer: CountDownTimer? = null

    val countdownText = MutableLiveData<String>()
    val countdownTextLive: LiveData<String> = countdownText

    /** Each countdown text with the id of the contest it counts down to (contestItem's). */
    val contestCountdown = MutableLiveData<Pair<Int?, String>>()
    val contestCountdownLive: LiveData<Pair<Int?, String>> = contestCountdown

    fun buyPlayerPoolTicket(isItTicket: Boolean, request: LudoTicketRequest) {
        // Runs on Dispatchers.IO, which is why handleTicketResult uses postValue, not value.
        viewModelScope.launch(Dispatchers.IO) {
            // isItTicket false selects BuyLudoTicketsUsingCoins and true selects
            // BuyLudoTicketsUsingCash; both go through SafeApiCall with backoff on.
            val ticketResponse = if (!isItTicket) {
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
            handleTicketResult(ticketResponse)
        }
    }

    fun buyTambolaTicket(buyUsingCoins: Boolean, request: TambolaTicketRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val ticketResponse =
                if (!buyUsingCoins) {
                    // buyUsingCoins false selects BuyTambolaTicketsCoroutine, and true selects
                    // BuyTambolaTicketsUsingCash.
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

    /** The same workspace result, under the name the pay-by-WhatsApp click sets to Loading. */
    val workspaceDetails: MutableLiveData<Resource<Pair<GetSingleWorkspaceResponse, Int>>> get() = workspaceResult

    /** A request to enter the contest's war room after a ticket was bought. */
    data class WarRoomRequest(
        val workspaceId: String?,
        val confirm: Boolean,
        val contestID: String?,
        val showLoader: Boolean
    )

    /**
     * Posted only by joinWarRoom.
     */
    val warRoomRequest = SingleLiveEvent<WarRoomRequest>()

    /** Loads whether the player asked to be notified for the contest (notifyStatusResult). */
    fun getNotificationStatus(request: NotifyContestRequest) {
        /**
         * The helper is imported under an alias; an unaliased call with this name would resolve to
         * this member method and recurse. These wrappers run on viewModelScope's default main
         * dispatcher, not on IO.
         */
        viewModelScope.launch { fetchNotificationStatus(request) }
    }

    /** Asks to be notified when the contest opens (notifyContestResult). */
    fun getNotification(request: NotifyContestRequest) {
        viewModelScope.launch { fetchNotification(request) }
    }

    /** Loads one page of the workspace channel's daily leaderboard (allLeaderboardResult). */
    fun getDailyLeaderboard(workspaceId: String, channelId: String, page: Int) {
        viewModelScope.launch { fetchDailyLeaderboard(workspaceId, channelId, page) }
    }

    /** Loads the workspace (workspaceResult); the position paired with it is 0. */
    fun getWorkspaceDetails(workspaceId: String) {
        // The 0 becomes the Int half of the pair posted to workspaceResult.
        viewModelScope.launch { fetchWorkspaceDetails(workspaceId, 0) }
    }

    /** Loads the entry fee breakup of contestItem (invoiceResult and the stored amounts). */
    fun getEntryAmount() {
        // A TicketParameterJob is built for this view model and invoked immediately inside the
        // coroutine.
        viewModelScope.launch { TicketParameterJob(this@TicketViewModel)() }
    }

    fun joinWarRoom(workspaceId: String?, confirm: Boolean, contestID: String?, showLoader: Boolean) {
        // postValue lets this be called from any thread; the event carries the four arguments
        // unchanged.
        warRoomRequest.postValue(WarRoomRequest(workspaceId, confirm, contestID, showLoader))
    }

    /** Buys tambola tickets: isItTicket false pays with coins, true with cash. */
    fun buyTicketRequest(isItTicket: Boolean, request: TambolaTicketRequest) {
        // isItTicket is passed unchanged as buyUsingCoins.
        buyTambolaTicket(isItTicket, request)
    }

    /** Registers the player for a chor-police contest (chorPoliceResult). */
    fun registerChorPolice(request: ChorPoliceRequest) {
        // The job is built with this view model and the request, then invoked immediately.
        viewModelScope.launch { RegisterChorPoliceJob(this@TicketViewModel, request)() }
    }

    /**
     * Reports the player's entry to the contest's game (gameStatusResult): Data(true) when the
     * server accepts it, else the error.
     */
    fun onSubmit(contestId: String) {
        viewModelScope.launch {
            // The request combines the stored user id with the given contest id.
            val request = ChorPoliceRequest(preferences.getUserId(), contestId)
            // viewModelScope runs on the main dispatcher, which is why the branches can assign
            // value directly instead of posting.
            when (val result = SafeApiCall.execute(true, RegisterChorPoliceCoroutine(ticketRepository, request))) {
                is Result2.Success -> gameStatusResult.value =
                    if ((result.data as ChorPoliceResponse).success == true) Resource.Data(true)
                    else Resource.Error((result.data as ChorPoliceResponse).error ?: "Something went wrong. Please try again later.")
                is Result2.Failure -> gameStatusResult.value = Resource.Error(result.error.message)
                // Loading leaves gameStatusResult unchanged.
                Result2.Loading -> {}
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // onFinish runs before cancel, so observers receive the end state (for
        // TicketCountdownTimer, "-1") even though the time has not run out; cancel then stops
        // further ticks.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
    }
}
