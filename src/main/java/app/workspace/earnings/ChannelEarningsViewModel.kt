/*
 * Holds the state of a club's earnings screens: dashboard totals, per-game and daily commission,
 * creator earning status, invite codes, and paged player and subscriber lists. Each loader
 * launches in viewModelScope and writes a Resource into a MutableLiveData. _earnings and
 * _inviteCode are public, and EarningsDashboardFetch and InviteCodeGeneration write into them.
 * Screens observe either mapped ApiCallStatus views or the plain Resource. Each call builds its
 * paged list afresh and caches it in viewModelScope, while side channels report empty pages and
 * subscriber counts.
 */
package app.workspace.earnings

import com.lorvafen.live.workspace.model.InviteCodeRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.lorvafen.live.workspace.ui.ApiCallStatus
import com.lorvafen.live.workspace.ui.StateEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.result.Resource
import app.common.result.Result2
import app.workspace.PagingSourceFactory
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.CommissionResponse
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import com.lorvafen.live.workspace.model.EarningsCommissionResponse
import com.lorvafen.live.workspace.model.EarningsResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.model.Players
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.workspace.earnings.fetchCommissionPerGame as loadCommissionPerGame
import app.workspace.earnings.fetchEarningStatus as loadEarningStatus

class ChannelEarningsViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Built on first use. The Application must be a BaseApplication, or the cast throws.
     */
    val repository by lazy { WorkspaceRepository(app as BaseApplication) }

    /**
     * Public because EarningsDashboardFetch writes Loading and results into it; earnings is
     * derived from it.
     */
    val _earnings = MutableLiveData<Resource<EarningsResponse>>()
    /** The dashboard totals as the earnings screen observes them. */
    val earnings: LiveData<ApiCallStatus<EarningsResponse>> = _earnings.map { ApiCallStatus.of(it) }

    val commissionData = MutableLiveData<Resource<CommissionResponse>>()
    /**
     * Maps each Resource set on commissionData into an ApiCallStatus. The mapping only runs while
     * commission has an active observer.
     */
    val commission: LiveData<ApiCallStatus<CommissionResponse>> = commissionData.map { ApiCallStatus.of(it) }

    private val _earningsCommission = MutableLiveData<Resource<EarningsCommissionResponse>>()
    /**
     * Written only from allGamesDailyCommission, and always with postValue.
     */
    val earningsCommission: LiveData<Resource<EarningsCommissionResponse>> get() = _earningsCommission

    /**
     * Public because InviteCodeGeneration sets Loading and results on it; inviteCode is its
     * read-only view.
     */
    val _inviteCode = MutableLiveData<Resource<InviteCodeResponse>>()
    val inviteCode: LiveData<Resource<InviteCodeResponse>> get() = _inviteCode

    var inviteCodeData2: InviteCodeData? = null


    val creatorEarningStatusData =
        MutableLiveData<Resource<CreatorEarningStatusResponse>>()
    val creatorEarningStatus: LiveData<ApiCallStatus<CreatorEarningStatusResponse>> =
        creatorEarningStatusData.map { ApiCallStatus.of(it) }

    /**
     * Both genericSuccess and genericSuccessData expose this same instance, and the second one is
     * writable.
     */
    private val _genericSuccess = MutableLiveData<Resource<GenericSuccessResponse>>()
    val genericSuccess: LiveData<Resource<GenericSuccessResponse>> get() = _genericSuccess

    /**
     * Set with postValue from the subscriber paging callback in fetchCharactersPageStream.
     */
    val playersPageState = MutableLiveData<Triple<Boolean, Int, Int>>()
    /**
     * Set by the pagedPlayers callback: Error when the source reports no games, Success otherwise.
     */
    val playersLoading = MutableLiveData<StateEvent>()

    /**
     * Built on first use from the same Application, with the same BaseApplication cast.
     */
    val paymentService by lazy { AppPreferences(app as BaseApplication) }

    /**
     * Loads the club's invite (link, code, name) that the WhatsApp message is built around; it
     * arrives on inviteCode.
     */
    fun messageEdit(request: InviteCodeRequest) {
        // viewModelScope runs on the main thread by default. InviteCodeGeneration needs that
        // because it uses setValue.
        viewModelScope.launch {
            InviteCodeGeneration(this@ChannelEarningsViewModel, request).invoke()
        }
    }

    fun allGamesDailyCommission(workspaceId: String, date: String?) {
        // This loader runs on the IO dispatcher, so it must use postValue; setValue off the main
        // thread throws.
        viewModelScope.launch(Dispatchers.IO) {
            _earningsCommission.postValue(Resource.Loading)
            val result = repository.getAllGamesDailyCommission(workspaceId, date)
            when (result) {
                is Result2.Failure -> {
                    _earningsCommission.postValue(
                        Resource.Error(result.error.message))
                }

                is Result2.Success -> {
                    _earningsCommission.postValue(Resource.Data(result.data))
                }

                // A Loading result is reported as a generic error, so observers do not stay on
                // Loading.
                Result2.Loading -> {
                    _earningsCommission.postValue(
                        Resource.Error("Something went wrong. Please try again later.", null))
                }
            }
        }
    }

    fun pagedPlayers(
        workspaceId: String,
        gameId: String?,
        date: String?
    ): LiveData<PagingData<Players>> {
        // This uses setValue, so the paging source must call it on the main thread.
        val getNoGamesFound: (Boolean) -> Unit = {
            playersLoading.value = if (it) StateEvent.Error else StateEvent.Success
        }
        // Loads 10 items at first and 10 per page, and keeps at most 100 in memory by dropping far
        // pages. 100 clears paging's minimum of pageSize plus twice the default prefetch distance
        // of 10, that is 30.
        val config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = 100
        )
        // A null gameId is passed on as an empty string.
        val factory = PagingSourceFactory(repository, workspaceId, gameId.orEmpty(), date, getNoGamesFound)
        // Each call builds a new Pager that starts from the first page. cachedIn keeps the loaded
        // pages across observers until the view model is cleared.
        return Pager(config, null, factory).flow
            .asLiveData()
            .cachedIn(viewModelScope)
    }

    /** Loads the club's dashboard totals into earnings. */
    fun earningsDashboard(workspaceId: String) {
        // Runs on the main dispatcher, which the setValue calls in EarningsDashboardFetch require.
        viewModelScope.launch { EarningsDashboardFetch(this@ChannelEarningsViewModel, workspaceId).invoke() }
    }

    /** Loads the commission rate of every game into commission. */
    fun fetchCommissionPerGame() {
        // The import alias reaches the package-level fetchCommissionPerGame. An unaliased call
        // here would resolve to this member and call itself.
        viewModelScope.launch { loadCommissionPerGame() }
    }

    /** Loads whether the club's creator has an earnings dashboard into creatorEarningStatus. */
    fun getCreatorEarningStatus(workspaceId: String) {
        // Calls the package-level fetchEarningStatus through its import alias, in a
        // main-dispatcher coroutine.
        viewModelScope.launch { loadEarningStatus(workspaceId) }
    }

    /** The outcome of sending the club's default message, where the message screen observes it. */
    val genericSuccessData: MutableLiveData<Resource<GenericSuccessResponse>> get() = _genericSuccess

    /**
     * The club's subscribers with [status] ("active" or "past"), page by page (10 a page), kept for
     * this view model's lifetime. After each page, playersPageState gets (page empty, active
     * subscribers, all-time subscribers); unknown counts are 0.
     */
    fun fetchCharactersPageStream(workspaceId: String, status: String): LiveData<PagingData<Any>> {
        // Uses the same paging sizes as pagedPlayers.
        val config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100)
        // Paging needs a new source after each invalidation, because a source cannot be reused.
        // The lambda builds a fresh SubscriptionsPagingSource each time.
        return Pager(config, null) {
            // postValue lets this callback run on any thread.
            app.workspace.SubscriptionsPagingSource(repository.apiService, workspaceId, status) { state ->
                playersPageState.postValue(Triple(state.first, state.second ?: 0, state.third ?: 0))
            }
        }.flow.asLiveData().cachedIn(viewModelScope)
    }
}
