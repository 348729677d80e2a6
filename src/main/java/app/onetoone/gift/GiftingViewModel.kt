/*
 * Backs the gift sheet with network calls. Each fetch or send launches a coroutine on the IO
 * dispatcher, runs the call (mostly through SafeApiCall with a continuation object), and posts a
 * Resource into a backing live data that observers read through a read-only LiveData. Categories,
 * one-to-one sends and group sends use SingleLiveEvent, so each result is delivered once. Wallet
 * details and gifts from a category use MutableLiveData and post Loading before the call. The
 * sender's id, frame, badges and member row are read from AppPreferences on each access, not
 * cached.
 */
package app.onetoone.gift

import android.app.Application
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.HomeActivityRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.brareto.model.GiftAllCategory
import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ellaza.data.GetGiftFromCategoryContinuation
import ellaza.data.GiftCategoryAllContinuation
import ellaza.data.EllaZaRepository
import ellaza.data.SendGroupGiftContinuation
import ellaza.data.SendOneToOneGiftContinuation

/**
 * Scoped to the Application, so the repositories and preferences are built from the app instance;
 * viewModelScope cancels running requests when the model is cleared.
 */
class GiftingViewModel(app: Application) : AndroidViewModel(app) {
    // ── Lazy-initialized dependencies ──
    private val giftRepository by lazy { EllaZaRepository(app as BaseApplication) }
    /**
     * Created on first use; only walletDetailsRequest touches it.
     */
    private val walletRepository by lazy { HomeActivityRepository(app as BaseApplication) }
    /**
     * Public, so callers share the same preferences object; each getter below reads through it on
     * every access.
     */
    val preferences by lazy { AppPreferences(app as BaseApplication) }

    /** The sender's look on a gift message in the room chat: the stored frame and badges. */
    val frame: String? get() = preferences.frame
    /**
     * Both badges, like frame, are re-read from preferences on every get, so changes show without
     * rebuilding the model.
     */
    val badge1: String? get() = preferences.hashTagBadge
    val badge2: String? get() = preferences.starBadge

    /** The signed-in player (the gift's sender). */
    val userId: String? get() = preferences.playerId

    /** The sender as a room member row: the stored name and photo. */
    val currentMember: ClubMemberItem
        get() = ClubMemberItem(name = preferences.userName, userImage = preferences.userImage)

    // ── Backing live data ──
    val giftCategoriesData = SingleLiveEvent<Resource<GiftAllCategory>>()
    /**
     * Plain MutableLiveData keeps the last wallet result, so an observer that attaches later still
     * receives it.
     */
    val walletDetailsData = MutableLiveData<Resource<WalletDetailResponse>>()
    val giftFromCategoryData =
        MutableLiveData<Resource<GetGiftFromCategoryResponse>>()

    // ── Public LiveData (read-only for observers) ──
    val giftCategories: LiveData<Resource<GiftAllCategory>> = giftCategoriesData
    val walletDetails: LiveData<Resource<WalletDetailResponse>> = walletDetailsData
    val giftFromCategory: LiveData<Resource<GetGiftFromCategoryResponse>> = giftFromCategoryData

    // ── Send gift + group send gift ──
    val sendGiftData = SingleLiveEvent<Resource<SendGiftResponse>>()
    val sendGift: LiveData<Resource<SendGiftResponse>> = sendGiftData

    /**
     * Group sends have their own event, so one-to-one and group results never reach the same
     * observer.
     */
    val groupSendGiftData = SingleLiveEvent<Resource<SendGiftResponse>>()
    val groupSendGift: LiveData<Resource<SendGiftResponse>> = groupSendGiftData

    /** Gift type and the amount missing from the wallet when a gift costs more than the balance. */
    val balanceEvents = SingleLiveEvent<Pair<String, Double>>()

    // ─── Gift Categories ────────────────────────────────────────────────

    /** Fetch all gift categories. */
    fun giftCategoryAll(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Only Success and Failure post; any other Result2 case leaves the event untouched, so
        // observers see nothing.
        when (val result = SafeApiCall.execute(true, GiftCategoryAllContinuation(giftRepository, null))) {
            is Result2.Success -> {
                giftCategoriesData.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                giftCategoriesData.postValue(Resource.Error(result.error.message, null))
            }
            else -> {}
        }
    }

    // ─── Gift From Category ─────────────────────────────────────────────
    /** Fetch gifts from a specific category. */
    fun getGiftFromCategory(category: String, giftAmountType: String?): Job = viewModelScope.launch(Dispatchers.IO) {
        // Loading is posted first so the UI can show progress before the network call returns;
        // postValue is used because this runs off the main thread.
        giftFromCategoryData.postValue(Resource.Loading)
        when (val result = SafeApiCall.execute(true, GetGiftFromCategoryContinuation(giftRepository, category, giftAmountType, null))) {
            is Result2.Success -> {
                giftFromCategoryData.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                giftFromCategoryData.postValue(Resource.Error(result.error.message, null))
            }
            else -> {}
        }
    }

    // ─── Wallet Details ─────────────────────────────────────────────────

    /** Fetch wallet details for the wallet id stored in the preferences. */
    fun walletDetailsRequest(): Job = viewModelScope.launch(Dispatchers.IO) {
        walletDetailsData.postValue(Resource.Loading)
        // A missing wallet id is sent as an empty string rather than skipping the request.
        when (val result = walletRepository.getWalletDetails(preferences.walletId.orEmpty())) {
            is Result2.Success -> {
                walletDetailsData.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                // Unlike the other failures, this error carries only the message.
                walletDetailsData.postValue(Resource.Error(result.error.message))
            }
            else -> {}
        }
    }

    // ─── Send Gift (OneToOne) ──────────────────────────────────────────

    fun giftSend(request: SendGiftRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        // No Loading state is posted for sends, so the first value observers get is the result.
        when (val result = SafeApiCall.execute(true, SendOneToOneGiftContinuation(giftRepository, request, null))) {
            is Result2.Success -> {
                sendGiftData.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                sendGiftData.postValue(Resource.Error(result.error.message, null))
            }
            else -> {}
        }
    }

    // ─── Group Send Gift ───────────────────────────────────────────────

    fun groupGiftSend(request: SendGiftRequest): Job = viewModelScope.launch(Dispatchers.IO) {
        // Same flow as giftSend, but through the group continuation and posting to
        // groupSendGiftData.
        when (val result = SafeApiCall.execute(true, SendGroupGiftContinuation(giftRepository, request, null))) {
            is Result2.Success -> {
                groupSendGiftData.postValue(Resource.Data(result.data))
            }
            is Result2.Failure -> {
                groupSendGiftData.postValue(Resource.Error(result.error.message, null))
            }
            else -> {}
        }
    }

}
