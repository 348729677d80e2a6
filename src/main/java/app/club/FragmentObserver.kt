/*
 * Routes LiveData emissions from many screens through one Observer: the constructor stores the
 * owning screen as Any plus an integer kind, and onChanged switches on kind, casts the owner and
 * the emitted value to the types that branch expects, then updates that screen's views, adapters,
 * view model or navigation. Most branches receive a Resource and react to Data and Error, and some
 * also to Loading; the others receive a plain Int, String, Long, Boolean or holder object. Nothing
 * checks that kind, owner type and value type agree, so a mismatched pairing fails with
 * ClassCastException at the first cast of the branch.
 */
package app.club

import com.lorvafen.live.basefiles.hideLoading
import com.lorvafen.live.basefiles.showLoading
import com.lorvafen.live.basefiles.hideProgress
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.selvevia.CylaRaViewModel
import app.cylara.hosts.SelveViaCompletionListener
import app.cylara.hosts.CancelRequestClickListener
import app.cylara.hosts.HostlistToAudioClubDirections
import app.binding.BaseChatBinding
import app.binding.RefreshListBinding4
import app.chat.analytics.Analytics
import app.chat.model.ChatMessageItem
import app.chat.model.ChatMessageStatus
import app.club.viewmodel.NotifyMemberListEvent
import app.common.result.Resource
import contest.ContestUtils
import app.common.DeepLinkHelper
import app.game.events.GameUtils
import app.home.sections.GameSection
import app.home.sections.HomeTitleObject
import navigation.NavigationActions
import navigation.NavigationUtils
import androidx.core.content.ContextCompat
import app.transaction.DismissClickListener
import app.transaction.WalletRefreshClickListener
import app.transaction.WhatsAppShareClickListener
import app.ui.listeners.ChannelAddParticipantAction
import com.Lorvafen.smart.R
import com.google.android.gms.internal.mlkit_vision_mediapipe.j2_2
import com.google.gson.Gson
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo
import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubMemberFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.brareto.model.NotifyContestResponse
import com.lorvafen.live.discover.model.GetFollowerInfo
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment
import com.lorvafen.live.profile.editprofile.model.UserDetailsResponse
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import com.lorvafen.live.share.ui.CommonShareDialog
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelectionResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import com.lorvafen.live.tamashagames.galvimex.ui.TLFPowerPlayerMySelectionsFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import com.lorvafen.live.tencentchat.ui.GameShareBottomSheet
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import com.lorvafen.live.wallet.ui.WalletFragment
import com.lorvafen.live.workspace.model.ChannelNotificationData
import com.lorvafen.live.workspace.model.CommissionResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.model.NotificationChannelToggleResponse
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import com.lorvafen.live.workspace.ui.NotificationSettingsFragment
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceClubBlockedUserListFragment
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import com.webengage.sdk.android.WebEngage
import beltelin.viewmodel.ContestStatusHolder
import meeting.MeetingViewModel
import galvimex.nav.ActionPowerPlayerPaymentToMatch
import java.io.IOException
import java.net.URLEncoder
import java.util.Date

/**
 * One instance serves one screen and one stream: owner must be the exact screen type named by the
 * branch for kind, and kind values 0 through 28 each have their own branch while every other
 * value, negatives included, falls to the upload-banner branch.
 */
internal class FragmentObserver(
    private val owner: Any,
    private val kind: Int
) : Observer<Any?> {

    // Same failure as a generated view binding when a required child view is absent
    private fun missingViewError(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * The casts on Resource payloads are unchecked, so a payload of the wrong type only fails when
     * a member of it is first used, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(raw: Any?) {
        // Each branch starts with frag and the value cast from owner and raw; branches that
        // dereference frag.binding with !! throw NullPointerException if the value arrives while
        // binding is null.
        when (kind) {
            // Receives the id of a removed club member and drops that member from the view model's
            // list in place.
            0 -> {
                val frag = owner as SecondViewClubMemberFragment
                val removedId = raw as Int
                SecondViewClubMemberFragment.DEFAULT_FILTER
                val vm = frag.memberViewModel
                // currentList and vm.members are the same list object, so removing from one is
                // seen through the other and by the posted event.
                val currentList = vm.members as MutableList<ClubMembersInfo>
                // find returns only the first member with a matching id; if none matches, the list
                // is left unchanged but the event below is still posted.
                val item = vm.members.find { it.clubMemberId == removedId }
                item?.let { currentList.remove(it) }
                // postValue hands the refreshed list to observers on the main thread later, not
                // within this call.
                vm.events.postValue(NotifyMemberListEvent(vm.members))
            }
            // Shows follower and following counts; a null count is shown as 0, and Loading is
            // ignored.
            1 -> {
                val frag = owner as UserProfileBottomSheetFragment
                val resource = raw as Resource<*>
                UserProfileBottomSheetFragment.Companion
                if (resource is Resource.Data) {
                    val binding = frag.binding!!
                    val data = resource.data as GetFollowerInfo
                    binding.titleText.setText((data.followerNumber ?: 0).toString())
                    binding.subtitleText.setText((data.followingNumber ?: 0).toString())
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message)
                }
            }
            // Handles the invite-code request: Data and Error both call dispatchHostAction first,
            // while Loading calls dismissLoader.
            2 -> {
                val frag = owner as NewHomeFragment
                val resource = raw as Resource<*>
                NewHomeFragment.DEFAULT_FLAG
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    // The invite link is opened only when success is true, a current workspace
                    // exists and the response carries data; any other case ends here with no
                    // message.
                    if ((resource.data as InviteCodeResponse).success == true) {
                        val channel = frag.workspaceViewModel.currentWorkspace
                        if (channel != null && (resource.data as InviteCodeResponse).data != null) {
                            val deepLink = "app://app-link.example/inviteShare"
                            val context = frag.context
                            val channelId = channel.id
                            if (context != null) {
                                try {
                                    // If the app itself can handle the link, an explicit intent
                                    // restricted to this package opens it; otherwise the link is
                                    // passed to DeepLinkHelper.openWebViewUrl.
                                    if (DeepLinkHelper.isLinkHandledByApp(deepLink, context)) {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                                        intent.setPackage(context.packageName)
                                        context.startActivity(intent)
                                    } else {
                                        DeepLinkHelper.openWebViewUrl(context, deepLink)
                                    }
                                } catch (ex: ActivityNotFoundException) {
                                    val fallback = "app://app-link.example/generic_webview/url/" +
                                            URLEncoder.encode(deepLink, "UTF-8")
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fallback))
                                    intent.setPackage(context.packageName)
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message, false)
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Fills the home sub-page with contest items and a single header; Error shows a toast
            // and Loading is ignored.
            3 -> {
                val frag = owner as NewSubHomeFragment
                val resource = raw as Resource<*>
                if (resource is Resource.Data) {
                    val list = resource.data as List<GameContestListingItem>
                    if (list.isNotEmpty()) {
                        val adapterList = frag.activeHeaderAdapter.currentList
                        // The header is submitted only while the header adapter is empty, so
                        // repeated non-empty emissions leave the existing header in place.
                        if (adapterList == null || adapterList.isEmpty()) {
                            val adapter = frag.activeHeaderAdapter
                            val title = frag.getString(R.string.high_rated)
                            val section = GameSection.HighRated
                            adapter.submitList(listOf(HomeTitleObject(title, false, section = section)))
                        }
                        frag.sectionInteractions.submitList(list)
                    } else {
                        frag.activeHeaderAdapter.submitList(emptyList())
                        frag.sectionInteractions.submitList(emptyList())
                    }
                    // viewCreated is reset after the first scroll, so only the first Data after
                    // the view is created jumps the list to the top.
                    if (frag.viewCreated) {
                        val recycler = (frag.binding as RefreshListBinding4).rvMain
                        recycler.scrollToPosition(0)
                        frag.viewCreated = false
                    }
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message, false)
                }
            }
            // Only Error has an effect here, showing an alert titled Error; Data and Loading are
            // ignored.
            4 -> {
                val frag = owner as HomeActivity
                val resource = raw as Resource<*>
                HomeActivity.DEFAULT_CODE
                if (resource !is Resource.Data && resource is Resource.Error) {
                    frag.showAlert(resource.message, "Error")
                }
            }
            // Shows up to three leading players from the most-games response, one per slot of
            // images, names, handles and counts.
            5 -> {
                val frag = owner as OptionLeaderboardFragment
                val resource = raw as Resource<*>
                OptionLeaderboardFragment.UNSET
                if (resource is Resource.Data) {
                    val response = resource.data as MostGamesPlayedResponse
                    if (response.data != null) {
                        // The summary layout is made visible as soon as data is non-null, even
                        // when the list turns out empty and no slot is filled.
                        frag.binding?.let { GameUtils.makeVisible(it.summaryLayout) }
                        val items = response.data
                        if (items != null) {
                            // count is the list size capped at 3: five items fill all three slots,
                            // two items fill slots 0 and 1 and leave slot 2 as it was.
                            val count = if (items.size > 3) 3 else items.size
                            if (count > 0) {
                                val b = frag.binding!!
                                val images = arrayOf(b.frameTen, b.frameEleven, b.frameTwelve)
                                val names = arrayOf(b.footerNote, b.footerStatus, b.footerTime)
                                val handles = arrayOf(b.hintTitle, b.hintValue, b.hintLabel)
                                val counts = arrayOf(b.summaryTitle, b.summaryValue, b.summaryLabel)
                                for (j in 0 until count) {
                                    // The photo is always set; a frame image with padding 20 is
                                    // layered on only when playerFrame is non-empty.
                                    images[j].setImage(items[j].fullPhotoUrl)
                                    val frameUrl = items[j].playerFrame
                                    if (!frameUrl.isNullOrEmpty()) {
                                        images[j].setPaddedImage(items[j].playerFrame, 20)
                                    }
                                    names[j].text = items[j].playerName
                                    // The verified badge is attached to the right of the name only
                                    // when verified is true; other cases leave the drawables
                                    // unchanged.
                                    if (items[j].verified == true) {
                                        names[j].setCompoundDrawablesWithIntrinsicBounds(
                                            0, 0, R.drawable.lorvafen_official_legal, 0
                                        )
                                    }
                                    // Handle and games count are formatted through string
                                    // resources, with the count converted to text first.
                                    handles[j].text = frag.getString(R.string.handle, items[j].userHandle)
                                    counts[j].text = frag.getString(R.string.amt_rs, items[j].gamesCount.toString())
                                }
                            }
                        }
                    } else {
                        // A null data field only turns off showTopThree; the slots keep whatever
                        // they showed before.
                        frag.showTopThree = false
                    }
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message, false)
                }
            }
            // Lists workspace channels in the sharing sheet: Loading shows a progress message, and
            // both Data and Error hide it.
            6 -> {
                val frag = owner as MyTeam11SharingBottomSheet
                val resource = raw as Resource<*>
                MyTeam11SharingBottomSheet.Companion
                if (resource is Resource.Data) {
                    frag.hideProgress()
                    val channels = (resource.data as GetWorkspaceChannelsResponse).data
                    frag.dialogController.submitList(channels)
                } else if (resource is Resource.Error) {
                    frag.hideProgress()
                    frag.showToast(resource.message)
                } else if (resource == Resource.Loading) {
                    frag.showProgressMessage(null)
                }
            }
            // Runs for each JSON string emitted from the game chat: first it may sync the selected
            // member's peer id and role with the meeting, then it may post a join notice.
            7 -> {
                val frag = owner as GameChatFragment
                val rawJson = raw as String
                GameChatFragment.DEFAULT_POSITION
                val vm = frag.chatViewModel
                val member = vm.selectedMember
                val game = frag.clubViewModel
                // Runs only when the selected member has no usable peerId but the club view model
                // has one, which is then copied onto the member.
                if (!GameUtils.isNotNullOrNullString(member?.peerId) && GameUtils.isNotNullOrNullString(game.peerId)) {
                    member?.peerId = game.peerId
                    var idx = 0
                    val count = vm.speakers.size
                    // Walks the speakers until memberId matches case-sensitively; the first match
                    // sets isAdded and isHostingAudio from its role and sends the member as JSON
                    // through changeName, then break ends the walk.
                    while (idx < count) {
                        if (vm.speakers[idx].memberId.equals(member?.memberId, false)) {
                            if (vm.speakers[idx].role == "morderator" || vm.speakers[idx].role == "speaker") {
                                member?.isAdded = true
                                member?.isHostingAudio = true
                            } else {
                                member?.isAdded = false
                                member?.isHostingAudio = false
                            }
                            val sdk = game.hmsSdk
                            val payload = Gson().toJson(vm.selectedMember)
                            sdk?.changeName(payload, MeetingViewModel.NameChangeListener(payload))
                            break
                        }
                        idx++
                    }
                    // The current audio state is re-applied after the walk, whether or not a
                    // speaker matched.
                    val first = game.isAudioOn
                    game.updateAudioState(first)
                }
                // Only strings that pass the null check and contain memberId are parsed as a
                // ClubMemberItem; any other string skips the join notice.
                if (GameUtils.isNotNullOrNullString(rawJson) &&
                    rawJson.contains("memberId", false)
                ) {
                    val parsed = Gson().fromJson(
                        rawJson,
                        ClubMemberItem::class.java
                    )
                    val users = vm.speakers
                    users.contains(parsed)
                    // The notice is posted only when shouldOpenFullGame is false and the current
                    // user is the room owner; every other case falls into the empty branch.
                    if (parsed.shouldOpenFullGame || frag.getCurrentUserId() != vm.ownerId) {
                    } else {
                        val join = parsed.name + " " + frag.getString(R.string.has_enter_the_room)
                        // The owner entering does not produce a notice about themselves.
                        if (parsed.memberId != vm.ownerId) {
                            val mMessage = ModelMsMessages()
                            mMessage.type = "PLAYERNOTIFY"
                            mMessage.playerNotify = join
                            // The notice goes into frag.chatMessages and, as a separately built
                            // item with its own timestamp, into vm.gifts; the adapter is told an
                            // item was inserted at its last position.
                            frag.chatMessages.add(
                                ChatMessageItem(
                                    "You", Date().time, Gson().toJson(mMessage), false, ChatMessageStatus.Sent
                                )
                            )
                            val chatAdapter = frag.chatAdapter
                            chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                            vm.gifts.add(
                                ChatMessageItem(
                                    "You", Date().time, Gson().toJson(mMessage), false, ChatMessageStatus.Sent
                                )
                            )
                            val binding = frag.binding as BaseChatBinding
                            val adapter = frag.chatAdapter
                            // Scrolls the chat so the new notice at the end is in view.
                            binding.rvChat.scrollToPosition(adapter.itemCount - 1)
                        }
                    }
                }
            }
            // Chooses between the game screen and the game listing from the registration holder.
            8 -> {
                val frag = owner as GameEntryFragment
                val holder = raw as ContestStatusHolder
                GameEntryFragment.DEFAULT_INDEX
                // A registered holder with a null item does nothing; only a non-null item is
                // stored as the selected game before the game screen is shown.
                if (holder.registered) {
                    val item = holder.item
                    if (item != null) {
                        frag.clubViewModel.selectedGame = item
                        frag.showGameFragment(item)
                    }
                } else {
                    frag.showGameListing()
                }
            }
            // Marks a contest notification request as done: on success the button switches to its
            // requested text and background and the count shows the returned user count.
            9 -> {
                val frag = owner as PaymentBottomSheet
                val resource = raw as Resource<*>
                PaymentBottomSheet.Factory
                // A Data response whose success is not true changes nothing, and Loading is
                // ignored.
                if (resource is Resource.Data) {
                    val response = resource.data as NotifyContestResponse
                    if (response.success == true) {
                        val binding = frag.binding!!
                        binding.button.setText(R.string.requested)
                        binding.button.setBackgroundResource(R.drawable.background_claim_button_success)
                        binding.countText.setText((response.data?.userCount).toString())
                    }
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message)
                }
            }
            // Each emitted value is a number of seconds left, formatted by ContestUtils after a
            // fixed label.
            10 -> {
                val frag = owner as TournamentDetailsBottomSheet
                val seconds = raw as Long
                TournamentDetailsBottomSheet.DEFAULT_POSITION
                val binding = frag.binding!!
                binding.subtitleText.setText(
                    ContestUtils.formatCountdown("Tournament Ends in", seconds)
                )
            }
            // Reacts to events from CylaRaViewModel: waiting for a host, moving into the room, or
            // cancelling the request; other events are ignored.
            11 -> {
                val frag = owner as SelveViaListFragment
                val event = raw as CylaRaViewModel.CylaRaEvent
                SelveViaListFragment.INITIAL_POSITION
                when (event) {
                    is CylaRaViewModel.CylaRaEvent.EmptyEvent -> {
                        // An existing dialog is shown again as is, so the ringing sound and host
                        // details are set up only when the dialog is first built.
                        val dialog = frag.dialog
                        if (dialog != null) {
                            dialog.show()
                        } else {
                            // Without a context no dialog is built, frag.dialog stays null, and
                            // the show call after this block does nothing.
                            frag.context?.let { ctx ->
                                val builder = AlertDialog.Builder(ctx, R.style.GenericDialog)
                                val view = LayoutInflater.from(frag.context).inflate(R.layout.dialog_waiting_for_audio_host, null)
                                builder.setView(view)
                                val host = frag.hostViewModel.myHostProfile
                                // Host name and image come from the host view model's own host
                                // profile; a null profile leaves them as null.
                                view?.findViewById<TextView>(R.id.txt_host_name)?.text = host?.name
                                view?.findViewById<ImageView>(R.id.iv_host_image)?.let {
                                    AndroidUtils.L(it, host?.profileImage, null, null, true)
                                }
                                // The cancel view gets a CancelRequestClickListener built with
                                // 500L and the fragment.
                                view?.findViewById<ImageView>(R.id.cancelText)
                                    ?.setOnClickListener(CancelRequestClickListener(500L, frag))
                                // Any earlier player is stopped and released and the field cleared
                                // before a new one is created, so only one ringing player is held
                                // at a time.
                                frag.mediaPlayer?.let {
                                    it.setAudioStreamType(AudioManager.STREAM_MUSIC)
                                    frag.mediaPlayer?.stop()
                                    frag.mediaPlayer?.release()
                                    frag.mediaPlayer = null
                                }
                                // MediaPlayer.create returns null when it cannot prepare the
                                // sound, in which case the safe calls below skip looping and
                                // start.
                                frag.mediaPlayer = MediaPlayer.create(ctx, R.raw.call_ringing)
                                frag.mediaPlayer?.isLooping = true
                                try {
                                    frag.mediaPlayer?.start()
                                    frag.mediaPlayer?.setOnCompletionListener(
                                        SelveViaCompletionListener(frag)
                                    )
                                } catch (e: IOException) {
                                    Toast.makeText(ctx, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                                }
                                // The dialog is built with no title and cannot be cancelled by
                                // back or outside taps, so it closes only through code such as the
                                // cancel listener.
                                frag.dialog = builder.create()
                                frag.dialog?.requestWindowFeature(1)
                                frag.dialog?.setCancelable(false)
                            }
                            frag.dialog?.show()
                            // Set after show(): a floating dialog's window takes wrap-content
                            // sizes when its content is installed.
                            frag.dialog?.window?.setLayout(-1, -1)
                        }
                    }
                    is CylaRaViewModel.CylaRaEvent.MoveToCylaRa -> {
                        // Logs the connection with room and player ids, stops the ringing sound,
                        // then navigates to the audio club in game-chat mode using the event's
                        // room and unique ids.
                        val roomId = event.roomId
                        // A missing player id is sent as an empty string instead of null.
                        val playerId = frag.hostViewModel.preferences.getPlayerId() ?: ""
                        val stats = arrayOf<Pair<String, Any?>>("room_id" to roomId, "player_id" to playerId)
                        Analytics.trackFragmentEvent(frag, "ludo_vc_connected", stats, false, true)
                        frag.stopAudioPlayback()
                        val url = frag.hostViewModel.preferences.userImage
                        val action = HostlistToAudioClubDirections(
                            "", url, roomId, event.uniqueId, ClubMode.GAME_CHAT, null
                        )
                        // navigateSafely is given the current nav controller and the built action.
                        NavigationActions.navigateSafely(NavigationUtils.findNavController(frag), action)
                    }
                    is CylaRaViewModel.CylaRaEvent.CancelRequestEvent -> {
                        // Cancelling only stops the sound; the dialog itself is not touched here.
                        frag.stopAudioPlayback()
                    }
                    else -> {}
                }
            }
            // Saves an edited profile: Data refreshes details, stores the new names, updates the
            // WebEngage user and leaves the screen; Error shows the message.
            12 -> {
                val frag = owner as EditProfileFragment
                val resource = raw as Resource<*>
                EditProfileFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    // The host activity is cast to HomeActivity, so this branch throws
                    // ClassCastException if the fragment sits in any other activity.
                    val hostActivity = frag.getActivity() as HomeActivity
                    val username = hostActivity.preferences
                    hostActivity.homeViewModel.requestUserDetails(username.getPlayerId())
                    val helper = frag.helper
                    val details = resource.data as UserDetailsResponse
                    val userName = details.username
                    // Username and player name are written to the helper's preferences with apply,
                    // which saves in the background.
                    helper.editor.putString("username", userName).apply()
                    val playerName = details.PlayerName
                    helper.editor.putString("player_name", playerName).apply()
                    // originalUsername becomes the new username, or an empty string when none was
                    // returned.
                    frag.originalUsername = userName ?: ""
                    val user = WebEngage.get().user()
                    // The WebEngage first name prefers the stored player name and falls back to
                    // the stored username.
                    user.setFirstName(
                        if (GameUtils.isNotNullOrNullString(helper.playerName)) helper.playerName.toString() else helper.username
                    )
                    val msg = frag.getString(R.string.updated_successfully)
                    frag.showToast(msg, false)
                    // Going back happens after the toast, which stays visible because it is shown
                    // by the system, not the fragment.
                    frag.requireActivity().onBackPressed()
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message, false)
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Receives the text to share, closes the dialog, then sends the text to WhatsApp
            // through an ACTION_SEND intent restricted to its package.
            13 -> {
                val frag = owner as CommonShareDialog
                val msg = raw as String
                frag.dismiss()
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                // With no context nothing is sent; if WhatsApp is not installed the intent finds
                // no activity and a not-installed toast is shown.
                if (frag.getContext() != null) {
                    try {
                        frag.requireContext().startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        val warn = frag.getString(R.string.whatsapp_not_installed_msg)
                        frag.showToast(warn)
                    }
                }
            }
            // Loads the power-player selections: Loading shows the base activity's loader, and
            // Data and Error both hide it, with Data also filling the adapter.
            14 -> {
                val frag = owner as TLFPowerPlayerMySelectionsFragment
                val resource = raw as Resource<*>
                TLFPowerPlayerMySelectionsFragment.UNSET
                if (resource is Resource.Data) {
                    frag.adapter.submitList((resource.data as GalviMexPowerPlayerMySelectionResponse).data)
                    val activity = frag.baseActivity
                    activity?.hideLoading()
                } else if (resource is Resource.Error) {
                    val activity = frag.baseActivity
                    activity?.hideLoading()
                } else if (resource == Resource.Loading) {
                    val activity = frag.baseActivity
                    activity?.showLoading()
                }
            }
            // Stores the contest details on the sheet and passes them to its view model, with the
            // same loader handling as the branch above.
            15 -> {
                val frag = owner as GalviMexPaymentSheet
                val resource = raw as Resource<*>
                // frag.contest is assigned first so setContestDetails receives the value just
                // stored.
                if (resource is Resource.Data) {
                    frag.contest = (resource.data as GalviMexContestDetailsResponse).data
                    frag.viewModel.setContestDetails(frag.contest)
                    val activity = frag.baseActivity
                    activity?.hideLoading()
                } else if (resource is Resource.Error) {
                    val activity = frag.baseActivity
                    activity?.hideLoading()
                } else if (resource == Resource.Loading) {
                    val activity = frag.baseActivity
                    activity?.showLoading()
                }
            }
            // Each emitted value is milliseconds left until the match; the label changes only
            // while labelFirst is VISIBLE.
            16 -> {
                val frag = owner as GalviMexPlayerMultiplierFragment
                val millis = raw as Long
                GalviMexPlayerMultiplierFragment.DEFAULT_INDEX
                val b = frag.binding!!
                if (b.labelFirst.getVisibility() == 0) {
                    // A negative value means the deadline has passed: the label says the game has
                    // started, the screen pops back and a deadline toast is shown.
                    if (millis < 0L) {
                        b.labelFirst.setText(frag.context?.getString(R.string.game_has_started))
                        // The timer is cancelled before the back stack pops, so no further ticks
                        // reach this screen. The pop keeps galviMex on the stack because
                        // inclusive is false.
                        frag.proViewModel.timer.cancel()
                        NavigationUtils.findNavController(frag).popBackStack(R.id.galviMex, false)
                        val ctx = frag.context
                        if (ctx != null) {
                            val deadlineMsg = ctx.getString(
                                R.string.deadline_passed_you_can_t_join_contests_for_this_match_anymore
                            )
                            if (deadlineMsg != null) {
                                frag.showToast(deadlineMsg, true)
                            }
                        }
                    } else {
                        // A non-negative value is formatted by j2_2.a and followed by the word
                        // left.
                        b.labelFirst.setText(j2_2.a(millis) + " left")
                    }
                }
            }
            // Handles the ticket purchase result: success shows a toast and navigates to the
            // match, while a failed response or an Error re-enables the submit button.
            17 -> {
                val frag = owner as GalviMexPowerPlayerPaymentFragment
                val resource = raw as Resource<*>
                GalviMexPowerPlayerPaymentFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    if ((resource.data as GalviMexTicketPurchaseResponse).success == true) {
                        // An empty selectId gives the payment-success message and a present one
                        // gives the updated message; either way the same navigation follows.
                        if (frag.selectId.isNullOrEmpty()) {
                            val ctx = frag.context
                            if (ctx != null) {
                                val paid = ctx.getString(R.string.payment_success)
                                if (paid != null) {
                                    frag.showToast(paid, false)
                                }
                            }
                        } else {
                            val ctx = frag.context
                            if (ctx != null) {
                                val upd = ctx.getString(R.string.updated_successfully)
                                if (upd != null) {
                                    frag.showToast(upd, false)
                                }
                            }
                        }
                        // Match and contest ids are turned into strings and passed with the
                        // newteam value to the match destination.
                        NavigationActions.navigateSafely(
                            NavigationUtils.findNavController(frag),
                            ActionPowerPlayerPaymentToMatch(
                                frag.matchId.toString(), "newteam", frag.contestId.toString()
                            )
                        )
                    } else {
                        // The button is re-enabled so the user can submit again; the server
                        // message is shown only when present.
                        frag.binding!!.submitButton.isEnabled = true
                        val err = (resource.data as GalviMexTicketPurchaseResponse).message
                        err?.let { frag.showToast(it, false) }
                    }
                } else if (resource is Resource.Error) {
                    frag.binding!!.submitButton.isEnabled = true
                    frag.showToast(resource.message, false)
                }
            }
            // Shows the home and away team symbols of the match, joined by vs.
            18 -> {
                val frag = owner as GalviMexViewPowerPlayerFragment
                val resource = raw as Resource<*>
                // Data and Error both hide the loading indicator.
                GalviMexViewPowerPlayerFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    val details = (resource.data as GalviMexMatchDetailsResponse).data
                    // Missing details or matchDetails leave the text unchanged, but the loader is
                    // still hidden.
                    val matchDetails = details?.matchDetails
                    if (matchDetails != null) {
                        frag.binding!!.amountText.setText(
                            matchDetails.homeTeamSymid + " vs " + matchDetails.awayTeamSymid
                        )
                    }
                    frag.baseActivity?.hideLoading()
                } else if (resource is Resource.Error) {
                    val activity = frag.baseActivity
                    activity?.hideLoading()
                } else if (resource == Resource.Loading) {
                    val activity = frag.baseActivity
                    activity?.showLoading()
                }
            }
            // A successful channel action shows its message, if any, and pops the back stack to
            // homeFragment, keeping homeFragment itself because inclusive is false.
            19 -> {
                val frag = owner as ChannelDetailsFragment
                val resource = raw as Resource<*>
                ChannelDetailsFragment.INITIAL_INDEX
                if (resource is Resource.Data) {
                    val msg = (resource.data as GenericSuccessResponse).message
                    msg?.let { frag.showToast(it, false) }
                    NavigationUtils.findNavController(frag).popBackStack(R.id.homeFragment, false)
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message, false)
                }
            }
            // true shows the no-contest label and false hides it.
            20 -> {
                val frag = owner as GameShareBottomSheet
                val flag = raw as Boolean
                val label = frag.binding!!.txtNoContest
                if (flag) {
                    GameUtils.makeVisible(label)
                } else {
                    GameUtils.hide(label)
                }
            }
            // Fills a public profile from PlayerInfoResponse, with extra badges and photo framing
            // only when the profile is the current user's own.
            21 -> {
                val frag = owner as UserPublicProfileFragment
                val resource = raw as Resource<*>
                val defValue = UserPublicProfileFragment.DEFAULT_INDEX
                if (resource is Resource.Data) {
                    val b = frag.binding!!
                    val info = resource.data as PlayerInfoResponse
                    // For the own profile, ivCover follows verified and ivShare follows isPro;
                    // each is shown only when its flag is true.
                    if (frag.viewModel.isCurrentUser()) {
                        val verified = info.data?.verified == true
                        if (verified) {
                            GameUtils.makeVisible(b.ivCover)
                        } else {
                            GameUtils.hide(b.ivCover)
                        }
                        if (info.data?.isPro == true) {
                            GameUtils.makeVisible(b.ivShare)
                        } else {
                            GameUtils.hide(b.ivShare)
                        }
                        val photo = info.data?.photo
                        // A non-blank photo switches from the placeholder to the frame view; a
                        // frame URL is drawn with padding 20, otherwise a circle border drawable
                        // is drawn with padding 5.
                        if (photo != null && !photo.isBlank()) {
                            b.frameView.setVisibility(0)
                            b.ivPlaceholder.setVisibility(8)
                            b.frameView.setImage(info.data?.photo)
                            val frameUrl = info.data?.frame_url
                            if (GameUtils.isNotNullOrNullString(frameUrl)) {
                                b.frameView.setPaddedImage(frameUrl, 20)
                            } else {
                                val circle = ContextCompat.getDrawable(frag.requireActivity(), R.drawable.circle_border)
                                b.frameView.setPaddedBackground(5, circle)
                            }
                        }
                    } else {
                        // For other users the photo is set without touching the placeholder or
                        // frame styling.
                        b.frameView.setImage(info.data?.photo)
                        info.data
                    }
                    // For the own profile an empty description shows tvStat1 and hides tvStat2;
                    // for others tvStat1 is always hidden and tvStat2 appears only when a
                    // description exists.
                    if (frag.viewModel.isCurrentUser()) {
                        val desc = info.data?.description
                        if (desc.isNullOrEmpty()) {
                            b.tvStat1.setVisibility(0)
                            b.tvStat2.setVisibility(8)
                        } else {
                            b.tvStat1.setVisibility(8)
                            b.tvStat2.setVisibility(0)
                            b.tvStat2.setText(info.data?.description)
                        }
                    } else {
                        b.tvStat1.setVisibility(8)
                        val desc = info.data?.description
                        if (desc.isNullOrEmpty()) {
                            b.tvStat2.setVisibility(8)
                        } else {
                            b.tvStat2.setVisibility(0)
                            b.tvStat2.setText(info.data?.description)
                        }
                    }
                    b.titleText.setText(info.data?.full_name)
                    frag.getContext()?.let { ctx ->
                        b.tvError.setText(ctx.getString(R.string.handle, info.data?.username))
                    }
                    b.tvStat4.setText(info.data?.level)
                    val noOfGiftsRecieved = b.tvBio
                    noOfGiftsRecieved.setText((info.data?.gifts_received_number).toString())
                    val noOfGiftsSent = b.tvLocation
                    noOfGiftsSent.setText((info.data?.gifts_sent_number).toString())
                    val noOfGamesPlayed = b.tvFollowing
                    noOfGamesPlayed.setText((info.data?.gamesPlayedTotal).toString())
                    val tvHandle = b.tvHandle
                    tvHandle.setText((info.data?.follower_number).toString())
                    val tvFollowers = b.tvFollowers
                    tvFollowers.setText((info.data?.following_number).toString())
                    // The five social ids are stored on the view model fields as named here and
                    // then read back, so the checks below use the view model's stored values.
                    frag.viewModel.playerId = info.data?.facebook_id
                    frag.viewModel.sessionToken = info.data?.twitter_id
                    frag.viewModel.searchQuery = info.data?.instagram_id
                    frag.viewModel.pageCursor = info.data?.telegram_id
                    frag.viewModel.sourceScreen = info.data?.whatsapp
                    val fbId = frag.viewModel.playerId
                    val twitterId = frag.viewModel.sessionToken
                    val pageCursor = frag.viewModel.searchQuery
                    val tgId = frag.viewModel.pageCursor
                    val sourceScreen = frag.viewModel.sourceScreen
                    val emptyFb = fbId == null || fbId.isBlank()
                    // The actions row is hidden only when all five values are null or blank;
                    // otherwise each icon shows only if its own value is non-blank, so a response
                    // with only telegram_id set shows the row with ivBadge alone.
                    if (emptyFb &&
                        (twitterId == null || twitterId.isBlank()) &&
                        (pageCursor == null || pageCursor.isBlank()) &&
                        (tgId == null || tgId.isBlank()) &&
                        (sourceScreen == null || sourceScreen.isBlank())) {
                        b.clActions.setVisibility(8)
                    } else {
                        b.clActions.setVisibility(0)
                        val avatarVis = fbId != null && !fbId.isBlank()
                        b.ivAvatar.setVisibility(if (avatarVis) 0 else 8)
                        val editVis = twitterId != null && !twitterId.isBlank()
                        b.ivEdit.setVisibility(if (editVis) 0 else 8)
                        val bannerVis = pageCursor != null && !pageCursor.isBlank()
                        b.ivBanner.setVisibility(if (bannerVis) 0 else 8)
                        val badgeVis = tgId != null && !tgId.isBlank()
                        b.ivBadge.setVisibility(if (badgeVis) 0 else 8)
                        val closeVis = sourceScreen != null && !sourceScreen.isBlank()
                        b.ivClose.setVisibility(if (closeVis) 0 else 8)
                    }
                    // Labels get gradient text only when a context is available.
                    frag.getContext()?.let { ctx ->
                        frag.applyGradientText(ctx.getString(R.string.games_played), b.tvStat6)
                        frag.applyGradientText(ctx.getString(R.string.gifts_sent), b.tvEmpty)
                        frag.applyGradientText(ctx.getString(R.string.gifts_received), b.tvStat7)
                    }
                    // The three counts set as plain text above are set again with gradient
                    // styling, replacing that text with the same values.
                    frag.applyGradientText((info.data?.gifts_received_number).toString(), b.tvBio)
                    frag.applyGradientText((info.data?.gifts_sent_number).toString(), b.tvLocation)
                    frag.applyGradientText((info.data?.gamesPlayedTotal).toString(), b.tvFollowing)
                    frag.dispatchHostAction()
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message)
                    frag.dispatchHostAction()
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Opens help for the wallet: Data calls dispatchHostAction, then shows a support
            // dialog when a support contact exists and calls initFreshchat otherwise.
            22 -> {
                val frag = owner as WalletFragment
                val resource = raw as Resource<*>
                WalletFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    val supportContact = (resource.data as GetSingleWorkspaceResponse).data?.supportContact
                    if (GameUtils.isNotNullOrNullString(supportContact)) {
                        val dialog = Dialog(frag.requireActivity(), R.style.GenericDialog)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val inflated = LayoutInflater.from(frag.getContext())
                            .inflate(R.layout.dialog_help_and_support, null, false)
                        // All five child views are looked up, and a missing one throws
                        // NullPointerException with the view's resource name, even for the two
                        // whose results are not kept.
                        val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(inflated, R.id.close_dialog)
                            ?: throw missingViewError(inflated, R.id.close_dialog)
                        ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.customer_support_text)
                            ?: throw missingViewError(inflated, R.id.customer_support_text)
                        ViewBindings.findChildViewById<AppCompatImageView>(inflated, R.id.help_support_image)
                            ?: throw missingViewError(inflated, R.id.help_support_image)
                        val talkToClub = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.tv_talk_to_club)
                            ?: throw missingViewError(inflated, R.id.tv_talk_to_club)
                        val talkToLorvafen = ViewBindings.findChildViewById<AppCompatTextView>(inflated, R.id.tv_talk_to_lorvafen)
                            ?: throw missingViewError(inflated, R.id.tv_talk_to_lorvafen)
                        val layout = inflated as ConstraintLayout
                        // The dialog cannot be cancelled by back or outside taps; it closes
                        // through the close button's DismissClickListener.
                        dialog.setCancelable(false)
                        dialog.setContentView(layout)
                        // Width and height come from dimension resources and are applied after
                        // setContentView, so they replace the sizes set while the content was
                        // installed.
                        val width = frag.getResources().getDimensionPixelSize(R.dimen.help_dialog_width)
                        val height = frag.getResources().getDimensionPixelSize(R.dimen.help_dialog_height)
                        dialog.getWindow()?.setLayout(width, height)
                        // Each listener is built with 500L; the club option also receives the
                        // support contact.
                        talkToLorvafen.setOnClickListener(WalletRefreshClickListener(500L, frag))
                        talkToClub.setOnClickListener(WhatsAppShareClickListener(500L, frag, supportContact))
                        closeButton.setOnClickListener(DismissClickListener(500L, dialog))
                        dialog.show()
                    } else {
                        frag.initFreshchat()
                    }
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message)
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Data fills the earnings adapter with the commission list; Data and Error both call
            // dispatchHostAction, and Loading calls dismissLoader.
            23 -> {
                val frag = owner as ChannelEarningsFragment
                val resource = raw as Resource<*>
                ChannelEarningsFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    frag.adapter.submitList((resource.data as CommissionResponse).data)
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message)
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            24 -> {
                val frag = owner as NotificationSettingsFragment
                val resource = raw as Resource<*>
                NotificationSettingsFragment.DEFAULT_VALUE
                if (resource is Resource.Data) {
                    // The payload is a Triple of toggle response, the channel row and its adapter
                    // position.
                    val (toggleResp, channel, pos) = resource.data as Triple<NotificationChannelToggleResponse, ChannelNotificationData, Int>
                    // Only a successful toggle updates the channel's notifications and refreshes
                    // that row, passing the channel as the change payload; dispatchHostAction
                    // follows in either case.
                    if (toggleResp.success == true) {
                        channel.notifications = toggleResp.data?.notifications
                        val adapter = frag.chatAdapter
                        adapter?.notifyItemChanged(pos, channel)
                    }
                    frag.dispatchHostAction()
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message)
                } else if (resource is Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            25 -> {
                val frag = owner as WorkspaceCreateChannelFragment
                val resource = raw as Resource<*>
                WorkspaceCreateChannelFragment.INITIAL_INDEX
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    val msg = frag.getString(R.string.channel_created_successfully)
                    frag.showToast(msg)
                    // A null channelType gives null here, which matches no case, so no navigation
                    // happens.
                    when (frag.channelType?.ordinal?.plus(1)) { // 1-based, as the when-mapping of the enum was
                        // The first enum constant just returns to the previous screen after
                        // creation.
                        1 -> {
                            NavigationUtils.findNavController(frag).popBackStack()
                        }
                        // The second constant goes on to add participants, passing channelIdArg
                        // and the new channel id as text.
                        2 -> {
                            val action = ChannelAddParticipantAction(
                                frag.channelIdArg,
                                (resource.data as CreateChannelResponse).data?.channelId.toString()
                            )
                            NavigationUtils.findNavController(frag).navigate(action)
                        }
                    }
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message)
                } else if (resource == Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Unblocking a user that succeeds shows the message, if any, and reloads the blocked
            // list for the same argument.
            26 -> {
                val frag = owner as WorkspaceClubBlockedUserListFragment
                val resource = raw as Resource<*>
                if (resource is Resource.Data) {
                    val resp = resource.data as GenericSuccessResponse
                    if (resp.success == true) {
                        resp.message?.let { frag.showToast(it) }
                        // A response whose success is not true shows nothing and does not reload.
                        frag.viewModel.loadBlockedUsers(frag.args.blockedUser)
                    }
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message)
                }
            }
            // A saved role shows its message, if any, and navigates up; Data and Error call
            // dispatchHostAction, and Loading calls dismissLoader.
            27 -> {
                val frag = owner as WorkspaceObjectiveEditRoleFragment
                val resource = raw as Resource<*>
                WorkspaceObjectiveEditRoleFragment.DEFAULT_INDEX
                if (resource is Resource.Data) {
                    frag.dispatchHostAction()
                    val resp = resource.data as CreateNewRoleResponse
                    if (resp.success == true) {
                        resp.message?.let { frag.showToast(it) }
                        NavigationUtils.findNavController(frag).navigateUp()
                    }
                } else if (resource is Resource.Error) {
                    frag.dispatchHostAction()
                    frag.showToast(resource.message)
                } else if (resource is Resource.Loading) {
                    frag.dismissLoader()
                }
            }
            // Copies the fetched social links of one member into its list row object and refreshes
            // that row; Error and Loading are ignored.
            28 -> {
                val frag = owner as ViewWorkspaceMembersFragment
                val resource = raw as Resource<*>
                ViewWorkspaceMembersFragment.NO_ID
                if (resource is Resource.Data) {
                    // The payload is a Triple of player info, the row's member, which may be null,
                    // and its adapter position.
                    val (data, member, pos) = resource.data as Triple<PlayerInfoResponse, WorkspaceMemberObject?, Int>
                    member?.telegramLink = data.data?.telegram_id
                    member?.fbLink = data.data?.facebook_id
                    member?.instagramLink = data.data?.instagram_id
                    member?.twitterLink = data.data?.twitter_id
                    // linksFetched is set even when every copied link is null.
                    member?.linksFetched = true
                    // The row at pos is refreshed with the member as payload; a null member still
                    // triggers the refresh with a null payload.
                    frag.adapter.notifyItemChanged(pos, member)
                }
            }
            else -> {
                // Every kind not matched above ends here: a successful banner upload shows its
                // message, if any, and navigates up.
                val frag = owner as WorkspaceUploadBannerFragment
                val resource = raw as Resource<*>
                WorkspaceUploadBannerFragment.INITIAL_INDEX
                if (resource is Resource.Data) {
                    val msg = (resource.data as GenericSuccessResponse).message
                    msg?.let { frag.showToast(it) }
                    // navigateUp runs for any Data, whatever the response's message, while Error
                    // only shows a toast.
                    NavigationUtils.findNavController(frag).navigateUp()
                } else if (resource is Resource.Error) {
                    frag.showToast(resource.message)
                }
            }
        }
    }
}
