package com.lorvafen.live.discover.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.LiveRoomBinding
import app.binding.UserProfileBinding
import app.chat.AppPreferences
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.profile.ui.ProfileActionListener
import app.profile.ui.UserMiniProfileBottomSheetViewModel
import app.userprofile.data.UserProfileRepository
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.userpublicprofile.model.PlayerData
import discover.data.DiscoverApi
import kotlinx.coroutines.launch

/**
 * A player's mini profile as a bottom sheet (layout miniprofile_layout, bound by UserProfileBinding):
 * photo, name, username, follower and following counts, a Follow / Following button, a block
 * option and an action button (send a gift or a message, as the opener says). Opened from chats,
 * rooms, member lists, leaderboards and games with one of the [newInstance] forms; the player shown
 * is the first argument. The signed-in player (AppPreferences playerId) follows or unfollows
 * through the follow API; the counts are reloaded afterwards.
 *
 * The opener's action callback ([onBlockChanged]) hears true once the player was blocked or
 * unblocked from the sheet, and false when the action button is tapped.
 */
class UserProfileBottomSheetFragment : BaseBottomSheetDialogFragment() {

    enum class FollowState { FOLLOW, FOLLOWING }

    enum class BlockState { BLOCK, UNBLOCK }

    /** The player shown; "" when the opener named none. */
    val userId: String get() = arguments?.getString(ARG_USER_ID).orEmpty()
    val workspaceId: String? get() = arguments?.getString(ARG_WORKSPACE_ID)
    val clubId: String? get() = arguments?.getString(ARG_CLUB_ID)
    val isHost: Boolean get() = arguments?.getBoolean(ARG_IS_HOST) ?: false

    /** The player shown (the report sheet's name). */
    val playerId: String get() = userId

    /** The player shown (the dispatchers' name). */
    fun getProfileUserId(): String = userId

    /** The row of the opener's list the player was tapped in; null when the opener gave none. */
    fun getPosition(): Int? =
        arguments?.takeIf { it.containsKey(ARG_POSITION) }?.getInt(ARG_POSITION)

    /** Whether the block option is offered (the opener may block this player). */
    val needToShow: Boolean? get() = arguments?.getBoolean(ARG_BLOCK_VISIBLE)

    /** The signed-in player's stored preferences. */
    fun getPrefs(): AppPreferences = AppPreferences(requireContext())

    /** The club id argument, read on first use (the block-from-channel action reads it). */
    @JvmField
    val clubIdArg: Lazy<String?> = lazy { clubId }

    /** Whether the player's profile was already loaded into the sheet once. */
    @JvmField
    var cachedFlag: Boolean = false

    /** Told when the sheet shows the player and when its photo is opened. */
    @JvmField
    var listener: ProfileActionListener? = null

    /** Called once when the sheet is closed through [dismissAndNotify]. */
    var onDismiss: (() -> Unit)? = null

    /** The opener's action callback: true after a block / unblock, false for the action button. */
    var onBlockChanged: (Boolean) -> Unit = {}

    /** The same callback as [onBlockChanged], null when the opener gave none. */
    var blockCallback: ((Boolean) -> Unit)?
        get() = if (hasAction) onBlockChanged else null
        set(value) {
            hasAction = value != null
            onBlockChanged = value ?: {}
        }

    private var hasAction = false

    /** Null until the follow check has answered. */
    var isFollowing: Boolean? = null
        private set

    var isBlocked: Boolean = false
        private set

    /** The photo address of the player shown, once loaded. */
    var statusText: String? = null
        private set

    /** The player shown, once loaded. */
    var player: PlayerData? = null
        private set

    /** The sheet's views (UserProfileBinding of miniprofile_layout). */
    lateinit var binding: LiveRoomBinding

    /** The sheet's requests (follow, block, counts) for its click listeners and observers. */
    @get:JvmName("viewModelProperty")
    val viewModel: UserMiniProfileBottomSheetViewModel by viewModels()

    fun getViewModel(): UserMiniProfileBottomSheetViewModel = viewModel

    private val repository by lazy { UserProfileRepository() }
    private val followApi by lazy { NetworkModule.create(DiscoverApi::class.java) }
    private val myPlayerId: String get() = AppPreferences(requireContext()).playerId.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserProfileBinding(null, inflater.inflate(R.layout.miniprofile_layout, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened whole: Report and block lie below the peek height.
        expandBottomSheet()
        val ownProfile = userId == myPlayerId
        binding.infoLayout.visibility =
            if (ownProfile || arguments?.getBoolean(ARG_FOLLOW_VISIBLE, true) == false) View.GONE else View.VISIBLE
        binding.infoLayout.setOnClickListener { toggleFollow() }
        binding.loadingBar.visibility = View.GONE
        binding.bannerLayout.visibility = if (needToShow == true && !ownProfile) View.VISIBLE else View.GONE
        binding.footerLayout.visibility = if (hasAction && !ownProfile) View.VISIBLE else View.GONE
        binding.footerLayout.setOnClickListener { onBlockChanged(false) }
        loadProfile()
        if (!ownProfile) loadFollowState()
        // img_report (nameText in LiveRoomBinding's names): the first commit's report listener.
        binding.nameText.setOnClickListener(app.profile.ui.ReportClickListener(500L, this))
        binding.clBlock.setOnClickListener(app.profile.ui.BlockClickListener(500L, this))
        viewModel.blockUserResult.observe(viewLifecycleOwner, app.observers3.FragmentObserver2(this, 3))
        viewModel.unblockUser.observe(viewLifecycleOwner, app.observers3.FragmentObserver2(this, 3))
        viewModel.blockFromChannel.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 4))
        viewModel.blockMember.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 4))
        viewModel.unblockMember.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 4))
    }

    /** A failed request, told to the user in a short toast. */
    fun showErrorMessage(message: String?) = showToast(message)

    private fun loadProfile() {
        val id = userId.takeIf { it.isNotEmpty() } ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = repository.getPlayerInfo(id)) {
                is Result2.Success -> result.data.data?.let { showPlayer(it) }
                is Result2.Failure -> showToast(result.error.message)
                Result2.Loading -> showToast(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    private fun showPlayer(data: PlayerData) {
        if (view == null) return
        player = data
        cachedFlag = true
        statusText = data.photo
        binding.rankText.text = data.full_name.orEmpty()
        binding.pointsText.text = data.username?.let { "@$it" }.orEmpty()
        binding.titleText.text = (data.follower_number ?: 0).toString()
        binding.subtitleText.text = (data.following_number ?: 0).toString()
        if (!data.photo.isNullOrBlank()) binding.videoFrame.setImage(data.photo)
        listener?.onBioChanged(data.player_id.orEmpty())
    }

    private fun loadFollowState() {
        val id = userId.takeIf { it.isNotEmpty() } ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.followCheck(followingId = id, followerId = myPlayerId)
            if (result is Result2.Success) {
                setFollowState(if (result.data) FollowState.FOLLOWING else FollowState.FOLLOW)
            }
        }
    }

    private fun toggleFollow() {
        val id = userId.takeIf { it.isNotEmpty() } ?: return
        val follow = isFollowing != true
        binding.loadingBar.visibility = View.VISIBLE
        binding.infoLayout.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val result = SafeApiCall.execute(true) {
                if (follow) followApi.follow(myPlayerId, id) else followApi.unfollow(myPlayerId, id)
            }
            binding.loadingBar.visibility = View.GONE
            binding.infoLayout.isEnabled = true
            when (result) {
                is Result2.Success -> {
                    setFollowState(if (follow) FollowState.FOLLOWING else FollowState.FOLLOW)
                    loadProfile()
                    getPosition()?.takeIf { it != -1 }?.let { listener?.onPositionChanged(it) }
                }
                is Result2.Failure -> showToast(result.error.message)
                Result2.Loading -> showToast(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    fun setFollowState(state: FollowState) {
        isFollowing = state == FollowState.FOLLOWING
        if (::binding.isInitialized) binding.hintText.setText(if (isFollowing == true) R.string.following else R.string.follow)
    }

    fun applyBlockState(state: BlockState) {
        isBlocked = state == BlockState.BLOCK
    }

    fun setBlockState(state: BlockState) = applyBlockState(state)

    /** Tells the opener whether the player was blocked, then closes the sheet. */
    fun callbackBlockUser(blocked: Boolean) {
        onBlockChanged(blocked)
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Closes the sheet and tells the opener once. */
    fun dismissAndNotify() {
        if (isAdded) dismissAllowingStateLoss()
        onDismiss?.invoke()
        onDismiss = null
    }

    /** The member's roles in the club (a dispatcher submits them from the member's workspace info). */
    val adapter: app.profile.ui.RoleAdapter by lazy { app.profile.ui.RoleAdapter() }

    companion object {
        const val ARG_USER_ID = "user_id"
        const val ARG_WORKSPACE_ID = "workspace_id"
        const val ARG_CLUB_ID = "club_id"
        const val ARG_IS_HOST = "is_host"
        const val ARG_FOLLOW_VISIBLE = "is_follow_visible"
        const val ARG_POSITION = "position"
        const val ARG_BLOCK_VISIBLE = "is_block_visible"

        /** The companion under the lower-case name the Java dispatchers read. */
        @JvmField
        val companion: Companion = this

        /**
         * The sheet with every setting: [userId] is shown in [workspaceId] / [clubId]; [isHost] gives
         * host actions; [isFollowVisible] false hides the follow button; [isBlockVisible] offers the
         * block option; [position] is the opener's list row; [action] is the opener's action
         * callback (see [onBlockChanged]); [onDismiss] runs once when the sheet is closed.
         */
        @JvmStatic
        @JvmName("create")
        fun create(
            userId: String?,
            workspaceId: String? = null,
            clubId: String? = null,
            isHost: Boolean = false,
            isFollowVisible: Boolean = true,
            isBlockVisible: Boolean = false,
            position: Int? = null,
            listener: ProfileActionListener? = null,
            action: ((Boolean) -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
        ): UserProfileBottomSheetFragment = UserProfileBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
                putString(ARG_WORKSPACE_ID, workspaceId)
                putString(ARG_CLUB_ID, clubId)
                putBoolean(ARG_IS_HOST, isHost)
                putBoolean(ARG_FOLLOW_VISIBLE, isFollowVisible)
                putBoolean(ARG_BLOCK_VISIBLE, isBlockVisible)
                if (position != null) putInt(ARG_POSITION, position)
            }
            this.listener = listener
            this.blockCallback = action
            this.onDismiss = onDismiss
        }

        /**
         * @param userId the player to show.
         * @param isFollowVisible false hides the follow button (it is always hidden on one's own
         * profile).
         */
        @JvmStatic
        fun newInstance(
            userId: String?,
            workspaceId: String? = null,
            clubId: String? = null,
            isHost: Boolean = false,
            isFollowVisible: Boolean = true,
            listener: ProfileActionListener? = null,
            onDismiss: (() -> Unit)? = null,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, clubId, isHost, isFollowVisible, listener = listener, onDismiss = onDismiss)

        /** As a club's winners pages open it (positional form); [source] names the tapped list. */
        @JvmStatic
        @JvmName("newInstanceForWinner")
        fun newInstance(
            userId: String?,
            workspaceId: String?,
            clubId: String?,
            isHost: Boolean,
            isFollowVisible: Boolean,
            position: Int,
            source: String?,
            isOwnProfile: Boolean,
            onDismiss: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, clubId, isHost, isFollowVisible && !isOwnProfile, position = position, onDismiss = onDismiss)

        /**
         * As a live room opens it for a seated member (BelteLinFragment): [searchQuery] is the room's
         * workspace, admin actions make the viewer the room's host and offer blocking, an offered
         * unblock means the member is blocked; [listener] hears whether the member was blocked.
         */
        @JvmStatic
        @JvmName("newInstanceForRoom")
        fun newInstance(
            userId: String?,
            ownerRole: String?,
            isFollowVisible: Boolean = true,
            canPerformAdminAction: Boolean = false,
            isBlockVisible: Boolean = false,
            isUnBlockVisible: Boolean = false,
            isMuteVisible: Boolean = false,
            searchQuery: String? = null,
            listener: ((Boolean) -> Unit)? = null,
        ): UserProfileBottomSheetFragment =
            create(userId, searchQuery, isHost = canPerformAdminAction, isFollowVisible = isFollowVisible,
                isBlockVisible = isBlockVisible || isUnBlockVisible || canPerformAdminAction, action = listener).apply {
                if (isUnBlockVisible) applyBlockState(BlockState.BLOCK)
            }

        /**
         * As a streaming room opens it (HmsStreamingFragment): [playerId] is shown, [canViewProfile]
         * (the room's owner looking at another member) gives host actions, [searchQuery] is the
         * room's workspace; [listener] hears whether the member was blocked.
         */
        @JvmStatic
        @JvmName("newInstanceForStream")
        fun newInstance(
            playerId: String?,
            role: String?,
            isBlocked: Boolean? = false,
            canViewProfile: Boolean = false,
            isFromGame: Boolean = false,
            isOwnProfile: Boolean = false,
            canPlayGame: Boolean = false,
            searchQuery: String? = null,
            listener: ((Boolean) -> Unit)? = null,
        ): UserProfileBottomSheetFragment =
            create(playerId, searchQuery, isHost = canViewProfile, isFollowVisible = !isOwnProfile,
                isBlockVisible = canViewProfile, action = listener).apply {
                if (isBlocked == true) applyBlockState(BlockState.BLOCK)
            }

        /** As a channel's details page opens it for a member; [giftListener] sends them a gift. */
        @JvmStatic
        @JvmName("newInstanceForChannelDetails")
        fun newInstance(
            userId: String?,
            saveDataOnClose: Any?,
            showFollowButton: Boolean,
            isHost: Boolean,
            callback: ProfileActionListener?,
            sendMessageGreetIcon: Boolean,
            workSpaceId: String?,
            giftListener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workSpaceId, isHost = isHost, isFollowVisible = showFollowButton, listener = callback, action = giftListener)

        /** As a game's event list opens it (positional form); [onSendPrivateEgift] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForGameEvent")
        fun newInstance(
            userId: String?,
            clubId: String?,
            workspaceId: String?,
            isFollowVisible: Boolean,
            isOwnProfile: Boolean,
            isHost: Boolean,
            onSendPrivateEgift: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, clubId, isHost, isFollowVisible && !isOwnProfile, action = { onSendPrivateEgift() })

        /** As a club's member menu opens it; [onClickLitsener] sends the member a gift. */
        @JvmStatic
        @JvmName("newInstanceForMemberMenu")
        fun newInstance(
            userId: String?,
            displayAdd1Button: Boolean,
            displayAdd0Button: Boolean,
            fragment: Any?,
            isLiveMembers: Boolean,
            workspaceId: String?,
            onClickLitsener: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, listener = fragment as? ProfileActionListener, action = { onClickLitsener() })

        /** As the community lists open it; [giftToOneToOneCLick] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForCommunity")
        fun newInstance(
            userId: String?,
            fromCommunity: Boolean,
            position: Int,
            listener: ProfileActionListener?,
            openedFromLive: Boolean,
            giftToOneToOneCLick: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, position = position, listener = listener, action = { giftToOneToOneCLick() })

        /** As a club's subscriber list opens it; [actionListener] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForSubscriber")
        fun newInstance(
            userId: String?,
            clubId: String?,
            isRoyalButtonVisible: Boolean,
            isOwnProfile: Boolean,
            isFromChat: Boolean,
            actionListener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, clubId = clubId, isFollowVisible = !isOwnProfile, action = actionListener)

        /** As the inactive players list opens it; [callBack] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForInactivePlayer")
        fun newInstance(
            player_id: String?,
            showGiftBtn: Boolean,
            showViewMoreBtn: Boolean,
            callBack: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(player_id, action = if (showGiftBtn) callBack else null)

        /** As the weekly leaderboard opens it. */
        @JvmStatic
        @JvmName("newInstanceForWeekly")
        fun newInstance(
            userId: String?,
            roomId: String?,
            isFollowing: Boolean,
            isFromRoom: Boolean,
            showActions: Boolean,
            onDismiss: () -> Unit,
        ): UserProfileBottomSheetFragment = create(userId, roomId, onDismiss = onDismiss)

        /** As the daily leaderboard opens it. */
        @JvmStatic
        @JvmName("newInstanceForDaily")
        fun newInstance(
            userId: String?,
            roomId: String?,
            isFollowed: Boolean,
            isFromRoom: Boolean,
            isFromWorkspace: Boolean,
            onDismiss: (() -> Unit)?,
        ): UserProfileBottomSheetFragment = create(userId, roomId, onDismiss = onDismiss)

        /** As the all-winners leaderboard opens it. */
        @JvmStatic
        @JvmName("newInstanceForAllWinners")
        fun newInstance(
            userId: String?,
            channelId: String?,
            isFromChat: Boolean,
            isSelfProfile: Boolean,
            channelUrl: String?,
            onDismiss: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, isFollowVisible = !isSelfProfile, onDismiss = onDismiss)

        /** As a club's member lists open it; [clickListener] sends the member a gift. */
        @JvmStatic
        @JvmName("newInstanceForWorkspaceMember")
        fun newInstance(
            userId: String?,
            isWorkSpaceMember: Boolean,
            isWorkSpaceAdminView: Boolean,
            callback: Any? = null,
            isAdmin: Boolean,
            workspaceId: String?,
            clickListener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, isHost = isAdmin, isBlockVisible = isWorkSpaceAdminView,
                listener = callback as? ProfileActionListener, action = clickListener)

        /** As a club's live members list opens it; [onGift] sends the member a gift. */
        @JvmStatic
        @JvmName("newInstanceForLiveMember")
        fun newInstance(
            userId: String?,
            isFromWorkspace: Boolean,
            isOwnProfile: Boolean,
            isRequestClicked: Boolean,
            workspaceId: String?,
            onGift: () -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, isFollowVisible = !isOwnProfile, action = { onGift() })

        /**
         * As a game's chat opens it: [isOwner] (the viewer owns the room) gives host actions,
         * [isBlock] offers blocking; [actionListener] hears true once the player was blocked and
         * false for the message button.
         */
        @JvmStatic
        @JvmName("newInstanceForGameChat")
        fun newInstance(
            userId: String?,
            role: String?,
            isOwner: Boolean,
            isBrareTo: Boolean,
            isBlock: Boolean = false,
            listener: ProfileActionListener? = null,
            clubChat: Boolean,
            myOwnProfile: Boolean,
            searchQuery: String?,
            actionListener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, searchQuery, isHost = isOwner, isFollowVisible = !myOwnProfile, isBlockVisible = isBlock,
                listener = listener, action = actionListener)

        /** As a channel's subscriber list opens it; [listener] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForChannelSubscriber")
        fun newInstance(
            user_id: String?,
            clubId: String?,
            fire: Boolean,
            isOwnProfile: Boolean,
            profileListener: ProfileActionListener?,
            isHost: Boolean,
            workspaceId: String?,
            listener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(user_id, workspaceId, clubId, isHost, !isOwnProfile, listener = profileListener, action = listener)

        /** As a channel's member list opens it; [giftSendListener] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForChannelMember")
        fun newInstance(
            userId: String?,
            clubId: String?,
            isMemberRemovable: Boolean,
            isHost: Boolean,
            isFromChat: Boolean,
            workspaceId: String?,
            giftSendListener: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, clubId, isHost, isBlockVisible = isMemberRemovable, action = giftSendListener)

        /** As a channel's paid-subscription list opens it; [giftPatSubscriptionLambda] sends a gift. */
        @JvmStatic
        @JvmName("newInstanceForPaidSubscriber")
        fun newInstance(
            userId: String?,
            clubId: String?,
            isChannelMember: Boolean,
            isOwnProfile: Boolean,
            profileActionListener: ProfileActionListener?,
            isFromChat: Boolean,
            workspaceId: String?,
            giftPatSubscriptionLambda: ((Boolean) -> Unit)?,
        ): UserProfileBottomSheetFragment =
            create(userId, workspaceId, clubId, isFollowVisible = !isOwnProfile, listener = profileActionListener,
                action = giftPatSubscriptionLambda)

        /**
         * As a club room's member list opens it: [isHost] (the viewer hosts and the member is
         * another player) gives host actions, [showBlockButton] / [showUnblockButton] offer
         * blocking / unblocking (the latter: the member is blocked); [onBlock] hears whether the
         * member was blocked.
         */
        @JvmStatic
        @JvmName("newInstanceForClubMember")
        fun newInstance(
            userId: String?,
            clubId: String?,
            isOtherUser: Boolean,
            isHost: Boolean,
            isFromLive: Boolean,
            showUnblockButton: Boolean = false,
            showBlockButton: Boolean = false,
            searchQuery: String?,
            onBlock: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, searchQuery, clubId, isHost, isFollowVisible = isOtherUser,
                isBlockVisible = showBlockButton || showUnblockButton, action = onBlock).apply {
                if (showUnblockButton) applyBlockState(BlockState.BLOCK)
            }

        /** As the call history opens it; [onSendGift] sends the caller a gift. */
        @JvmStatic
        @JvmName("newInstanceForCallHistory")
        fun newInstance(
            userId: String?,
            profileSelected: Boolean,
            profileUpdate: Int,
            profileActionListener: ProfileActionListener?,
            showDirect: Boolean,
            onSendGift: (Boolean) -> Unit,
        ): UserProfileBottomSheetFragment =
            create(userId, position = profileUpdate, listener = profileActionListener, action = onSendGift)
    }
}
