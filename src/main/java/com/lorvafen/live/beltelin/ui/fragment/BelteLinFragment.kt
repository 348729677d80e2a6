/*
 * Runs a club's live audio room screen. On view creation it checks audio permissions, and only
 * once they are granted does setupObservers wire the click listeners, seed the local member,
 * attach observers to both view models and request the room details. Pop-ups, menus and
 * confirmation sheets store their target member in clubViewModel.pinnedMember, plus a numeric
 * clubViewModel.counter. The later callbacks onIndexSelected and onItemChanged read these values
 * and change roles through roomViewModel. clubViewModel.selectedMember is the local user's own
 * item, which is sent to the room as JSON after changes. Teardown runs across onDestroyView,
 * onDestroy and onDetach: it cancels polling, clears the window flags and leaves the room.
 */
package com.lorvafen.live.beltelin.ui.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabsBinding2
import app.click.ClickHandler
import clubactions.ClubActionListener
import app.brareto.BrareToViewModel
import app.chat2.ClubMemberAdapter
import com.Lorvafen.smart.R
import com.google.gson.Gson
import com.sendbird.uikit.fragments.FragmentObserver as UiKitFragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver5
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.ui.fragment.BottomSheetClubMembersFragment
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.interactions.PopUpEvent
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.beltelin.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostCreatorFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryFragment
import com.lorvafen.live.utils.LorvafenFrameView
import app.common.PermissionHelper
import delayed.DelayedTask
import extensions.isNotNullOrNullString
import extensions.orFalse
import gamelaunch.GameLaunchFlags
import app.listeners2.IndexCallback
import kotlinx.coroutines.sync.Mutex
import app.club.ui.BelteLinExitBackCallback
import app.club.ui.BelteLinFlagObserver
import app.club.ui.BelteLinFragmentArgs
import app.club.ui.BelteLinHotSeatClickListener
import app.club.ui.BelteLinObserver
import app.club.ui.BelteLinProfileObserver
import app.club.ui.BelteLinRequestObserver
import app.club.ui.BelteLinStateObserver
import app.club.ui.BelteLinWalletClickListener
import app.club.ui.MemberBlockResultHandler
import app.club.ui.MemberUnblockHandler
import app.club.ui.VolumeKeyListener
import meeting.ActionResultListener
import meeting.MeetingViewModel
import app.club.listeners.ClubMemberListener
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.observers3.StateObserver
import app.observers.FragmentObserver as PeerEventsObserver
import permissioncallbacks.PermissionCallback
import club.dorsavel.ClubMemberPopUpCallback
import app.chat.AppPreferences
import app.profile.ui.ProfileActionListener
import app.binding.util.ViewBindings

/**
 * Implements many listener interfaces so that the child sheets, the members adapter and the
 * permission helper can all call back into this one fragment.
 */
class BelteLinFragment : BaseBindingFragment<TabsBinding2>(
    R.layout.fragment_audio_room
), ClubMemberListener, IndexCallback, PermissionCallback, ClubActionListener,
    ClubMemberPopUpCallback, ProfileActionListener, actions.MemberActionListener {

    val clubViewModel: BrareToViewModel by viewModels<BrareToViewModel>()
    val args: BelteLinFragmentArgs by navArgs()
    /**
     * Created lazily on first access, with this fragment as the listener for its rows; the
     * instance belongs to the fragment and so outlives each view.
     */
    val membersAdapter: ClubMemberAdapter by lazy {
        ClubMemberAdapter(this@BelteLinFragment)
    }
    var requestedHotSeatSheet: RequestedHotSeatMemberListBottomSheet? = null
    var clubMembersSheet: BottomSheetClubMembersFragment? = null
    val roomViewModel: MeetingViewModel by viewModels<MeetingViewModel>()
    internal val mutex = Mutex()

    /**
     * Read from clubViewModel on every access, not cached, so it follows any change to the view
     * model's user id.
     */
    val localUserId: String
        get() = clubViewModel.userId

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Every opened link leads to the same edit-profile destination; the link text itself is not
     * used.
     */
    override fun onLinkOpened(link: String) {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_main_club_to_edit_profile))
    }


    /**
     * Only PROFILE, MUTE and REMOVE are acted on; any other event type is ignored.
     */
    override fun onPopUpEvent(type: PopUpEvent, memberItem: ClubMemberItem) {

        when (type) {
            PopUpEvent.PROFILE -> {

                // The stored "playerId" is read from the private preferences file named after the
                // AppPreferences class.
                val sharedPrefs: SharedPreferences =
                    requireContext().getSharedPreferences(
                        AppPreferences::class.java.simpleName,
                        Context.MODE_PRIVATE
                    )
                sharedPrefs.edit()
                // A member whose id differs from the stored player id gets the full profile sheet;
                // otherwise the sheet shows only the unblock option with admin actions off.
                if (sharedPrefs.getString(
                        "playerId", ""
                    ) != memberItem.memberId
                ) {
                    // A null member id is passed as an empty string, because newInstance takes a
                    // non-null id.
                    showBottomSheet(
                        UserProfileBottomSheetFragment.newInstance(
                            memberItem.memberId ?: "", ownerRole = clubViewModel.ownerRole, isFollowVisible = false,
                            // admin actions only when the local user owns the club and the
                            // member is neither blocked nor the local user
                            canPerformAdminAction = clubViewModel.ownerId == localUserId && !clubViewModel.memberIds.contains(memberItem.memberId) && memberItem.memberId != localUserId,
                            isBlockVisible = false, isUnBlockVisible = false,
                            isMuteVisible = clubViewModel.ownerId != memberItem.memberId && clubViewModel.ownerId == localUserId,
                            searchQuery = clubViewModel.searchQuery,
                            listener = (MemberBlockResultHandler(this, memberItem))
                        )
                    )

                } else showBottomSheet(
                    UserProfileBottomSheetFragment.newInstance(
                        memberItem.memberId ?: "", ownerRole = clubViewModel.ownerRole, isFollowVisible = false, canPerformAdminAction = false, isUnBlockVisible = true, isBlockVisible = false, searchQuery = clubViewModel.searchQuery,
                        listener = (MemberUnblockHandler(this, memberItem))
                    )
                )
            }

            // Nothing happens if the member is already muted, has no peer id, or its peer is no
            // longer found in the room.
            PopUpEvent.MUTE -> {
                if (!memberItem.isMuted) {
                    memberItem.peerId?.let { peerId ->
                        roomViewModel.getPeerById(peerId)?.let {
                            roomViewModel.mute(
                                it, true
                            )
                        }
                    }
                }
            }

            // The member and counter 1 are stored before the confirmation opens, so the callbacks
            // that follow the sheet know which member it concerns and which path to take.
            PopUpEvent.REMOVE -> {
                clubViewModel.pinnedMember = memberItem
                clubViewModel.counter = 1
                showConfirmation(1,
                    getString(R.string.do_you_want_to_remove)+" "+ memberItem.name+" "+getString(R.string.from_a_speaker) )

            }

            else -> {}
        }
    }


    /**
     * Works only on the pinned member or the counter. Example: value 2 sets counter 4 before
     * clearSelectedSpeaker, so that member's peer is given the role "reject-request" instead of
     * "hls-viewer".
     */
    override fun onIndexSelected(value: Int) {
        when (value) {
            3, 1, 4 -> {
                clubViewModel.pinnedMember = null
            }

            2 -> {
                clubViewModel.counter = 4
                clearSelectedSpeaker()

            }

            else -> {
                // Reached only for values other than 1 to 4. Value 5 demotes the local user; any
                // other value, such as 0 or 6, sets counter -1 and leaves the pinned member in
                // place.
                when (value) {
                    5 -> {
                        demoteToViewer()
                    }

                    else -> {
                        clubViewModel.counter = -1
                    }
                }
            }
        }
    }

    /**
     * Serializes the whole local member item with Gson and sends it through roomViewModel; nothing
     * is sent while selectedMember is null.
     */
    fun publishSelectedMember() {
        clubViewModel.selectedMember?.let { roomViewModel.publishMember(Gson().toJson(it)) }
    }




    /**
     * The frame image is always set; the idle animation is added on top, padded by 20, only when
     * its name passes isNotNullOrNullString.
     */
    override fun onFrameSelected(
        frameUrl: String,
        idleAnimationName: String,
        view: LorvafenFrameView
    ) {
        view.setImage(frameUrl)
        if (idleAnimationName.isNotNullOrNullString()) {
            view.setPaddedImage(idleAnimationName, 20)
        }
    }


    /**
     * Resets the local member's fields and publishes them. After that it dismisses the loader and
     * posts a DelayedTask to run 2000 ms later on the current thread's looper; on a thread with no
     * looper, no task is posted.
     */
    fun demoteToViewer() {
        clubViewModel.selectedMember?.apply {
            role = "hls-viewer"
            isAdded = false
            joinRequest = false
            publishSelectedMember()
            // The new state is published before this check, so other members see the change even
            // when no role change is requested. The role is only changed for a peer when the local
            // user is the owner.
            if (peerId.isNotNullOrNullString()&&localUserId==clubViewModel.ownerId) peerId?.let {
                roomViewModel.changeRole(
                    it, "hls-viewer", true
                )
            }
        }
        dismissLoader()
        Looper.myLooper()?.let { Handler(it).postDelayed(DelayedTask(this, 4), 2000L) }
    }


    /**
     * The position is not used. The whole local item, now with joinRequest set, is sent as the
     * speak request.
     */
    override fun requestToSpeak(position: Int) {
        clubViewModel.selectedMember?.apply {
            joinRequest = true
            roomViewModel.sendSpeakRequest(clubMemberItem = this)
        }
    }


    /**
     * Called only after audio permission is granted. It needs both the view binding and
     * viewLifecycleOwner, so it can only run once the view exists.
     */
    fun setupObservers() {

        binding.ivAvatar.setOnClickListener(ClickHandler(this, 5))
        binding.ivWallet.setOnClickListener(
            BelteLinWalletClickListener(
                500L, this
            )
        )
        binding.rlUserRequest.setOnClickListener(
            BelteLinHotSeatClickListener(
                500L, this
            )
        )
        // Seeds the local user's own item. Its role comes from ownerRole, which onViewCreated sets
        // from the arguments before it calls this method.
        clubViewModel.selectedMember = ClubMemberItem(
            clubViewModel.userName,
            clubViewModel.validSessionToken,
            clubViewModel.badge1,
            clubViewModel.badge2,
            memberId = localUserId,
            userImage = clubViewModel.preferences.userImage,
            isVerified = clubViewModel.preferences.isVerified,
            isPro = clubViewModel.preferences.isPro,
            role = clubViewModel.ownerRole
        )
        // A process-wide one-shot flag: it is copied onto the local member and then reset, so only
        // the next room setup sees it.
        if (GameLaunchFlags.openFullGame) {
            clubViewModel.selectedMember?.shouldOpenFullGame = true
            GameLaunchFlags.openFullGame = false
        }
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. The same observer class is reused with different second arguments for
        // different streams.
        clubViewModel.balanceEvents.observe(
            viewLifecycleOwner, FragmentObserver5(this, 13)
        )


        clubViewModel.hostProfileResult.observe(
            viewLifecycleOwner, BelteLinProfileObserver(this, 0)
        )

        clubViewModel.msTokenResult.observe(
            viewLifecycleOwner, BelteLinObserver(this, 0)
        )


        clubViewModel.cancelJoinResult.observe(
            viewLifecycleOwner, BelteLinRequestObserver(this, 0)
        )

        clubViewModel.commonClubResult.observe(
            viewLifecycleOwner, BelteLinStateObserver(this, 0)
        )
        clubViewModel.brareToResult.observe(
            viewLifecycleOwner, StateObserver(this, 12)
        )
        clubViewModel.chatMessages.observe(
            viewLifecycleOwner, FragmentObserver2(this, 7)
        )

        clubViewModel.deductMoneyResult.observe(
            viewLifecycleOwner, FragmentObserver(this, 6)
        )

        roomViewModel.peerEvents.observe(
            viewLifecycleOwner, PeerEventsObserver(this, 6)
        )

        roomViewModel.roleChangeEvents.observe(
            viewLifecycleOwner, FragmentObserver6(this, 12)
        )

        roomViewModel.actionEvents.observe(
            viewLifecycleOwner, FragmentDispatchObserver(this, 12)
        )
        roomViewModel.resultEvents.observe(
            viewLifecycleOwner, FragmentObserver7(this, 11)
        )
        roomViewModel.errorEvents.observe(
            viewLifecycleOwner, UiKitFragmentObserver(this, 13)
        )
        // This stream uses a shared singleton observer that is not given the fragment.
        roomViewModel.statusEvents.observe(
            viewLifecycleOwner, BelteLinFlagObserver.INSTANCE
        )


        roomViewModel.profileEvents.observe(
            viewLifecycleOwner,BelteLinProfileObserver(this, 1)
        )

        roomViewModel.requestEvents.observe(
            viewLifecycleOwner, BelteLinObserver(this, 1)
        )


        roomViewModel.stateEvents.observe(
            viewLifecycleOwner, BelteLinRequestObserver(this, 1)
        )
        clubViewModel.joinEvents.observe(
            viewLifecycleOwner, BelteLinStateObserver(this, 1)
        )
        // The root view is made focusable and given focus so that the key listener set on it
        // receives key events.
        val view = binding.root
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(VolumeKeyListener(this))
        // Bound to the view lifecycle, so the back callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, BelteLinExitBackCallback(this)
        )

        // Replaced with a new empty list on each setup; onItemChanged counts seated speakers from
        // this list.
        clubViewModel.speakers = ArrayList()
        if (context != null) {
            with(binding.tabContent) {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                adapter = membersAdapter

                // Turning off the item animator makes row changes rebind without animation.
                itemAnimator = null
            }
        }


        // Set here and cleared in onDestroy.
        ViewBindings.setWindowFlag(activity, true)

        // Stored even when null. Example: with roomId null, details are loaded by clubId with the
        // flag set to true; with a roomId, by that id with the flag set to false.
        clubViewModel.roomId = args.roomId

        if (args.roomId != null) {
            clubViewModel.getRoomDetails(args.roomId, false)

        } else
            clubViewModel.getRoomDetails(args.clubId, true)


    }

    /**
     * The member id, which may be null, and the gift type are passed under the sheet's argument
     * keys. The sheet is shown in the child fragment manager.
     */
    override fun showGiftSheet(memberItem: ClubMemberItem) {
        val id = memberItem.memberId
        val giftBottomSheet = GiftBottomSheet()

        val bundle = Bundle()
        bundle.putSerializable("member id", id)
        bundle.putSerializable("giftType", "Tcoin")
        giftBottomSheet.arguments = bundle

        giftBottomSheet.show(
            childFragmentManager,
            "GiftBottomSheet"
        )
    }

    override fun onItemChanged(itemType: Int, counter: Int?) {
        when (itemType) {
            // The owner stops the club's live session, but only when a clubId is set; any other
            // user is demoted to viewer.
            7 -> {
                if (localUserId == clubViewModel.ownerId) {
                    clubViewModel.clubId?.let {
                        clubViewModel.stopClubLive(
                            it, clubViewModel.ownerRole
                        )
                    }
                } else demoteToViewer()
            }

            1, 4 -> {
                clearSelectedSpeaker()
            }

            // Promotion counts the speakers already seated. Example: with 7 seated, 7 > 7 is false
            // and an eighth is added; with 8 seated, the limit toast is shown.
            2 -> if (clubViewModel.pinnedMember != null) {

                var counterInt = 0
                if (clubViewModel.speakers.isNotEmpty()) {
                    for (count in 0 until clubViewModel.speakers.size) {
                        if (clubViewModel.speakers[count].isAdded)
                            counterInt++
                    }
                }

                if (counterInt > 7) {
                    showToast(getString(R.string.ms_limit_reached), false)
                } else {
                    clubViewModel.pinnedMember?.apply {
                        // The bare return leaves onItemChanged entirely when the pinned member has
                        // no peer id.
                        peerId ?: return

                        // The local flags are updated before the role change, and pinnedMember
                        // stays set afterwards.
                        if (peerId.isNotNullOrNullString()) {
                            isAdded = true
                            joinRequest = false
                            canAdd = false
                            val role = "speaker"
                            roomViewModel.changeRole(peerId!!, role, true)

                        }
                    }

                }
            }

            // Stops the live session whether or not the local user owns the club, unlike case 7.
            5 -> clubViewModel.clubId?.let {
                clubViewModel.stopClubLive(
                    it, clubViewModel.ownerRole
                )

            }

            // The fragment itself is passed as the callback, so the result reaches its own
            // requestToSpeak and onPermissionDenied, not the anonymous callback used in
            // onViewCreated.
            8 -> context?.let {
                PermissionHelper.requestPermissions(
                    this, it,
                    1, this@BelteLinFragment
                )

            }

            // Toggles the lock: null or false becomes true, and true becomes false. The result is
            // then published to the room.
            9 -> {
                clubViewModel.selectedMember?.isRequestLocked =
                    clubViewModel.selectedMember?.isRequestLocked != true
                publishSelectedMember()


            }

            // Differs from demoteToViewer: it changes the role without the owner check, publishes
            // nothing, and posts no delayed task. It returns early when peerId is null.
            10 -> {
                clubViewModel.selectedMember?.apply {
                    role = "hls-viewer"
                    isAdded = false
                    joinRequest = false
                    roomViewModel.changeRole(peerId ?: return, "hls-viewer", true)
                }
            }

            else -> demoteToViewer()
        }
    }


    /**
     * The toast is skipped once the fragment is detached from its context, but the back stack is
     * popped in every case.
     */
    fun showMessageAndClose(msg: String) {
        if (context != null) {
            showToast(msg, false)

        }
        findNavController().popBackStack()
    }

    /**
     * A denial reported to the fragment itself is ignored.
     */
    override fun onPermissionDenied(requestCode: Int) {

    }

    /**
     * The id is recorded even when no listener matches; onPopUpEvent reads memberIds to withhold
     * admin actions from blocked members. Only the first listener with a matching id has its peer
     * blocked.
     */
    override fun onBlockUser(memberItem: ClubMemberItem) {
        memberItem.memberId?.let {
            clubViewModel.memberIds.add(it)

            val checkedPeers = ArrayList<ClubMemberItem>()

            for (member in clubViewModel.listeners) {
                if (member.memberId == it)
                    checkedPeers.add(member)
            }
            val peerId = checkedPeers.getOrNull(0)?.peerId
            peerId?.let {
                roomViewModel.blockPeer(
                    it, getString(R.string.user_blocked)
                )
            }
        }
    }

    /**
     * The fields are reset and the role changed only when the pinned member has a peer id.
     */
    fun clearSelectedSpeaker() {

        clubViewModel.pinnedMember?.apply {
            if (peerId != null && peerId.isNotNullOrNullString()) {
                canAdd = false
                isAdded = false
                isHostingAudio = false
                joinRequest = false
                canAdd = false
                name = ""
                clubName = ""
                role = "hls-viewer"


                // counter 4 marks a declined join request
                val role =
                    if (clubViewModel.counter == 4) "reject-request" else "hls-viewer"
                peerId?.apply {
                    roomViewModel.changeRole(this, role, true)
                }
            }
            // Outside the peer check, so a pinned member without a peer is still unpinned.
            clubViewModel.pinnedMember = null
        }
    }

    /**
     * "memberId" is always -1 here. The sheet's listener is this fragment, so its outcome comes
     * back through this fragment's callbacks.
     */
    fun showConfirmation(actionType: Int, message: String) {
        val confirmationBottomSheet = ConfirmationBottomSheet()
        confirmationBottomSheet.arguments = bundleOf(
            "action type" to actionType, "message" to message, "memberId" to -1
        )

        confirmationBottomSheet.listener = this
        confirmationBottomSheet.show(childFragmentManager, "ConfirmationBottomSheet")
    }

    /**
     * Set when the fragment attaches and cleared in onDetach, so the flag covers the fragment's
     * whole attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setSecureFlag(true)
    }

    /**
     * Runs before any view exists. The club mode and search query are in place before
     * setupObservers and the profile sheets, which pass searchQuery on, use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clubViewModel.setClubMode(args.clubState)
        clubViewModel.searchQuery = args.workSpaceId

    }


    /**
     * When hmsSdk is null the room is not left. The leave result is delivered to roomViewModel
     * through ActionResultListener.
     */
    override fun onDestroy() {
        ViewBindings.setWindowFlag(activity, false)
        roomViewModel.hmsSdk?.leave(
            ActionResultListener(roomViewModel)
        )
        super.onDestroy()
    }

    /**
     * The poll timer is cancelled and then nulled, so no poll runs for a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        clubViewModel.pollTimer?.cancel()
        clubViewModel.pollTimer = null
        dispatchHostAction()
        super.onDestroyView()
        // Detaching the adapter means the fragment-scoped adapter no longer refers to this view's
        // list.
        binding.tabContent.adapter = null
    }

    override fun onDetach() {
        super.onDetach()
        setSecureFlag(false)
    }


    /**
     * ownerRole is set from the arguments before setupObservers, because the seeded local member
     * takes its role from it.
     */
    override fun onViewCreated(
        view: android.view.View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        dismissLoader()
        setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        clubViewModel.ownerRole = args.ownerRole


        context?.let {
            if (PermissionHelper.hasPermissions(
                    it, PermissionHelper.AUDIO_PERMISSIONS
                )
            ) {
                setupObservers()

            } else {
                // If the request is denied, the anonymous callback shows a toast and leaves the
                // screen. If granted, it reaches requestToSpeak, which runs setupObservers, so the
                // observers are never wired without permission.
                PermissionHelper.requestPermissions(
                    this, it,
                    1, object : PermissionCallback {
                        override fun onPermissionDenied(requestCode: Int) {
                            showToast(
                                "Please provide permission to proceed"
                            )
                            findNavController().popBackStack()

                        }

                        override fun requestToSpeak(position: Int) {
                            setupObservers()
                        }
                    }
                )
            }
        }
    }




    /**
     * This and the empty callbacks below are required by the implemented interfaces and do nothing
     * here.
     */
    override fun onTabSelected(position: Int) {

    }

    override fun onPositionChanged(position: Int) {
    }

    override fun onNameEdited(name: String) {

    }

    override fun onBioChanged(bio: String) {
    }

    override fun onTagAdded(selectedTagIds: String) {
    }

    /**
     * The member is pinned before the event is checked, so event types other than approve and
     * decline only pin it. Example: declining a member with a pending joinRequest sets counter 4,
     * which is also passed as the action type; declining one without a request sets 1.
     */
    override fun onMemberAction(
        eventType: String, position: Int, memberItem: ClubMemberItem
    ) {
        clubViewModel.pinnedMember = memberItem
        with(eventType) {
            if (this == "approve") {
                binding.bodyText.clearAnimation()

                showConfirmation(2, getString(
                    R.string.do_you_want_to_add)+" "+ memberItem.name+" "+getString(R.string.as_a_speaker))
            } else if (this == "decline") {
                clubViewModel.counter =
                    if (clubViewModel.pinnedMember?.joinRequest.orFalse()) {
                        4
                    } else
                        1
                showConfirmation(
                    clubViewModel.counter, (getString(
                        R.string.do_you_want_to_remove)+" "+ memberItem.name+" "+getString(R.string.from_a_speaker) )
                )
            }
        }
    }

    /**
     * menuType and view are not used. No sheet opens for the local player. The lambda sends a chat
     * message to the member.
     */
    override fun onMemberMenuClick(
        menuType: Int, memberItem: ClubMemberItem, view: android.view.View
    ) {
        if (memberItem.memberId != clubViewModel.preferences.playerId)
            with(
                UserProfileBottomSheetFragment.newInstance(
                    memberItem.memberId ?: "", ownerRole = clubViewModel.ownerRole, isFollowVisible = false,
                    isBlockVisible = false, isUnBlockVisible = true,
                    canPerformAdminAction = false,
                    searchQuery = clubViewModel.searchQuery
                ) {
                    clubViewModel.sendChatMessage(memberItem.memberId)


                }

            ) {
                show(childFragmentManager, this.tag)
            }
    }


    /**
     * The number of tabs equals the number of titles. Example: with 4 titles, positions 2 and 3
     * both create a HostCreatorFragment, which receives workSpaceId under "CLUB_ID".
     */
    inner class BelteLinPagerAdapter(
        fragment: Fragment, private val tabTitles: List<String>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return GameEntryFragment()
                1 -> return GameChatFragment()
                else -> return HostCreatorFragment().apply { arguments = bundleOf("CLUB_ID" to args.workSpaceId) }
            }
        }
    }

    /** The view model of the game played inside this room (one per room screen). */
    fun getGameViewModel(): beltelin.viewmodel.GameViewModel =
        androidx.lifecycle.ViewModelProvider(this)[beltelin.viewmodel.GameViewModel::class.java]
    /**
     * Rebinds the seats after the host's request lock changed, so the seat rows show the lock
     * (or its absence) as the members now carry it.
     */
    fun updateRequestLock() {
        membersAdapter.notifyDataSetChanged()
    }
    /** Leaves the audio room of this club (before a game opens full screen). */
    fun leaveStream() {
        roomViewModel.hmsSdk?.leave(ActionResultListener(roomViewModel))
    }
    /**
     * The room's tab switch table by club mode (as compiled for a `when` over ClubMode): the chat
     * mode is case 1 (room chats tab), the game modes cases 2 to 4 (games tab).
     */
    object SwitchMaps {
        /**
         * Each ordinal maps to that ordinal plus one; for example, the entry at ordinal 0 holds 1.
         */
        @JvmField
        val `$SwitchMap$com$lorvafen$live$beltelin$model$ClubMode`: IntArray =
            IntArray(com.lorvafen.live.beltelin.model.ClubMode.entries.size) { it + 1 }
    }
    /** Loads the room's selected game once this player has joined the room. */
    fun loadGame() {
        // With no selected game every argument is null, and an entryFee that cannot be parsed as a
        // number becomes null.
        val game = clubViewModel.selectedGame
        getGameViewModel().loadGameUrl(
            game?.gameID,
            game?.entryFee?.toDoubleOrNull(),
            game?.reward?.amount,
        )
    }

    /** Ends this player's session in the room: says why, then leaves the room screen. */
    fun showSessionEnded(message: String) {
        showToast(message, true)
        findNavController().popBackStack()
    }

    /** A member blocked from the members sheet: the seats are drawn again with the member's new state. */
    override fun onBlocked(member: ClubMemberItem) = membersAdapter.notifyDataSetChanged()

    /** A member unblocked from the members sheet: the seats are drawn again. */
    override fun onUnblocked(member: ClubMemberItem) = membersAdapter.notifyDataSetChanged()
}
