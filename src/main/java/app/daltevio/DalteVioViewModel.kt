/*
 * Keeps the state behind game, ticket, invite and XP screens. Repositories are built lazily on
 * first use, each request runs in viewModelScope on the IO dispatcher, and results are posted into
 * LiveData or SingleLiveEvent holders that the UI observes. Each handler turns a Result2 into a
 * Resource: Failure becomes Error with the failure message and Success becomes Data, while Loading
 * is posted as an error for tickets and invites but dropped for game details. XP and contest
 * loading hand this view model itself to separate coroutine classes, and postValue is used because
 * results arrive off the main thread.
 */
package app.daltevio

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
import app.common.result.SafeApiCall
import app.calsator.GameRepository
import app.calsator.TicketRepository
import app.leaderboard.data.LeaderboardRepository
import extensions.isNotNullOrNullString as notNullOrNullString
import app.workspace.WorkspaceRepository
import com.lorvafen.live.leaderboard.model.DataXp
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DalteVioViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first access; the cast throws ClassCastException if the application is not a
     * BaseApplication, and the same holds for the two repositories below.
     */
    val preferences: AppPreferences by lazy {
        AppPreferences(application as BaseApplication)
    }

    val referRepository: GameRepository by lazy {
        GameRepository(application as BaseApplication)
    }
    private val ticketRepository: TicketRepository by lazy {
        TicketRepository(application as BaseApplication)
    }

    val ticketHelper: LeaderboardRepository by lazy { LeaderboardRepository() }

    val pageNumber = MutableLiveData<Int?>()


    /**
     * Holds the invite code data from generateInviteCode, set only when the response's success
     * flag is true, so a later failed call leaves the previous value in place.
     */
    var inviteCodeData: InviteCodeData? = null

    val contestDetailLiveData: SingleLiveEvent<Resource<Pair<Boolean, ContestDetailResponse>>> =
        SingleLiveEvent()

    val xpLiveDataMutable = MutableLiveData<Resource<DataXp>>()
    /**
     * Read-only view of xpLiveDataMutable for observers; the mutable holder stays public, so any
     * caller can still post into it.
     */
    val xpLiveData: LiveData<Resource<DataXp>> get() = xpLiveDataMutable

    val ticketLiveDataMutable = androidx.lifecycle.MutableLiveData<Resource<Boolean>>()
    /**
     * Read-only view of the purchase result; buyPlayerPoolTicket posts true on success and an
     * Error otherwise.
     */
    val ticketLiveData: LiveData<Resource<Boolean>> get() = ticketLiveDataMutable

    /**
     * Although declared lazy, this holder is created during construction, because
     * winnerLeaderboardLiveData below reads it in its own initializer; both names refer to the
     * same object.
     */
    val winnerLeaderboardSource by lazy {
        MutableLiveData<Resource<Pair<AllWinnerLeaderboardResponse, String?>>>()
    }
    val winnerLeaderboardLiveData: LiveData<Resource<Pair<AllWinnerLeaderboardResponse, String?>>> =
        winnerLeaderboardSource

    val contestDetailResult: LiveData<Resource<Pair<Boolean, ContestDetailResponse>>> =
        contestDetailLiveData


    val inviteRepository: WorkspaceRepository by lazy { WorkspaceRepository(application) }
    val inviteCodeLiveData: SingleLiveEvent<Resource<InviteCodeResponse>> = SingleLiveEvent()

    /**
     * Runs only when preferences.lastVisitedWorkspace passes notNullOrNullString; otherwise
     * nothing is launched or posted. The workspaceId argument, not the stored value, goes to the
     * coroutine and may be null.
     */
    fun fetchDataXp(workspaceId: String?) {
        if (notNullOrNullString(preferences.lastVisitedWorkspace)) {
            viewModelScope.launch(Dispatchers.IO) { GetXpPointsCoroutine(this@DalteVioViewModel, workspaceId)() }
        }
    }



    fun buyPlayerPoolTicket(isCash: Boolean, ludoTicketRequest: LudoTicketRequest){
        viewModelScope.launch(Dispatchers.IO) {
            // isCash false pays with coins and true with cash; both go through SafeApiCall.execute
            // with the same flag, so the result mapping below is shared.
            val response = if(!isCash){
                SafeApiCall.execute(true) {
                    app.calsator.BuyLudoTicketsUsingCoins(ticketRepository, ludoTicketRequest)()
                }
            } else {
                SafeApiCall.execute(true) {
                    app.calsator.BuyLudoTicketsUsingCash(ticketRepository, ludoTicketRequest)()
                }
            }
            when (response) {
                is Result2.Failure -> {
                    ticketLiveDataMutable.postValue(
                        Resource.Error(response.error.message, null))
                }

                // Loading is treated as a final outcome and posted as an error with a fixed
                // message, so observers still receive a terminal value.
                Result2.Loading -> {
                    ticketLiveDataMutable.postValue(
                        Resource.Error("Something went wrong. Please try again later.", null))
                }

                is Result2.Success -> {
                    // A null or false success flag posts an error, using the generic message when
                    // the response carries none.
                    if (response.data?.success == true) {
                        ticketLiveDataMutable.postValue(Resource.Data(true))
                    } else {
                        ticketLiveDataMutable.postValue(Resource.Error(
                            response.data?.error ?: SafeApiCall.GENERIC_MESSAGE, null))
                    }
                }
            }
        }
    }

    fun generateInviteCode(inviteCodeRequest: InviteCodeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike ticket purchase, a Success is posted as Data even when its success flag is
            // false, so observers must check that flag themselves.
            when (val result = inviteRepository.generateInviteCode(inviteCodeRequest)) {
                is Result2.Failure ->
                    inviteCodeLiveData.postValue(Resource.Error(result.error.message, null))
                Result2.Loading -> {
                    inviteCodeLiveData.postValue(Resource.Error("Something went wrong. Please try again later.", null))
                }
                is Result2.Success -> {
                    inviteCodeLiveData.postValue(Resource.Data(result.data))
                    if(result.data.success == true){
                        inviteCodeData = result.data.data
                    }
                }
            }
        }
    }

    /** The details of a game (its URL and latest version), posted by [loadGameDetails]. */
    val gameDetailsMutable = androidx.lifecycle.MutableLiveData<Resource<com.lorvafen.live.beltelin.model.GameIdResponse>>()
    val gameDetailsLiveData: LiveData<Resource<com.lorvafen.live.beltelin.model.GameIdResponse>> get() = gameDetailsMutable

    /** Loads the details of the game [gameId] on the IO dispatcher; a null id loads nothing. */
    fun loadGameDetails(gameId: String?) {
        gameId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = referRepository.fetchGame(gameId)) {
                is Result2.Failure -> gameDetailsMutable.postValue(Resource.Error(response.error.message))
                is Result2.Success -> gameDetailsMutable.postValue(Resource.Data(response.data))
                // Loading posts nothing, so observers keep whatever value they last saw.
                Result2.Loading -> {}
            }
        }
    }

    /**
     * Loads one contest into contestDetailResult; isFirstLoad travels with the result so observers
     * can tell the first load from a later one. The caller picks the coroutine scope.
     */
    suspend fun getContestDetails(contestId: String, isFirstLoad: Boolean) {
        GetContestDetailsCoroutine(this, contestId, isFirstLoad)()
    }
}
