package app.brareto

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.SingleLiveEvent
import app.common.Event
import android.net.Uri
import android.view.View
import app.imaging.ImageUtils
import java.io.File
import meeting.MSEntity
import extensions.isNotNullOrNullString
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.common.result.SafeApiCall
import app.calsator.GameRepository
import app.homeactivity.data.HomeActivityRepository
import app.live.mapping.CommonRepository
import app.workspace.WorkspaceRepository
import com.lorvafen.live.brareto.model.BadWordsResponse
import com.lorvafen.live.brareto.model.CancelandJoinResponse
import com.lorvafen.live.brareto.model.BrareToResponse
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.CommonClubResponse
import app.chat.model.ChatMessageItem
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.brareto.model.GiftAllCategory
import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.hundred_ms.model.GetTokenResponse
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.PinnedMessageResponse
import com.lorvafen.live.newearn.model.PromotionalEventData
import com.lorvafen.live.paidCylaRa.model.DeductMoneyResponse
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.model.RoomDetailResponse
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.workspace.model.AvailablePermission
import com.lorvafen.live.workspace.model.InviteCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ellaza.data.EllaZaRepository
import navigation.SheetAction

class BrareToViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * On first access the application is cast to BaseApplication. Any other Application type
     * throws ClassCastException at that point, not at construction.
     */
    val preferences by lazy { AppPreferences(application as BaseApplication) }
    internal val roomRepository by lazy { HomeActivityRepository(application as BaseApplication) }
    private val walletRepository by lazy { GameRepository(application as BaseApplication) }
    private val contentRepository by lazy { WorkspaceRepository(application as BaseApplication) }
    val badWordsRepository by lazy { CommonRepository() }

    val chatEvents = SingleLiveEvent<SheetAction>()

    /** The same sheet actions under the name the room screens observe them by. */
    val chatMessages: LiveData<SheetAction> get() = chatEvents

    var speakers: ArrayList<ClubMemberItem> = arrayListOf()
    var listeners: ArrayList<ClubMemberItem> = arrayListOf()

    /** Everyone in the room: the speakers, then the listeners. */
    val clubMembers: List<ClubMemberItem>
        get() = speakers + listeners
    val inviteCodeEvents = MutableLiveData<Event<ClubInvite>>()
    var ownerRole = ""
    var searchQuery = ""
    var pendingMembers: ArrayList<ClubMemberItem> = arrayListOf()
    var memberIds: ArrayList<String> = arrayListOf()
    var clubId: String? = null

    /** The workspace the player is in (the last one visited); null when none. */
    val workspaceId: String?
        get() = preferences.lastVisitedWorkspace?.takeIf { it.isNotBlank() }
    var pinnedMember: ClubMemberItem? = null

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String?>()
    val successState = MutableLiveData<Boolean>()
    val balanceEvents = SingleLiveEvent<Pair<String, Double>>()
    val gifts = arrayListOf<ChatMessageItem>()

    @JvmField internal var clubMode: ClubMode? = null
    /**
     * Reading timer before it is assigned throws, so check isInitialized first, as onCleared does.
     */
    lateinit var timer: CountDownTimer

    var selectedMember: ClubMemberItem? = null

    @JvmField val permissions = arrayListOf<AvailablePermission>()

    val joinEvents = SingleLiveEvent<Boolean>()
    val minimizeClubEvent = SingleLiveEvent<Any?>()
    val closeClubDetailsEvents = SingleLiveEvent<Any?>()
    val closeOptionMenu = SingleLiveEvent<Boolean?>()

    var ownerId: String? = null
    val clubRepository by lazy { EllaZaRepository(application as BaseApplication) }
    private val brareToMutableResult = MutableLiveData<Resource<BrareToResponse>?>()
    val brareToResult: LiveData<Resource<BrareToResponse>?>
        get() = brareToMutableResult

    private val commonClubResultMutable = MutableLiveData<Resource<CommonClubResponse>?>()
    val commonClubResult: LiveData<Resource<CommonClubResponse>?>
        get() = commonClubResultMutable


    var isLive = false
    var badWordsRetryCount = 0
    var isMuted = false

    /** Whether members may send images in the room's chat (the room's setting); null until known. */
    @JvmField var imagesAllowed: Boolean? = null

    /** The low-balance flag this room was joined with (a session that ends is compared with the stored one). */
    @JvmField var lowBalanceFlag: Boolean? = null

    val msTokenEvents = SingleLiveEvent<Resource<GetTokenResponse>?>()
    val msTokenResult: LiveData<Resource<GetTokenResponse>?>
        get() = msTokenEvents
    var roomId: String? = null
    val minimizeClubEvents = MutableLiveData<Boolean?>()
    var hostProfile: MyHostProfileData? = null

    val cancelJoinResult = MutableLiveData<Resource<CancelandJoinResponse>>()
    val clubJoinResult = SingleLiveEvent<Resource<CancelandJoinResponse>?>()
    val promotionalEventsMutable by lazy { MutableLiveData<Resource<PromotionalEventData>?>() }
    val promotionalEventsResult: LiveData<Resource<PromotionalEventData>?> = promotionalEventsMutable

    internal val walletDetailsMutable = MutableLiveData<Resource<WalletDetailResponse>?>()
    val walletDetails: LiveData<Resource<WalletDetailResponse>?>
        get() = walletDetailsMutable

    val imageUploadEvents by lazy { SingleLiveEvent<Resource<ImageUploadResponse>>() }
    val imageUploadResult: LiveData<Resource<ImageUploadResponse>> = imageUploadEvents
    private val hostProfileEvents by lazy { SingleLiveEvent<Resource<MyHostProfileData>?>() }
    val hostProfileResult: LiveData<Resource<MyHostProfileData>?> = hostProfileEvents

    private val tempLiveDataLazy by lazy { MutableLiveData<Any?>() }
    val tempLiveData: LiveData<Any?> = tempLiveDataLazy

    val badWords = arrayListOf<String>()

    internal val timerSecondsMutable = MutableLiveData<Long>()
    val timerSeconds: LiveData<Long>
        get() = timerSecondsMutable

    private val deductMoneyEvents by lazy { MutableLiveData<Resource<DeductMoneyResponse>>() }
    val deductMoneyResult: LiveData<Resource<DeductMoneyResponse>> = deductMoneyEvents

    private val giftCategories = MutableLiveData<Resource<GiftAllCategory>>()
    /** The gift categories as the fetch job writes them. */
    internal val giftCategoriesMutable: MutableLiveData<Resource<GiftAllCategory>> get() = giftCategories
    val giftCategoriesResult: LiveData<Resource<GiftAllCategory>>
        get() = giftCategories

    val sendGiftEvents = SingleLiveEvent<Resource<SendGiftResponse>?>()
    val sendGiftResult: LiveData<Resource<SendGiftResponse>?>
        get() = sendGiftEvents
    private val giftsByCategoryMutable = MutableLiveData<Resource<GetGiftFromCategoryResponse>>()
    val giftsByCategoryResult: LiveData<Resource<GetGiftFromCategoryResponse>>
        get() = giftsByCategoryMutable
    val minimizeClubResult = MutableLiveData<Resource<Any?>?>()
    val removeSpeakerEvent = SingleLiveEvent<Pair<ClubMemberItem, String?>>()
    val speakerMuted = MutableLiveData<String?>()
    private var isJoined = false
    internal var selectedGame: GameContestListingItem? = null
    var pollTimer: CountDownTimer? = null

    var counter = 0
    val clubMessages = MutableLiveData<Resource<Any?>?>()

    private val pinnedMessageMutable = MutableLiveData<Resource<PinnedMessageResponse?>?>()
    val pinnedMessage: LiveData<Resource<PinnedMessageResponse?>?>
        get() = pinnedMessageMutable

    fun setClubMode(clubMode: ClubMode) {
        this.clubMode = clubMode
    }


    /**
     * Joins the club's audio room: keeps the club and asks for the room's token with the current
     * member's role; msTokenResult then carries the token the meeting is joined with. Without a
     * room id (a club's own stream) the club's room is asked for.
     */
    fun joinRoom(clubId: String, roomId: String?) {
        this.clubId = clubId
        getMsToken(roomId ?: clubId, selectedMember?.role)
    }

    fun sendChatMessage(memberId: String?) {
        chatEvents.postValue(SheetAction.ShowGiftBottomSheet(memberId))
    }

    fun stopClubLive(clubActivityId: String, clubId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = SafeApiCall.execute(true) { clubRepository.stopEllaZa(
                clubActivityId, clubId
            ) }) {
                is ApiResult.Failure -> commonClubResultMutable.postValue(Resource.Error(result.error.message, null))
                is ApiResult.Success -> commonClubResultMutable.postValue(Resource.Data(result.data))
                // A network error posts a generic error, so observers get an outcome for this call.
                ApiResult.Loading -> commonClubResultMutable.postValue(
                    Resource.Error(SafeApiCall.GENERIC_MESSAGE, null)
                )
            }
        }
    }

    fun containsBadWord(word: String?): Boolean {
        // True only when the word exactly equals an entry of memberIds. The entries are non-null,
        // so a null word never matches.
        return memberIds.filter {
            it == word
        }.isNotEmpty()
    }

    fun deductMoney(uniqueId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = SafeApiCall.execute(true) { clubRepository.deductMoney(uniqueId) }) {
                is ApiResult.Success -> deductMoneyEvents.postValue(Resource.Data(result.data))
                is ApiResult.Failure -> deductMoneyEvents.postValue(Resource.Error(result.error.message))
                is ApiResult.Loading -> deductMoneyEvents.postValue(
                    Resource.Error(SafeApiCall.GENERIC_MESSAGE, null)
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // timer is lateinit, so it is checked before use. onFinish is called directly because
        // cancel stops the timer without running its finish callback.
        if (this::timer.isInitialized) {
            timer.onFinish()
            timer.cancel()
        }
    }

    fun fetchBadWords() {
        // Retries are capped at three failures for the life of this ViewModel. The counter is
        // never reset, so once three failures have happened, later calls return at once.
        if (badWordsRetryCount >= 3) return
        viewModelScope.launch(Dispatchers.IO) {
            // Each retry launches a new coroutine instead of looping. A successful response with
            // null data counts as a failure, just like an API error.
            val dataResult = SafeApiCall.execute(true) { badWordsRepository.getBadWordsList() }
            if (dataResult is ApiResult.Success) {
                val response = dataResult.data as BadWordsResponse
                if (response.data != null) {
                    // addAll appends, so a second successful fetch would put duplicate entries
                    // into badWords.
                    badWords.addAll(response.data!!)
                } else {
                    badWordsRetryCount++
                    fetchBadWords()
                }
            } else {
                badWordsRetryCount++
                fetchBadWords()
            }
        }
    }

    fun getPermissions(): List<AvailablePermission> {
        // Returns a snapshot copy. Callers can't change permissions through it, and later changes
        // to permissions don't show in it.
        return permissions.toList()
    }

    fun getBadge1(): String {
        // A missing key yields the empty default.
        return preferences.prefs.getString("badge1", "").toString()
    }

    fun getBadge2(): String {
        return preferences.prefs.getString("badge2", "").toString()
    }

    // The same values under the property names some Kotlin callers read.
    @get:JvmName("badge1Value")
    val badge1: String
        get() = getBadge1()

    @get:JvmName("badge2Value")
    val badge2: String
        get() = getBadge2()

    fun getGiftFromCategory(category: String, subCategory: String?) = viewModelScope.launch(Dispatchers.IO) {
        // postValue from the IO dispatcher may merge posts. If Loading and the result both arrive
        // before the main thread runs, observers get only the result. A network error posts
        // a generic error after Loading.
        giftsByCategoryMutable.postValue(Resource.Loading)
        when (val result = SafeApiCall.execute(true) { clubRepository.getGiftFromCategory(category, subCategory.orEmpty()) }) {
            is ApiResult.Failure -> giftsByCategoryMutable.postValue(Resource.Error(result.error.message, null))
            is ApiResult.Success -> giftsByCategoryMutable.postValue(Resource.Data(result.data))
            is ApiResult.Loading -> giftsByCategoryMutable.postValue(
                Resource.Error("Something went wrong. Please try again later.", null)
            )
        }
    }

    fun getMsToken(roomId: String, role: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = SafeApiCall.execute(true) { clubRepository.generate100MsToken(roomId, role) }) {
                is ApiResult.Failure -> msTokenEvents.postValue(
                    Resource.Error(result.error.message, result.error.code)
                )
                is ApiResult.Success -> msTokenEvents.postValue(Resource.Data(result.data))
                // Network errors post a generic error. Failures carry the error code along
                // with the message.
                ApiResult.Loading -> msTokenEvents.postValue(
                    Resource.Error(SafeApiCall.GENERIC_MESSAGE, null)
                )
            }
        }
    }

    fun getRoomDetails(roomId: String, isHost: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the request. A success whose data is null posts nothing
            // more, so observers stay in Loading.
            hostProfileEvents.postValue(Resource.Loading)
            val dataResult = SafeApiCall.execute(true) { clubRepository.getHostDetails(roomId, isHost) }
            if (dataResult is ApiResult.Success) {
                val response = dataResult.data as RoomDetailResponse
                val data = response.data
                if (data != null) {
                    // hostProfile is cached before the event is posted, so a reader reacting to
                    // the event sees the same data.
                    hostProfile = data
                    hostProfileEvents.postValue(Resource.Data(data))
                }
            } else if (dataResult is ApiResult.Failure) {
                hostProfileEvents.postValue(Resource.Error(dataResult.error.message))
            } else if (dataResult is ApiResult.Loading) {
                hostProfileEvents.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
        // forces the lazy club repository
        val repository = clubRepository
    }

    fun getSessionToken() = preferences.frame.toString()

    fun getValidSessionToken(): String? {
        // && binds tighter than ||. The frame is returned when the club frame is 0 and the frame
        // is a real value, or when the club frame's text equals ownerRole, whatever the frame
        // holds. For example, club frame 2 with ownerRole "2" returns the frame.
        return if (preferences.clubFrame == 0 && preferences.frame.isNotNullOrNullString() || "${preferences.clubFrame}" == ownerRole) preferences.frame.toString() else null
    }

    fun getUserName() = if (preferences.playerName.isNotNullOrNullString()) "${preferences.playerName}" else preferences.username

    @get:JvmName("validSessionTokenValue")
    val validSessionToken: String?
        get() = getValidSessionToken()

    @get:JvmName("userNameValue")
    val userName: String
        get() = getUserName()

    fun getCurrentUserId() = "${preferences.playerId}"

    @get:JvmName("currentUserIdValue")
    val currentUserId: String
        get() = getCurrentUserId()

    @get:JvmName("sessionTokenValue")
    val sessionToken: String
        get() = getSessionToken()

    /** The local player's id (the same as getCurrentUserId). */
    val userId: String
        get() = getCurrentUserId()

    /**
     * isOwner compares the player id directly, while isNotOwner compares its string form.
     */
    fun isOwner(): Boolean = preferences.playerId == ownerId
    fun isNotOwner(): Boolean = getCurrentUserId() != ownerId

    /** isNotOwner() as a property (the chat screen reads it so). */
    @get:JvmName("isNotOwnerValue")
    val isNotOwner: Boolean
        get() = isNotOwner()

    /** Uploads the image at [uri] (picked on [view]'s screen); the outcome goes to imageUploadResult. */
    suspend fun uploadImage(uri: Uri, view: View) {
        val path = ImageUtils.getRealPath(view.context, uri)
        if (path == null) {
            imageUploadEvents.value = Resource.Error("file not found")
            return
        }
        UploadImageCoroutine(this, File(path))()
    }

    /** Starts the chat's cooldown: timerSeconds counts the seconds down. */
    fun startTimer() {
        timer = ViewModelCountdownTimer(this)
        timer.start()
    }

    /** Loads the gift categories into giftCategoriesResult. */
    fun fetchGiftCategories() {
        viewModelScope.launch { FetchGiftCategoryAllCoroutine(this@BrareToViewModel)() }
    }

    /** Loads the active promotional event into promotionalEventsResult. */
    fun fetchPromotionalEvents() {
        viewModelScope.launch { FetchPromotionalEventsCoroutine(this@BrareToViewModel)() }
    }

    /** Whether this user is muted in the room's chat. */
    fun setMuteState(muted: Boolean) {
        isMuted = muted
    }

    /** Replaces memberIds with [ids]. */
    fun setMemberIds(ids: List<String>) {
        memberIds.clear()
        memberIds.addAll(ids)
    }

    /** The number of the room's members. */
    val memberCount = MutableLiveData<Int>()

    fun setMemberCount(count: Int) {
        memberCount.value = count
    }

    /** The member this user is in the room (their name and picture go with their messages). */
    fun updateSelectedMember(member: ClubMemberItem) {
        selectedMember = member
    }

    /** The room's roster: host peer, the host, admins and listeners, this user (when a participant). */
    var hostPeerId: String? = null
    var hostMember: MSEntity? = null
    var roomAdmins: List<MSEntity> = emptyList()
    var roomListeners: List<MSEntity> = emptyList()
    var currentPeer: MSEntity? = null

    /**
     * Takes the room's roster from its participants: the host (by peer id and participant), the
     * admins and listeners, and this user's participant. The speaker's name and picture (empty
     * when none) and this device's [peer] id go with it; [isNewState] false keeps a member already
     * selected.
     */
    fun updateRoster(
        speakerName: String,
        speakerImage: String,
        host: String?,
        currentMember: MSEntity?,
        admin: List<MSEntity>,
        listener: List<MSEntity>,
        currentUser: MSEntity?,
        isNewState: Boolean,
        peer: String?,
    ) {
        hostPeerId = host
        hostMember = currentMember
        roomAdmins = admin
        roomListeners = listener
        currentPeer = currentUser
        val own = currentUser?.member ?: listener.firstOrNull { it.peerId == peer }?.member
        if (own != null && (isNewState || selectedMember == null)) {
            if (own.name.isNullOrEmpty() && speakerName.isNotEmpty()) own.name = speakerName
            if (own.userImage.isNullOrEmpty() && speakerImage.isNotEmpty()) own.userImage = speakerImage
            selectedMember = own
        }
    }

    /** Whether the chat shows the mic button when nothing is typed. */
    var micEnabled: Boolean = false

    /** The chat's gift button: no member stays picked, and the gift sheet opens for [memberId] (null: anyone). */
    fun clearSelection(memberId: String?) {
        pinnedMember = null
        sendChatMessage(memberId)
    }

    /** The id of the room's live session the server last reported; stopClubLive ends it by this id. */
    var clubActivityId: String? = null

    /** Whether the hot-seat row shows: switched on once a host is seated or this user holds a seat. */
    val showHotSeat = MutableLiveData<Boolean>()

    /** The room's video mode as last taken from the meeting, for the room's screens to follow. */
    val videoModeEvent = MutableLiveData<Boolean>()

    /** Whether the room is in video mode (the last value passed on through [videoModeEvent]). */
    var isVideoMode = false

    /** True while the room's host keeps the chat in slow mode (read from the host's member data). */
    var isSlowMode = false

    /**
     * Status of the game running in the room; 7 while the room is open over a running game (a
     * finished hosting then only drops the user to viewer and role updates are ignored), -1 once the
     * room has closed and the game is gone.
     */
    var gameStatus = -1

    /** Set when the room has been closed; later disconnects then keep the progress shown. */
    var isClosed = false

    /** Player id of the member the room removed last (compared with this user's on a forced leave). */
    var leavingPlayerId: String? = null

    /**
     * The paid room's charge as deductMoney(roomId) makes it; the caller's [role] in the room is not
     * part of the charge request (the server charges by room).
     */
    fun deductMoney(roomId: String, role: String?) = deductMoney(roomId)
}
