/*
 * Holds the LiveData state of the audio profile screens and starts their network loads in
 * viewModelScope. Each public fetch or update launches a coroutine that hands this view model to a
 * one-shot worker class. That worker calls a repository and posts the result into one of the
 * internal sources, and screens observe the read-only LiveData views. Host profile, live host
 * list, balance and description requests go through HostRepository, banners through
 * GameRepository, and wallet details through HomeActivityRepository. hostProfile is plain shared
 * state that description updates read; it is separate from the posted hostProfileResult.
 */
package audio.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.selvevia.HostRepository
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.homeactivity.data.HomeActivityRepository
import app.workspace.GameRepository
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.paidCylaRa.model.CheckBalanceResponse
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import com.lorvafen.live.paidCylaRa.model.SampleSuccessResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAudioProfileViewmodel(application: Application) : AndroidViewModel(application) {
    internal val repository by lazy { HostRepository(application) }
    /**
     * The cast throws ClassCastException if the application is not a BaseApplication. Because the
     * property is lazy, that happens only on the first wallet load.
     */
    private val walletRepository by lazy { HomeActivityRepository(application as BaseApplication) }
    internal val bannerRepository by lazy { GameRepository(application as BaseApplication) }
    val preferences by lazy { AppPreferences(application) }
    internal val hostProfileSource by lazy { MutableLiveData<Resource<MyHostProfileData?>>() }
    /**
     * Reading the lazy source here creates it during construction, so this delegate and the two
     * like it below are not actually deferred.
     */
    val hostProfileResult: LiveData<Resource<MyHostProfileData?>> = hostProfileSource
    internal val liveHostListSource by lazy { MutableLiveData<Resource<MyHostProfileResponse?>>() }
    val liveHostList: LiveData<Resource<MyHostProfileResponse?>> = liveHostListSource
    internal val checkBalanceSource by lazy { SingleLiveEvent<Resource<CheckBalanceResponse?>>() }
    val checkBalanceResult: LiveData<Resource<CheckBalanceResponse?>>  = checkBalanceSource
    private val sampleSuccessSource by lazy { SingleLiveEvent<Resource<SampleSuccessResponse?>>() }
    /**
     * Calls getSampleSuccess during construction, so the sampleSuccessSource delegate above must
     * stay declared first. If it were moved below, its backing field would still be null and
     * construction would throw.
     */
    val sampleSuccessResult: LiveData<Resource<SampleSuccessResponse?>> = getSampleSuccess()
    private val walletDetailSource = MutableLiveData<Resource<WalletDetailResponse?>>()
    val walletDetail: LiveData<Resource<WalletDetailResponse?>> = walletDetailSource
    internal val bannerSource = MutableLiveData<Resource<WorkspaceBannerResponse?>>()
    val banner: LiveData<Resource<WorkspaceBannerResponse?>> = bannerSource
    val toastMessage = MutableLiveData<kotlin.String>()

    internal val loadingState = SingleLiveEvent<Boolean>()

    /**
     * Nothing in this class assigns it, and fetchHostProfile only posts to hostProfileSource.
     * Callers must set it before updateDescription has any effect.
     */
    var hostProfile: MyHostProfileData? = null

    fun getSampleSuccess(): SingleLiveEvent<Resource<SampleSuccessResponse?>> {
        return sampleSuccessSource
    }

    /**
     * Each call launches an independent coroutine, so overlapping calls can post their results in
     * any completion order.
     */
    fun checkUserBalance(userId: kotlin.String, hostId: kotlin.String) {
        // Switch to the suspend function
        viewModelScope.launch { executeCheckWith(userId = userId, hostId = hostId) }
    }

    private suspend fun executeCheckWith(userId: kotlin.String, hostId: kotlin.String) {
        CheckUserBalanceCoroutine(this, userId, hostId).execute()
    }

    fun fetchHostProfile() {
        viewModelScope.launch { executeLoadHostProfile() }
    }

    private suspend fun executeLoadHostProfile() {
        HostProfileFetchCoroutine(this).execute()
    }

    fun fetchLiveHostList(filterType: kotlin.String) {
        viewModelScope.launch { executeLiveHost(filterType) }
    }

    private suspend fun executeLiveHost(filterType: kotlin.String) {
        LiveHostListFetchCoroutine(this, filterType).execute()
    }

    fun fetchWalletDetails() {
        // Runs on Dispatchers.IO rather than the scope's default dispatcher; postValue makes
        // posting from that thread valid. A missing walletId is sent as an empty string.
        viewModelScope.launch(Dispatchers.IO) {
            val result = walletRepository.getWalletDetails(preferences.walletId.orEmpty())
            when (result) {
                is Result2.Success -> walletDetailSource.postValue(Resource.Data(result.data))
                is Result2.Failure -> walletDetailSource.postValue(Resource.Error(result.error.message))
                else -> walletDetailSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
    fun fetchBanner(subGameType: Int, screenType: kotlin.String) {
        viewModelScope.launch { executeLoadBanner(subGameType, screenType) }
    }

    private suspend fun executeLoadBanner(subGameType: Int, screenType: kotlin.String) {
        BannerFetchCoroutine(this, subGameType, screenType).execute()
    }
    /**
     * The flag is passed on as the update's is-active argument.
     */
    fun updateDescription(user: kotlin.Boolean) {
        viewModelScope.launch { executeUpdateDescription(user) }
    }

    private suspend fun executeUpdateDescription(user: kotlin.Boolean) {
        // With no hostProfile, nothing is sent and no result is posted.
        hostProfile?.let { UpdateDescriptionCoroutine(this, it, user).execute() }
    }

    /**
     * The description sheet's submit: sends the host profile with the new description and the
     * is_public flag; the outcome reaches sampleSuccessResult. Without a loaded profile only the
     * description is sent.
     */
    fun updateHostProfile(description: kotlin.String, isPublic: kotlin.Boolean) {
        // copy leaves hostProfile itself unchanged, so it still holds the old description after
        // the update succeeds.
        val profile = hostProfile?.copy(description = description) ?: MyHostProfileData(description = description)
        viewModelScope.launch { UpdateDescriptionCoroutine(this@MyAudioProfileViewmodel, profile, isPublic).execute() }
    }


    /** The host's own audio profile (the profile screen's load); same as [fetchHostProfile]. */
    fun fetchMySelveViaProfile() = fetchHostProfile()

    /** The live host list of a game's voice-call screen; no game id lists every game's hosts. */
    fun getLiveHostList(gameId: kotlin.String?) = fetchLiveHostList(gameId ?: "")

    /** The host the player asked to call (set when a host card is picked). */
    val myHostProfile: MyHostProfileData?
        get() = hostProfile
}
