/*
 * Runs a live audio room screen. Once the audio permission is granted, it wires click listeners
 * and LiveData observers on two fragment-scoped view models, then asks for the room details by the
 * navigation argument's room id. roomViewModel holds the room and member data, and hmsViewModel
 * drives the live session. Seat taps from the horizontal member list reach onMemberMenuClick. That
 * method either opens a ConfirmationBottomSheet with a numeric action type or shows a popup menu.
 * The sheet gets this fragment as its listener, and the types handled in onItemChanged match those
 * passed to showConfirmation. roomViewModel.pinnedMember is the member a pending confirmation acts
 * on, selectedMember is the current user's own seat record, and counter carries the decline kind
 * into dismissPendingRequest.
 */
package com.lorvafen.live.beltelin.ui.fragment

import app.club.ui.HmsExitBackCallback
import app.club.ui.HmsStreamingFragmentArgs
import app.club.ui.MemberApprovalCallback
import app.club.ui.MemberRemovalCallback
import app.club.ui.WalletTopSheetClickListener
import app.club.ui.HotSeatListClickListener
import app.club.ui.ClubMembersObserver
import app.club.ui.ClubStateObserver
import app.club.ui.SpeakerObserver
import app.club.ui.HmsStreamingObserver
import app.club.ui.IgnoringBooleanObserver
import app.club.ui.FragmentKeyListener
import app.chat.ui.ChannelClickListener
import app.chat2.ClubMemberAdapter
import app.chat.AppPreferences
import app.club.listeners.ClubMemberListener
import app.common.PermissionHelper
import app.binding.TabsBinding2
import app.brareto.BrareToViewModel
import app.listeners2.IndexCallback
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.observers3.StateObserver
import app.popup.PopupDismissListener
import app.popup.ProfileMenuClick
import app.popup.MuteMenuClick
import app.popup.RemoveMenuClick
import app.profile.ui.ProfileActionListener
import app.game.events.GameUtils
import app.chat.analytics.WorkspaceManager
import club.dorsavel.ClubMemberPopUpCallback
import broadcast.StreamingListener
import com.lorvafen.live.basefiles.BaseApplication
import permissions.PermissionCallback
import meeting.MeetingViewModel
import meeting.ActionResultListener
import gamelaunch.shouldOpenFullGame
import app.util.dpToPx
import utils.setStreamingMode
import com.Lorvafen.smart.R
import com.google.gson.Gson
import com.sendbird.uikit.fragments.FragmentObserver as UiKitFragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver4
import com.sendbird.uikit.fragments.FragmentObserver5
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.interactions.PopUpEvent
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.beltelin.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostCreatorFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryFragment
import com.lorvafen.live.utils.LorvafenFrameView
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.coroutines.sync.Mutex

/**
 * Implements the listener interfaces that the member adapter, confirmation and profile sheets,
 * popups and permission helper call back into, so all seat actions end up in this one class.
 */
class HmsStreamingFragment : BaseBindingFragment<TabsBinding2>(R.layout.fragment_audio_room), ClubMemberListener,
    IndexCallback, PermissionCallback, StreamingListener, ClubMemberPopUpCallback, ProfileActionListener,
    actions.MemberActionListener {

    companion object {
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        const val DEFAULT_STATE = 0
    }

    /**
     * Every opened link leads to the profile editing screen through a fixed navigation action.
     */
    override fun onLinkOpened(link: String) {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_club_to_edit_profile))
    }

    /**
     * Built on first use with this fragment as its listener. bindObservers attaches it to
     * tabContent, and onDestroyView detaches it.
     */
    val adapter: ClubMemberAdapter by lazy {
        ClubMemberAdapter(this)
    }
    var hotSeatSheet: RequestedHotSeatMemberListBottomSheet? = null
    /**
     * Both view models are scoped to this fragment, so their state is kept only while the fragment
     * exists.
     */
    val roomViewModel: BrareToViewModel by viewModels()
    val hmsViewModel: MeetingViewModel by viewModels()
    val navArgs: HmsStreamingFragmentArgs by navArgs()
    /**
     * Read from the view model on every access rather than cached.
     */
    val currentUserId: String get() = roomViewModel.getCurrentUserId()
    internal val mutex = Mutex()

    /**
     * Handles the choices from a member's popup menu; pinnedMember was already set to this member
     * by onMemberMenuClick.
     */
    override fun onPopUpEvent(type: PopUpEvent, memberItem: ClubMemberItem) {
        when (type) {
            PopUpEvent.PROFILE -> {
                val sharedPreferences = requireContext().getSharedPreferences(
                    AppPreferences::class.java.simpleName, Activity.MODE_PRIVATE
                )
                sharedPreferences.edit()
                // A member whose id differs from the stored player id gets the other-user profile
                // sheet; the current user's own seat gets the own-profile sheet.
                if (sharedPreferences.getString("playerId", "") != memberItem.memberId) {
                    val id = memberItem.memberId ?: ""
                    val role = roomViewModel.ownerRole
                    // True only when the current user owns the room, the member is not in
                    // memberIds (onBlockUser adds blocked ids there) and the member is not the
                    // current user.
                    val canViewProfile = roomViewModel.ownerId == currentUserId && !roomViewModel.memberIds.contains(memberItem.memberId) && memberItem.memberId != currentUserId
                    // The owner may offer a game to anyone except themself.
                    val canPlayGame = roomViewModel.ownerId != memberItem.memberId && roomViewModel.ownerId == currentUserId
                    showBottomSheet(
                        UserProfileBottomSheetFragment.newInstance(
                            playerId = id,
                            role = role,
                            isBlocked = false,
                            canViewProfile = canViewProfile,
                            isFromGame = false,
                            isOwnProfile = false,
                            canPlayGame = canPlayGame,
                            searchQuery = roomViewModel.searchQuery,
                            listener = MemberApprovalCallback(this, memberItem)
                        )
                    )
                } else {
                    val id = memberItem.memberId ?: ""
                    val role = roomViewModel.ownerRole
                    showBottomSheet(
                        UserProfileBottomSheetFragment.newInstance(
                            playerId = id,
                            role = role,
                            isBlocked = false,
                            canViewProfile = false,
                            isFromGame = false,
                            isOwnProfile = true,
                            searchQuery = roomViewModel.searchQuery,
                            listener = MemberRemovalCallback(this, memberItem)
                        )
                    )
                }
            }
            PopUpEvent.MUTE -> {
                // Only mutes; an already muted member is left as is. A missing peer id or an
                // unknown remote peer ends the branch without any action.
                if (!memberItem.isMuted) {
                    val peer = hmsViewModel.getRemotePeer(memberItem.peerId ?: return) ?: return
                    hmsViewModel.mutePeer(peer, true)
                }
            }
            PopUpEvent.REMOVE -> {
                // Counter 1 makes dismissPendingRequest send "hls-viewer" rather than
                // "reject-request" once type 1 is confirmed.
                roomViewModel.counter = 1
                showConfirmation(1, getString(R.string.do_you_want_to_remove) + " " + memberItem.name + " " + getString(R.string.from_a_speaker))
            }

            else -> {}
        }
    }

    /**
     * Called only after the audio permission is known to be granted, either directly from
     * onViewCreated or from the permission callback.
     */
    fun bindObservers() {
        binding.ivAvatar.setOnClickListener(ChannelClickListener(this, 6))
        binding.ivWallet.setOnClickListener(WalletTopSheetClickListener(500L, this))
        binding.rlUserRequest.setOnClickListener(HotSeatListClickListener(500L, this))

        // Builds the current user's own seat record from stored profile data. Lock toggles, join
        // requests and role resets all modify this object and publish it.
        roomViewModel.selectedMember = ClubMemberItem(
            name = roomViewModel.getUserName(), badge_one = roomViewModel.getBadge1(), memberId = currentUserId,
            frame = roomViewModel.getValidSessionToken(), userImage = roomViewModel.preferences.getUserImage(), badge_two = roomViewModel.getBadge2(),
            role = roomViewModel.ownerRole,
            isVerified = roomViewModel.preferences.isVerified, isPro = roomViewModel.preferences.isPro
        )

        // The shared flag is consumed once: it is copied onto the own record and then cleared, so
        // a later entry does not see it again.
        if (shouldOpenFullGame) {
            roomViewModel.selectedMember?.shouldOpenFullGame = true
            shouldOpenFullGame = false
        }

        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not doubled if the view is recreated.
        roomViewModel.balanceEvents.observe(viewLifecycleOwner, HmsStreamingObserver(this, 0))
        roomViewModel.hostProfileResult.observe(viewLifecycleOwner, SpeakerObserver(this, 0))
        roomViewModel.msTokenResult.observe(viewLifecycleOwner, ClubMembersObserver(this, 0))
        roomViewModel.cancelJoinResult.observe(viewLifecycleOwner, ClubStateObserver(this, 0))
        roomViewModel.commonClubResult.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 11))
        roomViewModel.brareToResult.observe(viewLifecycleOwner, FragmentObserver7(this, 10))
        roomViewModel.chatMessages.observe(viewLifecycleOwner, UiKitFragmentObserver(this, 12))
        roomViewModel.deductMoneyResult.observe(viewLifecycleOwner, FragmentObserver5(this, 12))
        hmsViewModel.joinState.observe(viewLifecycleOwner, IgnoringBooleanObserver.INSTANCE)
        hmsViewModel.peerUpdates.observe(viewLifecycleOwner, FragmentObserver(this, 5))
        hmsViewModel.roleChangeEvents.observe(viewLifecycleOwner, FragmentObserver4(this, 9))
        hmsViewModel.roomUpdates.observe(viewLifecycleOwner, StateObserver(this, 11))
        hmsViewModel.metadataUpdates.observe(viewLifecycleOwner, FragmentObserver2(this, 6))
        hmsViewModel.trackUpdates.observe(viewLifecycleOwner, IgnoringBooleanObserver.INSTANCE)
        hmsViewModel.speakerUpdates.observe(viewLifecycleOwner, HmsStreamingObserver(this, 1))
        hmsViewModel.hlsUpdates.observe(viewLifecycleOwner, SpeakerObserver(this, 1))
        hmsViewModel.errorEvents.observe(viewLifecycleOwner, ClubMembersObserver(this, 1))
        hmsViewModel.streamEvents.observe(viewLifecycleOwner, ClubStateObserver(this, 1))

        // The root must be focusable in touch mode before requestFocus can succeed; otherwise the
        // key listener never receives key events.
        binding.root.apply { isFocusableInTouchMode = true; requestFocus(); setOnKeyListener(FragmentKeyListener(this@HmsStreamingFragment)) }
        // Registered with the view lifecycle, so the back callback is removed together with the
        // view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, HmsExitBackCallback(this))

        // Starts with no speakers. The seat-lock check and the speaker limit in onItemChanged read
        // this list.
        roomViewModel.speakers = ArrayList()

        if (context != null) {
            binding.tabContent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.tabContent.adapter = adapter
            // Seat changes are drawn without item animations.
            binding.tabContent.itemAnimator = null
        }

        // Paired with setStreamingMode(false) in onDestroy.
        activity.setStreamingMode(true)

        roomViewModel.getRoomDetails(navArgs.roomId, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach and cleared in onDetach, so the flag covers exactly the time this fragment
        // is attached.
        setSecureFlag(true)
    }

    /**
     * Sets the game chat mode before any view exists. The workspace id becomes searchQuery, which
     * later goes to each profile sheet. The cast requires the application to be a BaseApplication,
     * or it throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomViewModel.setClubMode(ClubMode.GAME_CHAT)
        context?.applicationContext?.let {
            val workspaceId = WorkspaceManager.getInstance(
                it as BaseApplication
            ).getWorkspaceId()
            roomViewModel.searchQuery = workspaceId
        }
    }

    /**
     * Leaves the session with a result listener. When leaveRoom has already run, hmsSdk is null
     * and nothing is called.
     */
    override fun onDestroy() {
        activity.setStreamingMode(false)
        hmsViewModel.hmsSdk?.leave(ActionResultListener(hmsViewModel))
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops polling first, so no timer tick runs against a destroyed view.
        roomViewModel.pollTimer?.cancel()
        roomViewModel.pollTimer = null

        dispatchHostAction()

        super.onDestroyView()
        // Detaching the adapter stops the RecyclerView from holding it after the view is gone.
        binding.tabContent.adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        setSecureFlag(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dismissLoader()

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Without the audio permission, nothing is bound until the request succeeds. Denial shows
        // a toast and pops this screen off the back stack.
        context?.let { ctx ->
            if (PermissionHelper.hasPermissions(ctx, PermissionHelper.AUDIO_PERMISSIONS)) {
                bindObservers()
            } else {
                PermissionHelper.requestPermissions(this, ctx, 1, object : PermissionCallback {
                    override fun onPermissionGranted(requestCode: Int) { bindObservers() }
                    override fun onPermissionDenied(requestCode: Int) {
                        showToast("Please provide permission to proceed")
                        this@HmsStreamingFragment.findNavController().popBackStack()
                    }
                })
            }
        }
    }

    /**
     * Pages beyond index 1 are all host creator pages. For example, three items give entry, chat
     * and creator, while four items give two creator pages.
     */
    inner class GameTabPagerAdapter(fragment: Fragment, val items: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = items.size
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> GameEntryFragment(); 1 -> GameChatFragment(); else -> HostCreatorFragment()
        }
    }
    private val gson: Gson get() = Gson()

    /**
     * Serialises the own seat record to JSON and publishes it through updateMetadata. It does
     * nothing while selectedMember is null.
     */
    fun saveRequestedMember() {
        roomViewModel.selectedMember?.let {
            val jsonString = gson.toJson(it)
            hmsViewModel.updateMetadata(jsonString)
        }
    }

    /**
     * Stores the tapped member first, so any confirmation or menu action that follows acts on it.
     */
    override fun onMemberMenuClick(type: Int, memberItem: ClubMemberItem, anchorView: View) {
        roomViewModel.pinnedMember = memberItem

        // Room ownership is decided by comparing ownerId with the stored player id.
        if (roomViewModel.ownerId == roomViewModel.preferences.getPlayerId()) {
            if (roomViewModel.ownerId == roomViewModel.preferences.getPlayerId()) {
                if (memberItem.memberId != roomViewModel.preferences.getPlayerId()) {
                    // A member with a pending request gets confirmation type 2, which adds them as
                    // a speaker in onItemChanged.
                    if (memberItem.joinRequest) {
                        showConfirmation(2, getString(
                            R.string.do_you_want_to_add) + " " + memberItem.name + " " + getString(R.string.as_a_speaker))
                    } else if (!memberItem.isAdded) {
                        // Offer unlocking when any speaker seat is already locked
                        showConfirmation(9, if (GameUtils.isTrue(roomViewModel.speakers.any { it.role == "broadcaster" && it.isRequestLocked })) {
                            getString(R.string.do_you_want_to_unlock_seat)
                        } else {
                            getString(R.string.do_you_want_to_lock_seat)
                        })
                    } else {
                        // An added speaker gets two popups: an arrow at the anchor and a
                        // full-width menu 7 dp below it. The menu's dismiss listener and each menu
                        // item receive the arrow popup as well.
                        activity?.apply {
                            val skillPopup = LayoutInflater.from(this).inflate(R.layout.layout_up_arrow, null, false)
                            val popupWindow = PopupWindow(this).apply {
                                contentView = skillPopup
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                isFocusable = true
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                showAsDropDown(anchorView, 1, 0, 0)
                            }
                            val ivArrow = skillPopup.findViewById<ImageView>(R.id.iv_arrow)

                            val menuPopup = LayoutInflater.from(this).inflate(R.layout.sort_popup_layout, null, false)
                            val popupMenu = PopupWindow(this).apply {
                                contentView = menuPopup
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                isFocusable = true
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                showAsDropDown(anchorView, 0, dpToPx(context, 7))
                                setOnDismissListener(PopupDismissListener(popupWindow))
                            }

                            menuPopup.apply {
                                findViewById<TextView>(R.id.iv_profile).setOnClickListener(ProfileMenuClick(500L, this@HmsStreamingFragment, memberItem, popupWindow, popupMenu))
                                findViewById<TextView>(R.id.iv_mute).apply {
                                    // A muted member's mute entry is dimmed to half alpha and
                                    // relabelled as unmute with the unmute icon.
                                    if (memberItem.isMuted) {
                                        alpha = 0.5f
                                        text = getString(R.string.sb_text_unmute_member)
                                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pop_unmute, 0, 0)
                                    }
                                    setOnClickListener(MuteMenuClick(500L, this@HmsStreamingFragment, memberItem, popupWindow, popupMenu))
                                }
                                findViewById<TextView>(R.id.iv_remove_seat).setOnClickListener(RemoveMenuClick(500L, this@HmsStreamingFragment, memberItem, popupWindow, popupMenu))
                            }
                        }
                    }
                }
            }
        } else {
            // A non-owner tapping an open, unlocked seat sends their own record as a join request,
            // with joinRequest set first.
            if (memberItem.canAdd && !memberItem.isRequestLocked) {
                if (roomViewModel.selectedMember != null) {
                    roomViewModel.selectedMember?.joinRequest = true
                    hmsViewModel.sendJoinRequest(roomViewModel.selectedMember!!)
                }
            } else if (roomViewModel.preferences.getPlayerId() == memberItem.memberId && !memberItem.canAdd) {
                if (memberItem.joinRequest && !memberItem.isAdded) {
                    context?.getString(R.string.request_already_sent)?.let { showToast(it, false) }
                } else if (memberItem.isAdded) {
                    showConfirmation(10, getString(R.string.do_you_want_to_leave_this_seat))
                }
            } else if (memberItem.isRequestLocked) {
                val message = getString(R.string.request_locked_message)
                context?.let { GameUtils.showToast(it, message) }
            }
        }
    }

    /**
     * Receives the confirmed action type. Types 1 and 4 decline the pinned member, and 2 promotes
     * them. Types 5 and 7 charge the room owner's role. Type 8 asks for the permission, 9 toggles
     * the own seat lock, 10 leaves the seat, and any other type resets to viewer and leaves the
     * screen.
     */
    override fun onItemChanged(type: Int, payload: Int?) {
        when (type) {
            1 -> dismissPendingRequest()
            2 -> {
                if (roomViewModel.pinnedMember != null) {
                    val activeRequests = roomViewModel.speakers.filter { it.isAdded }
                    // The check runs before promotion, so with 8 added speakers the toast shows,
                    // while with 7 a further speaker is still added, giving 8.
                    if (activeRequests.size > 7) {
                        showToast(getString(R.string.ms_limit_reached), false)
                        return
                    }
                    roomViewModel.pinnedMember?.let { member ->
                        member.peerId?.let { id ->
                            if (GameUtils.isValid(id)) {
                                // The seat flags are updated locally before the role change is
                                // requested. A missing or invalid peer id leaves the member
                                // unchanged.
                                member.isAdded = true
                                member.joinRequest = false
                                member.canAdd = false
                                hmsViewModel.changeRole(id, "speaker", true)
                            }
                        }
                    }
                }
            }
            4 -> dismissPendingRequest()
            5 -> {
                roomViewModel.clubId?.let { roomViewModel.deductMoney(it, roomViewModel.ownerRole) }
            }
            7 -> {
                // Only the owner pays here; anyone else confirming type 7 is reset to viewer and
                // leaves.
                if (currentUserId == roomViewModel.ownerId) {
                    roomViewModel.clubId?.let { roomViewModel.deductMoney(it, roomViewModel.ownerRole) }
                } else {
                    resetToViewer()
                }
            }
            // Passes this fragment as the callback, so a grant reaches onPermissionGranted and
            // sends the join request.
            8 -> context?.let { ctx ->
                PermissionHelper.requestPermissions(this, ctx, 1, this)
            }
            9 -> {
                // Flips the own lock flag, where null counts as unlocked and becomes true, then
                // publishes the record.
                roomViewModel.selectedMember?.isRequestLocked =
                    if (roomViewModel.selectedMember?.isRequestLocked == true) false else true
                saveRequestedMember()
            }
            10 -> {
                roomViewModel.selectedMember?.apply {
                    role = "hls-viewer"
                    isAdded = false
                    joinRequest = false
                    peerId?.let { hmsViewModel.changeRole(it, "hls-viewer", true) }
                }
            }
            else -> {
                resetToViewer()
            }
        }
    }

    /**
     * The request list's approve leads to confirmation type 2. Decline uses counter 4 when the
     * member had a pending request and 1 otherwise. That counter is also the confirmation type, so
     * dismissPendingRequest sends "reject-request" for 4 and "hls-viewer" for 1.
     */
    override fun onRequestAction(action: String?, position: Int, mSelectedItem: ClubMemberItem) {
        roomViewModel.pinnedMember = mSelectedItem
        if (action == "approve") {
            binding.requestBadge.clearAnimation()
            showConfirmation(2, getString(R.string.do_you_want_to_add) + " " + mSelectedItem.name + " " + getString(R.string.as_a_speaker))
        } else if (action == "decline") {
            if (GameUtils.isTrue(roomViewModel.pinnedMember?.joinRequest)) {
                roomViewModel.counter = 4
            } else {
                roomViewModel.counter = 1
            }
            val message = getString(R.string.do_you_want_to_remove) + " " + mSelectedItem.name +
                " " + getString(R.string.from_a_speaker)
            showConfirmation(roomViewModel.counter, message)
        }
    }

    /**
     * The sheet gets the type, a fixed member id of -1 and the message. Its result comes back to
     * this fragment as listener.
     */
    fun showConfirmation(type: Int, message: String) {
        ConfirmationBottomSheet().apply {
            arguments = bundleOf("action type" to type, "memberId" to -1, "message" to message)
            listener = this@HmsStreamingFragment
        }.show(childFragmentManager, "ConfirmationBottomSheet")
    }

    /**
     * Turns the own record back into a viewer and publishes it. After 2000 ms the screen is
     * popped, but only if the fragment is still added, so no navigation is attempted after
     * removal.
     */
    fun resetToViewer() {

        roomViewModel.selectedMember?.apply {
            role = "hls-viewer"
            isAdded = false
            joinRequest = false
            saveRequestedMember()
        }
        dismissLoader()
        // With no looper on the calling thread, no delayed exit is scheduled.
        Looper.myLooper()?.let { Handler(it).postDelayed({ if (isAdded) showMessageAndGoBack("") }, 2000L) }
    }

    /**
     * Reached from the type 8 permission request. It marks the own record as requesting and sends
     * it.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (roomViewModel.selectedMember != null) {
            roomViewModel.selectedMember?.joinRequest = true
            hmsViewModel.sendJoinRequest(roomViewModel.selectedMember!!)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {}

    /**
     * Index 1, 3 or 4 drops the pinned member, and 2 declines it with "reject-request". Index 5
     * resets to viewer, and any other index sets counter to -1.
     */
    override fun onIndexSelected(index: Int) {
        if (index == 1 || index == 3 || index == 4) {
            roomViewModel.pinnedMember = null
        } else if (index == 2) {
            roomViewModel.counter = 4
            dismissPendingRequest()
        } else if (index == 5) {
            resetToViewer()
        } else {
            roomViewModel.counter = -1
        }
    }

    /**
     * The frame image is always set; the asset is drawn with padding 20 only when its id is valid.
     */
    override fun onFrameSelected(frameUrl: String, assetId: String, view: LorvafenFrameView) {
        view.setImage(frameUrl)
        if (GameUtils.isValid(assetId)) {
            view.setPaddedImage(assetId, 20)
        }
    }
    /**
     * Clears the pinned member's seat fields and asks for a role change, where counter 4 sends
     * "reject-request" and any other value sends "hls-viewer". The pinned member is dropped even
     * when its peer id is null or invalid.
     */
    fun dismissPendingRequest() {
        if (roomViewModel.pinnedMember != null) {
            val lastPeerId = roomViewModel.pinnedMember?.peerId
            if (lastPeerId != null && GameUtils.isValid(lastPeerId)) {
                roomViewModel.pinnedMember?.apply {
                    canAdd = false
                    isAdded = false
                    isHostingAudio = false
                    joinRequest = false
                    canAdd = false
                    name = ""
                    clubName = ""
                    role = "hls-viewer"
                }
                val speakerRoleToSend: String = if (roomViewModel.counter == 4) "reject-request" else "hls-viewer"
                hmsViewModel.changeRole(lastPeerId, speakerRoleToSend, true)
            }
            roomViewModel.pinnedMember = null
        }
    }

    /**
     * Pops back whether or not a context is present; the toast needs one.
     */
    fun showMessageAndGoBack(message: String) {
        if (context != null) showToast(message, false)
        findNavController().popBackStack()
    }

    /**
     * Opens the gift sheet for the given member with the gift type fixed to "BonusCash".
     */
    override fun onGiftRequested(mMessage: ClubMemberItem) {
        val memberId = mMessage.memberId
        GiftBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable("member id", memberId)
                putSerializable("giftType", "BonusCash")
            }
        }.show(childFragmentManager, "GiftBottomSheet")
    }

    override fun onTabSelected(pos: Int) {}

    /**
     * The blocked id joins memberIds, which also turns off canViewProfile for that member. The
     * first club member with that id, if any, is removed from the session with the blocked
     * message.
     */
    override fun onBlockUser(memberItem: ClubMemberItem) {
        memberItem.memberId?.let { memberId ->
            roomViewModel.memberIds.add(memberId)
            val anotherPeerId = roomViewModel.clubMembers.filter { it.memberId == memberId }.getOrNull(0)?.peerId
            anotherPeerId?.let { id -> hmsViewModel.removePeer(id, getString(R.string.user_blocked)) }
        }
    }

    /**
     * These listener callbacks have no work on this screen.
     */
    override fun onPositionChanged(itemCount: Int) {}
    override fun onNameEdited(text: String) {}
    override fun onBioChanged(text: String) {}
    override fun onTagAdded(tag: String) {}

    /** Leaves the live room: the room's SDK session ends and is dropped (null once left). */
    fun leaveRoom() {
        // Setting hmsSdk to null afterwards makes the leave in onDestroy a no-op.
        hmsViewModel.hmsSdk?.leave(null)
        hmsViewModel.hmsSdk = null
    }
    /**
     * The room's tab switch table by club mode (as compiled for a `when` over ClubMode): the chat
     * mode is case 1 (room chats tab), the game modes cases 2 to 4 (games tab).
     */
    object SwitchMapHolder {
        /**
         * Entry i holds i + 1, so ClubMode ordinal 0 maps to 1 and ordinal 3 maps to 4.
         */
        @JvmField
        val `$SwitchMap$com$lorvafen$live$beltelin$model$ClubMode`: IntArray =
            IntArray(com.lorvafen.live.beltelin.model.ClubMode.entries.size) { it + 1 }
    }

    /** A member blocked from the members sheet: the seats are drawn again with the member's new state. */
    override fun onBlocked(member: ClubMemberItem) = adapter.notifyDataSetChanged()

    /** A member unblocked from the members sheet: the seats are drawn again. */
    override fun onUnblocked(member: ClubMemberItem) = adapter.notifyDataSetChanged()
}
