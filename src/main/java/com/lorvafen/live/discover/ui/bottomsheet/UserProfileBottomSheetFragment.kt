package com.lorvafen.live.discover.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.chat.AppPreferences
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.profile.ui.ProfileActionListener
import app.userprofile.data.UserProfileRepository
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.sendbird.android.t1_2
import discover.data.DiscoverApi
import kotlinx.coroutines.launch

/**
 * A user's profile summary as a bottom sheet (photo, name, username, follower and following
 * counts) with a Follow / Following button. Opened from chats, rooms, member lists and games with
 * [newInstance]; the player shown is the first argument. The signed-in player (AppPreferences
 * playerId) follows or unfollows through the follow API; the counts are reloaded afterwards.
 */
class UserProfileBottomSheetFragment : BaseBottomSheetDialogFragment() {

    enum class FollowState { FOLLOW, FOLLOWING }

    enum class BlockState { BLOCK, UNBLOCK }

    /** The player shown. */
    val userId: String? get() = arguments?.getString(ARG_USER_ID)
    val workspaceId: String? get() = arguments?.getString(ARG_WORKSPACE_ID)
    val clubId: String? get() = arguments?.getString(ARG_CLUB_ID)
    val isHost: Boolean get() = arguments?.getBoolean(ARG_IS_HOST) ?: false

    /** Told when the sheet shows the player and when its photo is opened. */
    @JvmField
    var listener: ProfileActionListener? = null

    /** Called once when the sheet is closed through [dismissAndNotify]. */
    var onDismiss: (() -> Unit)? = null

    /** Told whether the player was blocked from this sheet ([callbackBlockUser]). */
    var blockCallback: ((Boolean) -> Unit)? = null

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

    private val repository by lazy { UserProfileRepository() }
    private val followApi by lazy { NetworkModule.create(DiscoverApi::class.java) }
    private val myPlayerId: String get() = AppPreferences(requireContext()).playerId.orEmpty()

    private var followButton: Button? = null
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottomsheet_user_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        followButton = view.findViewById(R.id.btn_follow)
        progress = view.findViewById(R.id.progressbar_follow)
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismissAndNotify() }
        val ownProfile = userId == myPlayerId
        followButton?.visibility =
            if (ownProfile || arguments?.getBoolean(ARG_FOLLOW_VISIBLE, true) == false) View.GONE else View.VISIBLE
        followButton?.setOnClickListener { toggleFollow() }
        loadProfile()
        if (!ownProfile) loadFollowState()
    }

    override fun onDestroyView() {
        followButton = null
        progress = null
        super.onDestroyView()
    }

    private fun loadProfile() {
        val id = userId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = repository.getPlayerInfo(id)) {
                is Result2.Success -> result.data.data?.let { showPlayer(it) }
                is Result2.Failure -> showToast(result.error.message)
                Result2.Loading -> showToast(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    private fun showPlayer(data: PlayerData) {
        val root = view ?: return
        player = data
        statusText = data.photo
        root.findViewById<TextView>(R.id.tv_name).text = data.full_name.orEmpty()
        root.findViewById<TextView>(R.id.tv_username).text = data.username?.let { "@$it" }.orEmpty()
        root.findViewById<TextView>(R.id.tv_followers).text =
            getString(R.string.followers_count, data.follower_number ?: 0)
        root.findViewById<TextView>(R.id.tv_following).text =
            getString(R.string.following_count, data.following_number ?: 0)
        if (!data.photo.isNullOrBlank()) {
            t1_2.L(root.findViewById<ImageView>(R.id.img_profile), data.photo, null, null, false)
        }
        listener?.onBioChanged(data.player_id.orEmpty())
    }

    private fun loadFollowState() {
        val id = userId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val result = repository.followCheck(followingId = id, followerId = myPlayerId)
            if (result is Result2.Success) {
                setFollowState(if (result.data) FollowState.FOLLOWING else FollowState.FOLLOW)
            }
        }
    }

    private fun toggleFollow() {
        val id = userId ?: return
        val follow = isFollowing != true
        progress?.visibility = View.VISIBLE
        followButton?.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val result = SafeApiCall.execute(true) {
                if (follow) followApi.follow(myPlayerId, id) else followApi.unfollow(myPlayerId, id)
            }
            progress?.visibility = View.GONE
            followButton?.isEnabled = true
            when (result) {
                is Result2.Success -> {
                    setFollowState(if (follow) FollowState.FOLLOWING else FollowState.FOLLOW)
                    loadProfile()
                }
                is Result2.Failure -> showToast(result.error.message)
                Result2.Loading -> showToast(SafeApiCall.GENERIC_MESSAGE)
            }
        }
    }

    fun setFollowState(state: FollowState) {
        isFollowing = state == FollowState.FOLLOWING
        followButton?.setText(if (isFollowing == true) R.string.following else R.string.follow)
    }

    fun applyBlockState(state: BlockState) {
        isBlocked = state == BlockState.BLOCK
    }

    fun setBlockState(state: BlockState) = applyBlockState(state)

    /** Tells the opener whether the player was blocked, then closes the sheet. */
    fun callbackBlockUser(blocked: Boolean) {
        blockCallback?.invoke(blocked)
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Closes the sheet and tells the opener once. */
    fun dismissAndNotify() {
        if (isAdded) dismissAllowingStateLoss()
        onDismiss?.invoke()
        onDismiss = null
    }

    companion object {
        const val ARG_USER_ID = "user_id"
        const val ARG_WORKSPACE_ID = "workspace_id"
        const val ARG_CLUB_ID = "club_id"
        const val ARG_IS_HOST = "is_host"
        const val ARG_FOLLOW_VISIBLE = "is_follow_visible"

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
        ): UserProfileBottomSheetFragment = UserProfileBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
                putString(ARG_WORKSPACE_ID, workspaceId)
                putString(ARG_CLUB_ID, clubId)
                putBoolean(ARG_IS_HOST, isHost)
                putBoolean(ARG_FOLLOW_VISIBLE, isFollowVisible)
            }
            this.listener = listener
            this.onDismiss = onDismiss
        }

        /**
         * The sheet as a club's winners pages open it (positional form): [userId] is shown in
         * [workspaceId] / [clubId]; [isHost] gives host actions, [isFollowVisible] false hides the
         * follow button; [onDismiss] runs once when the sheet is closed. [position] and [source]
         * name where the row was tapped; [isOwnProfile] hides the follow button too.
         */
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
            newInstance(userId, workspaceId, clubId, isHost, isFollowVisible && !isOwnProfile, null, onDismiss)

        /**
         * The sheet as a live room opens it for a seated member (BelteLinFragment): [searchQuery]
         * is the room's workspace, admin actions make the viewer the room's host, an offered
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
            newInstance(userId, workspaceId = searchQuery, isHost = canPerformAdminAction, isFollowVisible = isFollowVisible).apply {
                if (isUnBlockVisible) applyBlockState(BlockState.BLOCK)
                blockCallback = listener
            }

        /**
         * The sheet as a streaming room opens it (HmsStreamingFragment): [playerId] is shown,
         * [canViewProfile] (the room's owner looking at another member) gives host actions,
         * [searchQuery] is the room's workspace; [listener] hears whether the member was blocked.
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
            newInstance(playerId, workspaceId = searchQuery, isHost = canViewProfile, isFollowVisible = !isOwnProfile).apply {
                if (isBlocked == true) applyBlockState(BlockState.BLOCK)
                blockCallback = listener
            }
    }
}
