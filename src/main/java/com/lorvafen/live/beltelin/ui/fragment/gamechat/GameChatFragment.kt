/*
 * Runs the text chat panel of a live room: it lists messages in a RecyclerView, builds and sends
 * outgoing messages, and turns room, moderation and error events into chat rows, toasts, dialogs
 * or leaving the screen. Both view models are scoped to the parent fragment, so the message cache
 * (gifts), member ids, mute timer and connection state outlive this fragment's view and are shared
 * with sibling fragments. The local list chatMessages backs the adapter, and it is refilled from
 * chatViewModel.gifts every time the view is created. onViewCreated wires every button to a click
 * class that receives this fragment, and it subscribes to the view models' streams using
 * viewLifecycleOwner, so those subscriptions end when the view is destroyed.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamechat

import gamechat.actions.ChatScrollListener
import gamechat.actions.ChatTextWatcher
import gamechat.actions.ClearSelectionClick
import gamechat.actions.FinishClick
import gamechat.actions.GalleryClickListener
import gamechat.actions.MuteToggleClick
import gamechat.actions.ScrollToBottomClick
import app.share.games.AnalyticsParams
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.result.Resource
import com.lorvafen.live.login.ui.LoginActivity as OnboardingActivity
import app.binding.BaseChatBinding
import app.observers.FragmentObserver
import app.chat2.ChatAdapter
import app.chat2.ChatItemListener
import app.chat.model.ChatMessageItem
import app.chat.model.ChatMessageStatus
import app.brareto.BrareToViewModel
import com.Lorvafen.smart.R
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import app.club.ui.ActionGameChatToImageViewDirections
import extensions.getTrimmedText
import java.io.Serializable
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import meeting.MeetingViewModel
import meeting.LocalPeerConnectedState
import meeting.MSEntity
import navigation.SheetAction
import app.chat.AppPreferences
import app.profile.ui.ProfileActionListener
import navigation.safeNavigate
import app.club.listeners.TextSelectionListener
import extensions.hide
import extensions.show

/**
 * The fragment is its own listener for several roles. It is passed twice to ChatAdapter, to the
 * profile bottom sheet, to the scroll listener, to the text watcher and to each click class. Most
 * of the profile and item callbacks are left empty; only showMessageMenu, onPositionChanged,
 * onRetry and onTextSelected do anything.
 */
class GameChatFragment :
    BaseBindingFragment<BaseChatBinding>(R.layout.fragment_game_chat), ChatItemListener,
    TextSelectionListener, ProfileActionListener {

    /**
     * The owner producer is requireParentFragment(), so the instance is shared with the parent
     * fragment and its other children. Reading this property throws IllegalStateException if the
     * fragment is not hosted as a child fragment.
     */
    val chatViewModel: BrareToViewModel by viewModels({ requireParentFragment() })

    /**
     * Shares the parent's meeting state, including peerId, peers, members and publicChats, with
     * this chat panel.
     */
    internal val clubViewModel: MeetingViewModel by viewModels({ requireParentFragment() })

    private val lazyChatService by lazy {
        AnalyticsParams()
    }

    /**
     * Assigned only in onViewCreated, where both branches create it. Any method that touches it
     * before then, including sendMessage and the observers, would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var chatAdapter: ChatAdapter

    /**
     * This is the same list instance given to ChatAdapter, so new rows must be appended here and
     * then announced to the adapter with a notify call. Its contents are rebuilt from
     * chatViewModel.gifts whenever the view is recreated.
     */
    var chatMessages = mutableListOf<ChatMessageItem>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state. pickImage launches it, and the result comes back
     * here. Nothing happens on a cancel, on a missing Intent or on a missing Uri.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val imageUri = data.data
                    if (imageUri != null) {
                        // The upload runs on the main dispatcher. requireView() throws if the
                        // fragment has no view when the coroutine runs. The outcome of the upload
                        // is reported later through the imageUploadResult observer.
                        CoroutineScope(Dispatchers.Main).launch {
                            chatViewModel.uploadImage(imageUri, requireView())
                        }
                    }
                }
            }
        }

    override fun onItemBound(messagePosition: Int) {
    }

    override fun onBioChanged(bio: String) {}

    /**
     * The position argument is ignored. Any call opens the edit-profile destination through the
     * action id.
     */
    override fun onPositionChanged(position: Int) {
        findNavController()
            .navigate(
                ActionOnlyNavDirections(
                    R.id.action_main_club_to_edit_profile
                )
            )
    }

    override fun onTagAdded(tag: String) {}

    override fun onNameEdited(editValue: String) {}

    override fun onTabSelected(position: Int) {}

    override fun onMessageSelected(mMessage: ModelMsMessages) {}

    /**
     * Works only on ModelMsMessages and ignores any other Serializable. It compares the "playerId"
     * stored in the preferences file, which is named after AppPreferences' simple class name, with
     * the sender's userId. If they differ, it shows the sender's profile with moderation flags;
     * otherwise it shows the user's own profile. A message with a null userId never equals the
     * stored string, not even the "" default, so it opens the other-user sheet with an empty id.
     */
    override fun <T : Serializable> showMessageMenu(mMessage: T) {
        if (mMessage is ModelMsMessages) {
            val sharedPreferences = requireContext().getSharedPreferences(
                AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
            )
            sharedPreferences.edit()
            if (sharedPreferences.getString(
                    "playerId",
                    ""
                ) != mMessage.userId
            ) {
                // isOwner is true only when the current user is the room owner, the sender is not
                // in memberIds, and the sender is not the current user. isBlock is true when the
                // current user owns the room and the sender is not the owner. Example: owner "A"
                // taps a message from "B", who is not in memberIds; both flags are true.
                val dialog = UserProfileBottomSheetFragment.newInstance(
                    mMessage.userId ?: "",
                    chatViewModel.ownerRole,
                    isOwner = chatViewModel.ownerId == getCurrentUserId() && !chatViewModel.memberIds.contains(
                        mMessage.userId
                    ) && mMessage.userId != getCurrentUserId(),
                    isBrareTo = true,
                    isBlock = chatViewModel.ownerId != mMessage.userId && chatViewModel.ownerId == getCurrentUserId(),
                    listener = this,
                    clubChat = false,
                    myOwnProfile = false,
                    searchQuery = chatViewModel.searchQuery,
                    actionListener = { onBlock ->
                        if (onBlock) {
                            // A block adds the sender to memberIds, and isOwner reads that list on
                            // later taps. The !! throws NullPointerException if the message has no
                            // userId.
                            chatViewModel.memberIds.add(mMessage.userId!!)
                            // Peers are notified only when containsBadWord accepts the sender id,
                            // the user is not flagged isNotOwner, and the message carries a
                            // peerId.
                            if (chatViewModel.containsBadWord(mMessage.userId!!) && !chatViewModel.isNotOwner) {
                                if (mMessage.peerId != null) {
                                    clubViewModel.notifyBlocked(
                                        mMessage.peerId!!,
                                        getString(R.string.user_blocked)
                                    )
                                }
                            }
                        } else {
                            // When the sheet reports false rather than a block, the action sends a
                            // chat message addressed to the sender's id instead.
                            chatViewModel.sendChatMessage(mMessage.userId)
                        }
                    }
                )
                showBottomSheet(dialog)
            } else {
                // Own profile: no moderation flags are set, and the sheet's action always calls
                // sendChatMessage with the user's own id.
                val myProfile = UserProfileBottomSheetFragment.newInstance(
                    userId = mMessage.userId ?: "",
                    role = chatViewModel.ownerRole,
                    clubChat = false,
                    isBrareTo = false,
                    isOwner = false,
                    myOwnProfile = true,
                    searchQuery = chatViewModel.searchQuery,
                    actionListener = {
                        chatViewModel.sendChatMessage(mMessage.userId)
                    }
                )
                showBottomSheet(myProfile)
            }
        }
    }

    /**
     * Every comparison in this class with "current user" goes through this delegate to
     * chatViewModel.
     */
    fun getCurrentUserId(): String {
        return chatViewModel.getCurrentUserId()
    }

    override fun onRetry() {
        // Emits DismissSheet on chatEvents, so whatever observes chatEvents receives a request to
        // close the sheet.
        chatViewModel.chatEvents.value = SheetAction.DismissSheet
    }

    /**
     * Does nothing when the fragment is not attached to an activity. The picker crops, offers only
     * PNG and JPEG MIME types and caps the result at 2160 by 2160. It returns its Intent through
     * createIntent, which is handed to imagePickerLauncher so the picked Uri comes back to this
     * fragment.
     */
    fun pickImage() {
        activity?.let {
            ImagePicker.with(it)
                .crop()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(2160, 2160)
                .createIntent { intent ->
                    imagePickerLauncher.launch(intent)
                }
        }
    }


    /**
     * Blank or whitespace-only input is ignored. Text that contains any entry of badWords, or a
     * current user who is in memberIds, gets only a local "You" row added to chatMessages and
     * gifts. In those cases nothing goes to clubViewModel. Only the third path builds a full
     * message and hands it to clubViewModel.addMessage.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun sendMessage() {
        if (binding.etMessage.text.toString().trim().isNotEmpty()) {
            // The check is a case-sensitive substring search over the raw field text. With "bad"
            // in badWords, both "so bad" and "badge" match, while "BAD" does not.
            for (item in chatViewModel.badWords) {
                if (binding.etMessage.text.contains(item)) {
                    val mMessage = ModelMsMessages()
                    mMessage.type = "MESSAGE"
                    mMessage.fromUser = chatViewModel.selectedMember?.name
                    mMessage.message = binding.etMessage.getTrimmedText()
                    mMessage.userProfile = chatViewModel.selectedMember?.userImage
                    mMessage.userId = getCurrentUserId()
                    // The serialized message goes in the third position, and the row is marked as
                    // a reaction with Sent status. The same row data is also put in
                    // chatViewModel.gifts so it is restored when the view is recreated.
                    chatMessages.add(
                        ChatMessageItem(
                            "You",
                            System.currentTimeMillis(),
                            Gson().toJson(mMessage),
                            true,
                            ChatMessageStatus.Sent
                        )
                    )
                    chatViewModel.gifts.add(
                        ChatMessageItem(
                            "You",
                            System.currentTimeMillis(),
                            Gson().toJson(mMessage),
                            true,
                            ChatMessageStatus.Sent
                        )
                    )
                    // The row was just appended to the list the adapter was built on, so it is the
                    // last one. That is why it is announced and scrolled to at itemCount - 1.
                    chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                    binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                    binding.etMessage.text.clear()
                    // The return keeps the message from also taking the memberIds path or the send
                    // path. This happens once at the first matching word, so a text with two bad
                    // words adds one row, not two.
                    return
                }
            }
            // This is the same local-only handling as the bad-word case, applied to a current user
            // whose id is in memberIds (for example, after a block from the profile sheet).
            if (chatViewModel.memberIds.contains(getCurrentUserId())) {
                val mMessage = ModelMsMessages()
                mMessage.type = "MESSAGE"
                mMessage.fromUser = chatViewModel.selectedMember?.name
                mMessage.message = binding.etMessage.getTrimmedText()
                mMessage.userProfile = chatViewModel.selectedMember?.userImage
                mMessage.userId = getCurrentUserId()
                chatMessages.add(
                    ChatMessageItem(
                        "You",
                        System.currentTimeMillis(),
                        Gson().toJson(mMessage),
                        true,
                        ChatMessageStatus.Sent
                    )
                )
                chatViewModel.gifts.add(
                    ChatMessageItem(
                        "You",
                        System.currentTimeMillis(),
                        Gson().toJson(mMessage),
                        true,
                        ChatMessageStatus.Sent
                    )
                )
                chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                binding.etMessage.text.clear()
                return
            }
            val mMessage = ModelMsMessages()
            mMessage.type = "MESSAGE"
            // Only this path fills the frame, badges, peer id and the profile fields read from
            // preferences. The two local-only paths above leave them unset.
            mMessage.frame = chatViewModel.getSessionToken()
            mMessage.badge2 = chatViewModel.getBadge2()
            mMessage.badge1 = chatViewModel.getBadge1()
            // This is null if no member is selected.
            mMessage.fromUser = chatViewModel.selectedMember?.name
            mMessage.message = binding.etMessage.getTrimmedText()
            mMessage.userProfile = chatViewModel.selectedMember?.userImage
            mMessage.peerId = clubViewModel.peerId
            mMessage.userId = chatViewModel.preferences.playerId
            // An empty string is used when no level has been stored.
            mMessage.userLevel = chatViewModel.preferences.getString("user_level", "")
            mMessage.isVerified = chatViewModel.preferences.isVerified
            mMessage.isPro = chatViewModel.preferences.isPro
            // Marks the message as coming from the host when the room owner id matches the current
            // user.
            if (chatViewModel.ownerId == getCurrentUserId()) {
                mMessage.mHostLink = true
            }
            // While muted, the message is still sent and startTimer begins the countdown that
            // timerSeconds reports. That countdown disables input and shows tvTimer.
            if (chatViewModel.isMuted) {
                clubViewModel.addMessage(mMessage)
                chatViewModel.startTimer()
            } else {
                if (binding.tvTimer.visibility
                    == View.VISIBLE
                ) {
                    // A visible tvTimer means a countdown is still running. The method returns
                    // here without sending and without clearing the field, so the text stays for a
                    // later try.
                    return
                }
                clubViewModel.addMessage(mMessage)
            }
            binding.etMessage.text.clear()
        }
    }

    /**
     * Passes the selected text as a one-element array, with the flag true, to the image-view
     * destination. safeNavigate is used instead of navigate.
     */
    override fun onTextSelected(text: String) {
        val args = arrayOf(text)
        findNavController().safeNavigate(
            ActionGameChatToImageViewDirections(
                args,
                true
            )
        )
    }

    override fun onLinkOpened(link: String) {
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Starts the gift, bad-word and promotion fetches, then builds the list, wires the controls,
     * and subscribes every observer against viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chatViewModel.fetchGiftCategories()

        chatViewModel.fetchBadWords()

        chatViewModel.fetchPromotionalEvents()

        // Restores the conversation from the parent-scoped cache. addAll of a non-empty collection
        // returns true, so the adapter is always created in this branch, and the "new message"
        // hint is shown.
        if (chatViewModel.gifts.isNotEmpty()) {
            chatMessages.clear()
            val result = chatMessages.addAll(chatViewModel.gifts)
            if (result) {
                chatAdapter = ChatAdapter(chatMessages, this, this)
                binding.tvNewMessage.visibility = View.VISIBLE
            }
        } else {
            chatAdapter = ChatAdapter(chatMessages, this, this)
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // A fresh layout manager is created for each view, and it is also handed to the scroll
        // listener below so both use the same positions.
        binding.rvChat.layoutManager = linearLayoutManager
        binding.rvChat.adapter = chatAdapter

        val newItemListener = ChatScrollListener(linearLayoutManager, this)

        binding.rvChat.addOnScrollListener(newItemListener)

        // Takes the first permission named exactly "share_files"; it is null when none exists. It
        // is used twice below: once to show the image button and once to decide whether to hide
        // it.
        val filePermission = chatViewModel.permissions.find {
            it.name == "share_files"
        }

        if (filePermission != null) {
            binding.ivAddImage.show()
        }

        binding.tvNewMessage.setOnClickListener(
            ScrollToBottomClick(500L, this)
        )

        // This check runs after the share_files check; it hides ivAddImage only from a non-host
        // without that permission.
        if (chatViewModel.selectedMember?.mHostId == chatViewModel.preferences.playerId) {
            binding.ivAddImage.show()
        } else if (filePermission == null) {
            binding.ivAddImage.hide()
        }

        binding.ivAddImage.setOnClickListener(
            GalleryClickListener(500L, this)
        )

        binding.ivGift.setOnClickListener(
            ClearSelectionClick(500L, this)
        )

        // Only the IME send action triggers sendMessage and returns true to consume the event. Any
        // other action returns false, so the editor keeps its default handling.
        binding.etMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }

        binding.ivMic.setOnClickListener(
            MuteToggleClick(500L, this)
        )

        binding.etMessage.addTextChangedListener(
            ChatTextWatcher(this)
        )

        binding.ivSendMessage.setOnClickListener(
            FinishClick(500L, this)
        )

        // Connecting, None and Disconnecting are ignored. Connected loads members and attaches the
        // peer listener. Failed and Disconnected add a notice to publicChats, refresh the list and
        // show a toast.
        clubViewModel.meetingState.observe(viewLifecycleOwner) {
            when (it) {
                is LocalPeerConnectedState.Connecting -> {}
                is LocalPeerConnectedState.Connected -> {

                    clubViewModel.fetchClubMembers()

                    // The coroutine belongs to the view's lifecycle, so if the view is destroyed
                    // during the delay, the peer listener is never attached.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Set up the peer listener after 5 seconds
                        delay(5000)
                        // Peers are sorted by role. The host is the first with role exactly
                        // "meet_host", and joiners are those whose lowercased role is not
                        // "meet_host". Example: roles "meet_host" and "guest" give that host and
                        // joiners [guest]. The current user's peer is passed only when its peerId
                        // equals the current user id; otherwise null is passed.
                        val collectMembers: (MutableSet<MSEntity>) -> Unit = { peers ->
                            val sortedPeers = peers.sortedBy { it.role }
                            val meetHostPeer = sortedPeers.find { it.role == "meet_host" }
                            val currentUserId = chatViewModel.getCurrentUserId()
                            val currentUser =
                                sortedPeers.find { it.peerId == clubViewModel.peerId }
                            val joiners =
                                sortedPeers.filter { it.role.lowercase() != "meet_host" }
                            chatViewModel.updateRoster(
                                speakerName = "",
                                speakerImage = "",
                                host = meetHostPeer?.peerId,
                                currentMember = meetHostPeer,
                                admin = joiners,
                                listener = joiners,
                                if (currentUser?.peerId == currentUserId) currentUser else null,
                                isNewState = false,
                                peer = clubViewModel.peerId
                            )
                        }
                        // Clears any earlier observer before adding one, so reaching Connected
                        // again does not leave two observers calling updateRoster for each peer
                        // update.
                        clubViewModel.allCurrentPeers.removeObservers(viewLifecycleOwner)
                        clubViewModel.allCurrentPeers.observe(
                            viewLifecycleOwner
                        ) { peers ->
                            collectMembers(peers)
                        }
                        // Called only after the peer observer is in place.
                        clubViewModel.sessionHandler(true)
                    }
                }

                is LocalPeerConnectedState.None -> {}
                is LocalPeerConnectedState.Failed -> {
                    clubViewModel.publicChats.add(
                        ModelMsMessages().apply {
                            fromUser = getCurrentUserId()
                            message = "Error occurred while joining the room, please try again later."
                        }
                    )
                    // No single inserted index is known here, so the whole list is rebound and
                    // then scrolled to the last row.
                    chatAdapter.notifyDataSetChanged()
                    binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                    Toast.makeText(
                        requireContext(),
                        "Error occurred while joining the room, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }

                is LocalPeerConnectedState.Disconnecting -> {}

                is LocalPeerConnectedState.Disconnected -> {
                    clubViewModel.publicChats.add(
                        ModelMsMessages().apply {
                            fromUser = getCurrentUserId()
                            message = "Participant has left the room"
                        }
                    )
                    chatAdapter.notifyDataSetChanged()
                    binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                    Toast.makeText(
                        requireContext(),
                        "Participant has left the room",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // action.first picks the case and is compared without regard to case. A null action or a
        // null first matches no branch, because the nullable equals returns false. action.second
        // carries the actor, the background, or the pin text.
        clubViewModel.chatActions.observe(viewLifecycleOwner) { action ->
            val actionType = action?.first

            when {
                actionType.equals("mute", ignoreCase = true) -> {
                    chatViewModel.setMuteState(true)
                    // mute_until is set to now plus mute_duration minutes. A missing or
                    // non-numeric duration adds 0. Example: "10" stores the millisecond time ten
                    // minutes from now, as a string.
                    val cal = Calendar.getInstance().apply {
                        add(
                            Calendar.MINUTE,
                            chatViewModel.preferences.getString(
                                "mute_duration",
                                ""
                            )?.toIntOrNull()
                                ?: 0
                        )
                    }
                    chatViewModel.preferences.setString("mute_until", cal.timeInMillis.toString())
                    val message = "‍‍You have been muted by ${action.second}"
                    clubViewModel.publicChats.add(
                        ModelMsMessages().apply {
                            fromUser = action.second
                            this.message = message
                            this.type = "MUTED"
                        }
                    )
                    // The visible row uses the Restricted status, and giftId holds the current
                    // time in milliseconds.
                    val newMessage = ChatMessageItem(
                        gifterName = action.second,
                        giftId = System.currentTimeMillis(),
                        frame = "",
                        isReaction = false,
                        status = ChatMessageStatus.Restricted
                    )
                    chatMessages.add(newMessage)
                    chatAdapter.notifyItemInserted(
                        chatAdapter.itemCount - 1
                    )
                    clubViewModel.chatActions.removeObserver {}
                }

                actionType.equals("background", ignoreCase = true) -> {
                    val message = "${getCurrentUserId()} updated Background image"
                    // The background value travels in the message's background field; the message
                    // text names the current user id.
                    clubViewModel.publicChats.add(
                        ModelMsMessages().apply {
                            this.type = "background"
                            this.message = message
                            this.background = action.second
                        }
                    )
                    val newMessage = ChatMessageItem(
                        gifterName = getCurrentUserId(),
                        giftId = System.currentTimeMillis(),
                        frame = "",
                        isReaction = false,
                        status = ChatMessageStatus.Sent
                    )
                    chatMessages.add(newMessage)
                    chatAdapter.notifyItemInserted(
                        chatAdapter.itemCount - 1
                    )
                    clubViewModel.chatActions.removeObserver {}
                }

                actionType.equals("pinned", ignoreCase = true) -> {
                    val notifyPinned = ModelMsMessages().apply {
                        type = "new-pin"
                        // Gson serializes the String second as a JSON string literal, so "hi"
                        // becomes "\"hi\"" in pinMessage while message keeps the raw "hi".
                        pinMessage = Gson().toJson(action.second)
                        this.message = action.second
                    }
                    clubViewModel.publicChats.add(notifyPinned)
                    val newMessage = ChatMessageItem(
                        gifterName = getCurrentUserId(),
                        giftId = System.currentTimeMillis(),
                        frame = "",
                        isReaction = false,
                        status = ChatMessageStatus.Sent
                    )
                    chatMessages.add(newMessage)
                    chatAdapter.notifyItemInserted(
                        chatAdapter.itemCount - 1
                    )
                    clubViewModel.chatActions.removeObserver {}
                }

                actionType.equals("pinned_content", ignoreCase = true) -> {
                    // The value is cast to a non-null String, so a null second would throw here.
                    val message = action.second as String
                    clubViewModel.publicChats.add(
                        ModelMsMessages().apply {
                            this.message = message
                            this.type = "contentPin"
                        }
                    )
                    val newMessage = ChatMessageItem(
                        gifterName = getCurrentUserId(),
                        giftId = System.currentTimeMillis(),
                        frame = "",
                        isReaction = false,
                        status = ChatMessageStatus.Sent
                    )
                    chatMessages.add(newMessage)
                    chatAdapter.notifyItemInserted(
                        chatAdapter.itemCount - 1
                    )
                    clubViewModel.chatActions.removeObserver {}
                }
            }
        }

        // Loading and null are ignored. Only the final Error or Data result raises a short toast.
        chatViewModel.pinnedMessage.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}

                null -> {}

                is Resource.Error -> {
                    Toast.makeText(
                        requireContext(),
                        result.error,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Resource.Data -> {
                    Toast.makeText(
                        requireContext(), getString(R.string.pinned_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Null values are ignored. Each new value shows the alert icon and replaces its click
        // listener, so a tap always opens the warning sheet with the latest value.
        clubViewModel.usersState.observe(viewLifecycleOwner) { warnAlarms ->
            if (warnAlarms == null) return@observe
            binding.ivAlert.show()
            binding.ivAlert.setOnClickListener {
                ChatWarningBottomSheet.newInstance(warnAlarms).apply {
                    show(
                        parentFragmentManager,
                        ChatWarningBottomSheet::class.java.simpleName
                    )
                }
            }
        }

        clubViewModel.usersError.observe(viewLifecycleOwner) { isError ->
            if (isError != null) {
                (parentFragment?.parentFragment as BrareToFragment).isJoinComplete.postValue(true)
                Toast.makeText(
                    requireContext(),
                    "There will be a Time Delay, please wait...",
                    Toast.LENGTH_LONG
                ).show()
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent's back
                // stack.
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        clubViewModel.errors.observe(viewLifecycleOwner) {
            // Only this exact, case-sensitive text leaves the room; any other error value is
            // ignored here.
            if (it == "Room has been closed") {
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        chatViewModel.loadingState.observe(viewLifecycleOwner) {
        }

        // Publishes the member ids first. Then, if the list is not empty and its last entry has a
        // peerId, it updates the member count and the selected member. The screen is left whenever
        // the local peer is missing, including when the list is empty.
        clubViewModel.membersState.observe(viewLifecycleOwner) { members ->
            // Check if current local peer is in the members list
            val localPeerId = clubViewModel.peerId
            val isLocalPeerInMembers = members.any { it.peerId == localPeerId }

            chatViewModel.setMemberIds(
                members.map {
                    // toString on a null peerId yields the text "null", so such a member is stored
                    // in memberIds as "null".
                    it.peerId.toString()
                }
            )
            if (members.isNotEmpty()) {
                if (members.last().peerId != null) {
                    chatViewModel.setMemberCount(members.size)
                    clubViewModel.getCurrentMember(
                        clubViewModel.peerId
                    )?.let { member ->
                        chatViewModel.updateSelectedMember(
                            member = member
                        )
                    }
                }
            }
            // Only navigate away if local peer is no longer in the members list
            if (!isLocalPeerInMembers) {
                (parentFragment?.parentFragment as? BrareToFragment)?.clubBackPress()
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        // Null or empty errors are ignored. "Unauthorized", in any letter case, shows the
        // session-expired dialog, whose onFinish closes the task's activities and opens the login
        // screen. Any other text is shown in the same dialog without an action.
        chatViewModel.errorState.observe(viewLifecycleOwner) { error ->
            if (error.isNullOrEmpty()) return@observe
            if (error.equals("Unauthorized", ignoreCase = true)) {
                SuccessDialogFragment.newInstance(
                    text = "Your session has expired. Please log in again.",
                    drawableResId = R.drawable.request_sent_alert,
                    AlertColor.RED,
                    onFinish = {
                        val intent = Intent(requireContext(), OnboardingActivity::class.java).apply {
                            // NEW_TASK lets the login activity start even after finishAffinity has
                            // closed the current activities; CLEAR_TOP clears any existing
                            // instance above it.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        requireActivity().finishAffinity() // Finish all activities in task
                        startActivity(intent)
                    }
                ).apply {
                    show(
                        parentFragmentManager,
                        SuccessDialogFragment::class.java.simpleName
                    )
                }
            } else {
                SuccessDialogFragment.newInstance(
                    error,
                    R.drawable.request_sent_alert,
                    AlertColor.RED
                ).apply {
                    show(
                        parentFragmentManager,
                        SuccessDialogFragment::class.java.simpleName
                    )
                }
            }
        }
        chatViewModel.successState.observe(viewLifecycleOwner) {
        }

        // These three streams are handled by shared observer classes that receive this fragment
        // and a number. The companion constants below are the values those observers read.
        chatViewModel.promotionalEventsResult.observe(viewLifecycleOwner, FragmentObserver(this, 7))
        clubViewModel.newChatMessage.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentStateObserver(this, 8))
        clubViewModel.receivedChatMessage.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 14))

        // Zero enables the input and send button, hides tvTimer, shows the unmute icon and focuses
        // the field. A positive value disables both controls and shows the count, for example 12
        // as "12s". sendMessage reads tvTimer's visibility to refuse sends while the countdown is
        // visible.
        chatViewModel.timerSeconds.observe(viewLifecycleOwner) { seconds ->
            binding.etMessage.isEnabled = seconds == 0L
            binding.ivSendMessage.isEnabled = seconds == 0L
            binding.tvTimer.run {
                // isVisible is assigned only when the wanted state differs from the current one.
                if (isVisible != (seconds > 0)) this@run.isVisible = seconds > 0
                this.text = "${seconds}s"
            }
            binding.ivMic.setImageResource(
                if (seconds == 0L) {
                    R.drawable.ic_unmute
                } else {
                    R.drawable.ic_mute
                }
            )

            if (seconds == 0L) {
                binding.etMessage.requestFocus()
            }
        }

        val inviteCodeEvents = chatViewModel.inviteCodeEvents

        inviteCodeEvents.observe(viewLifecycleOwner) { event ->
            val content = event.getContentIfNotHandled() ?: return@observe
            val bottomSheet = ClubInviteCodeBottomSheet.newInstance(
                clubId = content.clubId,
                clubName = content.clubName
            )
            // Shown on the activity's fragment manager, not on parentFragmentManager like the
            // other sheets and dialogs.
            bottomSheet.show(
                requireActivity().supportFragmentManager,
                ClubInviteCodeBottomSheet::class.java.simpleName
            )
        }

        // Reports the result of the upload that imagePickerLauncher starts. Loading is ignored,
        // and errors and success each raise a short toast.
        chatViewModel.imageUploadResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                }
                is Resource.Error -> {
                    Toast.makeText(requireContext(), result.error, Toast.LENGTH_SHORT)
                        .show()
                }
                is Resource.Data -> {
                    Toast.makeText(requireContext(), "Image uploaded successfully", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    companion object {
        /** Read by the shared dispatchers (app.club/app.observers3 FragmentObserver, LiveDataObserver) before a case runs. */
        const val DEFAULT_POSITION = 0

        /** The same first value under the name com.sendbird.uikit.fragments.FragmentObserver4 reads. */
        const val CLASS_INIT = 0
    }
}
