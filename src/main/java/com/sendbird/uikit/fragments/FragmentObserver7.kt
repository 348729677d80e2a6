/*
 * Routes every LiveData emission to one of many unrelated screens. The integer `a` picks a branch
 * and `b` is cast to that branch's screen type, so the two must be paired correctly when the
 * observer is built. A wrong pairing fails with a cast exception on the first emission, not at
 * registration. Most branches unwrap a `Resource` into Data, Error and Loading, then update views,
 * navigate or show a message. They read and write state on the screen's bindings and view models
 * directly. Any `a` outside 0 to 28 falls to the last branch, which handles location-check
 * results.
 */
package com.sendbird.uikit.fragments

import app.chat.setRegion
import app.chat.setPermittedLocation
import app.chat.setBannedLocation
import gamerules.setNewLudo
import com.lorvafen.live.basefiles.hideLoading
import com.lorvafen.live.basefiles.showLoading
import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.widgets.StatusFrameView
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment
import com.lorvafen.live.brareto.model.BrareToResponse
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.community.ui.CommunityFragment
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment
import com.lorvafen.live.login.ui.GenderSelectionActivity
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.manager.ProUpdateBottomSheet
import com.lorvafen.live.profile.editprofile.model.ImageUploadResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.ui.TLFPowerPlayerLeaderboardFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachSportFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexInTheMatchFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerBestBatsmanListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment
import com.lorvafen.live.wallet.ui.TransactionHistoryFragment
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse

import analytics.trackEvent as logAnalyticsEvent
import app.chat.model.ChatMessageItem as Message
import app.chat.model.ChatMessageStatus as MessageStatus
import app.club.viewmodel.ClubRequestEvent
import app.brareto.ViewModelCountdownTimer as SlowModeCountDownTimer
import app.welrizo.ContestSelection
import app.common.GenericDialog as MessageDialog
import dialogs.setItems
import extensions.getTrimmedText
import extensions.gone
import extensions.isNotNullOrNullString
import app.game.events.GameUtils.isTrue
import extensions.visible
import galvimex.nav.MatchPageChangeListener
import gamerules.canJoinDirectly
import app.zennevio.navigation.HomeWorkspaceJoinListener
import app.zennevio.navigation.NewHomeToChannelDetailsArgs as NewHomeToChannelDirections
import app.home.viewmodel2.HomeActivityViewModel
import navigation.safeNavigate
import app.fantasy.adapters.TabPagerAdapter
import app.common.result.Resource
import app.home.sections.GameSection
import app.home.sections.HomeTitleObject
import extensions.hide
import extensions.show
import app.observers2.CoinShopClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import live.hms.video.sdk.models.HMSPeer

import java.util.Date
import app.home.listeners.progressUpdateCoroutine
import app.club.ui.setUpHostsCoroutine
import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboard

/**
 * Observer shared by several screens: [a] selects the handler and [b] is the screen it works on.
 */
class FragmentObserver7(@JvmField val b: Any?, @JvmField val a: Int) : Observer<Any?> {

    /**
     * Each branch begins with an unchecked cast of `b` and one of `value`. Kotlin then smart-casts
     * `value` for the rest of that branch. A payload of the wrong type, or a null where a non-null
     * type is expected, throws before any view is touched.
     */
    override fun onChanged(value: Any?) {
        // Branch selection is fixed for the life of this observer because `a` is a final field.
        // Values 0 to 28 have dedicated branches, and every other value, including negatives,
        // reaches the `else` branch.
        when (a) {
            0 -> (b as StatusFrameView).apply {
                // This bare cast adds no behaviour of its own. It lets `setStatus` below receive
                // `value` typed as a status without a second cast.
                value as StatusFrameView.Status
                setStatus(value)
            }

            1 -> (b as ClubRequestsFragment).run {
                value as ClubRequestEvent
                // `item` carries the request whose event was emitted; only its `clubMemberId` is
                // used to find the matching row.
                val clubRequest = value.item
                // Only the first request with the same `clubMemberId` is found, so if the list
                // holds duplicates for one member, the others stay.
                val request = requests.firstOrNull {
                    it.clubMemberId == clubRequest.clubMemberId
                }
                // If no request matched, `request` is null and the remove finds nothing to drop,
                // so the list is re-bound unchanged.
                requests.remove(request)
                // The whole list is handed to the recycler view again after the removal, rather
                // than notifying a single position.
                binding.recyclerViewImages.setItems(requests)
            }

            2 -> (b as CommunityFragment).run {
                // Only failures reach the user here; successful data and loading states are
                // ignored by this screen.
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> Unit
                    is Resource.Error -> showToast(value.message, false)
                    Resource.Loading -> Unit
                }
            }

            3 -> (b as NewHomeFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The payload is expected to be a channel-member-status response; any
                        // other data type throws here.
                        val response = value.data as ChannelMemberStatusResponse
                        // Both flags must be explicit: `isMember` true and `isBlocked` exactly
                        // false. A null `isBlocked` or a null `data` sends the flow to the
                        // subscribe dialog below instead of navigating.
                        if (response.data?.isMember == true && response.data?.isBlocked == false) {
                            // Because `run` is inline, this `return` leaves `onChanged` itself, so
                            // a missing channel ends handling silently.
                            val channel = channelObject ?: return
                            val navController = findNavController()
                            val workspaceId = workspaceViewModel.workspaceId.toString()
                            val channelId = channel.channelId.toString()
                            // Hosts navigate without a back option, so the flag is taken straight
                            // from the host check on the workspace view model.
                            val hideBackOption = workspaceViewModel.isHost()
                            // The two `true` arguments are fixed, and only the back option varies
                            // between users.
                            navController.safeNavigate(
                                NewHomeToChannelDirections(workspaceId, channelId, true, true, hideBackOption)
                            )
                            // Leaving `onChanged` here stops a member who has just navigated from
                            // also getting the subscribe dialog below.
                            return
                        }

                        // Reached when the user is not a member, is blocked, or the blocked flag
                        // is null. Without a channel object nothing is shown.
                        if (channelObject != null) {
                            val workspaceId = workspaceViewModel.workspaceId.toString()
                            // The `!!` leans on the null check just above; it reads the same
                            // property again rather than a captured local.
                            val channelId = channelObject!!.channelId.toString()
                            // The dialog gets a `HomeWorkspaceJoinListener` built on this
                            // fragment, set on the dialog before it is shown.
                            val listener = HomeWorkspaceJoinListener(this)
                            val fragment = SubscribeBroadcastChannelDialogFragment()
                            val args = Bundle()
                            args.putString("workspaceId", workspaceId)
                            args.putString("channelId", channelId)
                            // The dialog is always told the user is a workspace member and is
                            // given a null request id from this path.
                            args.putBoolean("isWorkspaceMember", true)
                            args.putString("requestId", null)
                            fragment.arguments = args
                            fragment.listener = listener
                            // Shown on the child fragment manager under a fixed tag, so it is tied
                            // to this fragment's lifecycle.
                            fragment.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment")
                        }
                    }

                    is Resource.Error -> showToast(value.message, false)
                    Resource.Loading -> Unit
                }
            }

            4 -> (b as AllTournamentListingFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // Progress is hidden before the payload is read, so the spinner goes away
                        // even if a cast below throws.
                        hideProgress()
                        // The data is a pair: first the user's registration status for the game,
                        // second the contest selection that triggered the check.
                        val data = value.data as Pair<*, *>
                        val ludoStatus = data.first as IsUserRegisterLudoResponse
                        val selectedContestEventData = data.second as ContestSelection
                        // The `ludoNew` flag from the status response is copied onto the contest
                        // item before any route is chosen, so every route below sees it.
                        selectedContestEventData.item.setNewLudo(ludoStatus.ludoNew)

                        // Three routes in priority order. Example: a success of true opens the
                        // details with `true`, even if the item could join directly. A success of
                        // false or null with `canJoinDirectly()` true opens the details with
                        // `false`. Anything else opens the contest by game.
                        if (ludoStatus.success == true) {
                            openContestDetails(selectedContestEventData.item, true)
                        } else if (selectedContestEventData.item.canJoinDirectly()) {
                            openContestDetails(selectedContestEventData.item, false)
                        } else {
                            openContestByGame(selectedContestEventData.item)
                        }
                    }

                    is Resource.Error -> hideProgress()
                    Resource.Loading -> Unit
                }
            }

            5 -> (b as NewSubHomeFragment).run {
                // A true value clears every section; false keeps the current sections unless there
                // are none.
                value as Boolean

                if (value) {
                    sectionAdapter.submitList(emptyList())
                } else {
                    // `currentList` is what the adapter last displayed, read before deciding
                    // whether to add the title row.
                    val activeInterests = sectionAdapter.currentList

                    // Only an empty list gets the single "following active" title row. A non-empty
                    // list is left as it is, so the row is never added twice by this path.
                    if (activeInterests.isNullOrEmpty()) {
                        // The title row is built with `false` and the `FollowingActive` section,
                        // and it replaces the empty list wholesale.
                        sectionAdapter.submitList(
                            listOf(
                                HomeTitleObject(
                                    getString(R.string.following_active),
                                    false,
                                    section = GameSection.FollowingActive
                                )
                            )
                        )
                    }
                }
            }

            6 -> (b as HomeActivity).run {
                value as HomeActivityViewModel.ViewEvent
                // Only the start-download event is handled; every other view event passes through
                // this branch with no effect.
                if (value is HomeActivityViewModel.ViewEvent.StartDownload) {
                    // The URL is trimmed before parsing so stray whitespace does not end up inside
                    // the download URI.
                    val url = value.url.trim()
                    val version = value.version

                    val downloadUri = Uri.parse(url)

                    val downloadRequest = DownloadManager.Request(downloadUri)

                    downloadRequest.apply {
                        // Downloads may run over Wi-Fi or mobile data; the flags are OR-ed into
                        // one mask.
                        setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                        )
                        // The system notification stays visible during the download and after it
                        // completes.
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The version is appended to a fixed prefix, so version "12" gives a name
                        // ending in "12.apk". The name is stored on the activity, and the same
                        // value is used for the title and the file below.
                        downloadFileName = "LorvafenProSdk$version.apk"
                        setTitle(downloadFileName)
                        // The file goes into the app's own external files area under its Downloads
                        // folder, with the activity as the context.
                        setDestinationInExternalFilesDir(
                            this@run,
                            Environment.DIRECTORY_DOWNLOADS,
                            downloadFileName
                        )
                    }

                    // The download service is looked up from the activity each time an event
                    // arrives.
                    val downloadManager =
                        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    // `enqueue` returns the id of the queued download, which is kept on the
                    // activity for later use outside this branch.
                    downloadId = downloadManager.enqueue(downloadRequest)

                    // A receiver for the platform's download-complete broadcast is registered
                    // after the download is queued, so it is in place for that download's
                    // completion.
                    registerReceiver(
                        downloadReceiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )

                    // The flag records that `downloadReceiver` is now registered with the
                    // activity.
                    receiverRegistered = true

                    // Progress polling runs on the IO dispatcher in the view model's scope, so it
                    // is tied to the view model rather than to this observer.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        progressUpdateCoroutine()
                    }
                }
            }

            7 -> (b as OptionLeaderboardFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The weekly leaderboard response is cast; an error toast is shown only
                        // for `Resource.Error`, not for empty data.
                        val leaderBoardWeeklyResponse = value.data as GetResponse_Weeklyleaderboard

                        if (leaderBoardWeeklyResponse.data != null) {
                            // The content layout is made visible as soon as the response has data,
                            // even if the gifter list later turns out empty.
                            binding?.contentLayout?.visible()

                            val weeklyLeaderboardResponse =
                                leaderBoardWeeklyResponse.data

                            if (weeklyLeaderboardResponse != null) {

                                val masterData =
                                    weeklyLeaderboardResponse.topGifter
                                // `listSize` is null when the top-gifter list is null, and then no
                                // slot is filled.
                                val listSize = masterData?.size

                                if (listSize != null) {
                                    if (listSize > 0) {
                                        // `runCount` ends as the smaller of the list size and 3.
                                        // For example, 5 gifters give 3 and 2 gifters give 2,
                                        // leaving the third slot as it was.
                                        var runCount: Int = listSize

                                        // At most the top three gifters are shown
                                        if (listSize > 3) {
                                            runCount = 3
                                        }

                                        // The four arrays are index-aligned: slot `i` of each
                                        // belongs to the same gifter. Every `!!` requires the
                                        // binding to be present.
                                        val lorvafenFrameViews = arrayOf(
                                            binding?.frameSeven!!,
                                            binding?.frameEight!!,
                                            binding?.frameNine!!
                                        )
                                        val nameView = arrayOf(
                                            binding?.scoreValue!!,
                                            binding?.scoreLabel!!,
                                            binding?.scoreNote!!
                                        )
                                        val handleView = arrayOf(
                                            binding?.scoreStatus!!,
                                            binding?.scoreTime!!,
                                            binding?.scoreCount!!
                                        )
                                        val amountWonView = arrayOf(
                                            binding?.detailTime!!,
                                            binding?.detailCount!!,
                                            binding?.scoreTitle!!
                                        )

                                        for (i in 0 until runCount) {
                                            // `masterData?.get(i)` is safe here because `i` stays
                                            // below `runCount`, which never exceeds the list size.
                                            lorvafenFrameViews[i].setImage(masterData?.get(i)?.playerImage)

                                            // The frame is applied only when the gifter has a
                                            // non-empty frame value, and it is passed with a fixed
                                            // argument of 20.
                                            if (!masterData?.get(i)?.playerFrame.isNullOrEmpty()) {
                                                lorvafenFrameViews[i].setFrame(masterData?.get(i)?.playerFrame, 20)
                                            }

                                            nameView[i].setText(masterData?.get(i)?.playerName)
                                            // The verified drawable is placed at the end of the
                                            // name text only when `verified` is exactly true.
                                            if (masterData?.get(i)?.verified == true) {
                                                nameView[i].setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.lorvafen_official_legal,
                                                    0
                                                )
                                            }
                                            // The handle is formatted through the `handle` string
                                            // resource rather than set raw.
                                            handleView[i].setText(
                                                getString(
                                                    R.string.handle,
                                                    masterData?.get(i)?.playerHandle
                                                )
                                            )
                                            // `amountWon` is converted to a Double and then to
                                            // text before being passed on. For example, 150
                                            // becomes "150.0". A null amount leaves `amt` null.
                                            val amt =
                                                masterData?.get(i)?.amountWon?.let { amountWon ->

                                                    AndroidUtils.H(amountWon.toDouble().toString())
                                                }
                                            // The result is inserted into the `amt_rs` format
                                            // string and shown in the amount view of the same
                                            // slot.
                                            val amountWonString = getString(R.string.amt_rs, amt)
                                            amountWonView[i].text = amountWonString
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> showToast(value.message)
                    Resource.Loading -> Unit
                }
            }

            8 -> (b as GenderSelectionActivity).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The contacts-uploaded preference is reset before leaving this screen.
                        preferences.contactsUploaded = false
                        // On success the home screen is started and this activity finishes, so the
                        // user cannot go back to the selection screen.
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                        hideLoading()
                    }

                    is Resource.Error -> {
                        hideLoading()
                        showToastMessage(value.message)
                    }

                    Resource.Loading -> {
                        // Loading shows the indicator; both Data and Error hide it again.
                        showLoading()
                    }
                }
            }

            9 -> (b as VerifyNumberActivity).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // Success only confirms that the OTP was sent; this observer does not move
                        // to another screen.
                        hideLoading()
                        showToastMessage(getString(R.string.otp_sent_successfully))
                    }

                    is Resource.Error -> {
                        showToastMessage(value.message)
                        hideLoading()
                    }

                    Resource.Loading -> {
                        showLoading()
                    }
                }
            }

            10 -> (b as HmsStreamingFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The data is cast to the room response; a false or null `success` leaves
                        // the activity id untouched.
                        val response = value.data as BrareToResponse
                        if (response.success == true) {
                            // The club activity id is stored only when it is non-null, so an
                            // earlier id survives a response without one.
                            response.data?.clubActivitiesId?.let {
                                roomViewModel.clubActivityId = it
                            }
                        }
                    }

                    is Resource.Error -> showToast(value.message)
                    Resource.Loading -> Unit
                }
            }

            11 -> (b as BelteLinFragment).run {
                // A null peer skips only the lock update; the speaker and listener lists below are
                // rebuilt either way.
                value as HMSPeer?
                if (value != null) {
                    // A peer's name is treated as a JSON member item only when it contains
                    // "memberId", and it is then parsed with Gson.
                    if (isNotNullOrNullString(value.name) && value.name.contains("memberId")) {
                        val gson = Gson()
                        val memberPeer = gson.fromJson(value.name, ClubMemberItem::class.java)
                        // Only a peer in the moderator or broadcaster role changes the
                        // request-lock flag on the selected member, and then the lock UI is
                        // refreshed.
                        if (memberPeer.role == "morderator" || memberPeer.role == "broadcaster") {
                            clubViewModel.selectedMember?.isRequestLocked = memberPeer.isRequestLocked
                            updateRequestLock()
                        }
                    }
                }
                // Every emission rebuilds the lists from the full peer set. If the SDK or its peer
                // list is null, everything below is skipped.
                val peers = roomViewModel.hmsSdk?.getPeers()
                if (peers != null) {
                    // Fresh lists replace the old ones, so entries from earlier emissions never
                    // carry over.
                    clubViewModel.speakers = ArrayList()
                    clubViewModel.listeners = ArrayList()
                    for (i in 0 until peers.size) {
                        val peer = peers[i]
                        if (isNotNullOrNullString(peer.name) && peer.name.contains("memberId")) {
                            val gson = Gson()
                            val memberPeer = gson.fromJson(peer.name, ClubMemberItem::class.java)
                            // The mute state comes from the peer's audio track when it has one;
                            // otherwise the parsed value stays.
                            peer.audioTrack?.let {
                                memberPeer.isMuted = it.isMute
                            }
                            // The peer id is copied only when it is a real value, so a blank id
                            // does not overwrite the parsed one.
                            if (isNotNullOrNullString(peer.peerID)) {
                                memberPeer.peerId = peer.peerID
                            }
                            // The live role from the SDK replaces any role stored in the name
                            // JSON, and the checks below use it.
                            val roleName = peer.hmsRole.name
                            memberPeer.role = roleName
                            // Hosts are marked as added and hosting audio. Slow mode is read from
                            // each host in turn, so with several hosts the last one in peer order
                            // wins.
                            if (roleName == "morderator" || roleName == "broadcaster") {
                                memberPeer.isHost = true
                                memberPeer.isAdded = true
                                memberPeer.isHostingAudio = true
                                clubViewModel.isSlowMode = isTrue(memberPeer.isSlowMode)
                            }
                            // Speakers lose any pending join request and are marked as seated.
                            if (roleName == "speaker") {
                                memberPeer.joinRequest = false
                                memberPeer.isAdded = true
                                memberPeer.isHostingAudio = true
                            }
                            // Members are de-duplicated by `memberId`: only the first peer seen
                            // for a member is kept.
                            val clubMemberItem = clubViewModel.listeners.filter {
                                it.memberId == memberPeer.memberId
                            }
                            if (clubMemberItem.isEmpty()) {
                                // The local user's entry is added only when its peer id equals the
                                // room's current peer id, so other peers carrying the same member
                                // id are skipped.
                                if (memberPeer.memberId == localUserId) {
                                    if (isNotNullOrNullString(roomViewModel.peerId) &&
                                        roomViewModel.peerId == memberPeer.peerId
                                    ) {
                                        clubViewModel.listeners.add(memberPeer)
                                    }
                                } else {
                                    clubViewModel.listeners.add(memberPeer)
                                }
                            }
                        }
                    }
                    // Speakers are ordered hosts first, then speakers, then join requests, because
                    // of the order of these additions.
                    clubViewModel.speakers.addAll(
                        clubViewModel.listeners.filter {
                            it.role.equals("morderator", true) ||
                                    it.role.equals("broadcaster", true)
                        }.toTypedArray()
                    )
                    clubViewModel.speakers.addAll(
                        clubViewModel.listeners.filter {
                            it.role.equals("speaker", true)
                        }.toTypedArray()
                    )
                    // Join requests fill the remaining seats, up to eight in total
                    val joinRequests = clubViewModel.listeners.filter { it.joinRequest }.toTypedArray()
                    // Join requests fill seats until eight are taken. An owner seats every request
                    // in order; a non-owner seats only their own request and then stops. Example:
                    // with 6 seated and 3 requests, an owner gets the first 2 and reaches 8.
                    for (item in joinRequests) {
                        if (clubViewModel.speakers.size < 8) {
                            if (!clubViewModel.isOwner()) {
                                if (item.memberId == localUserId) {
                                    clubViewModel.speakers.add(item)
                                    break
                                }
                            } else {
                                clubViewModel.speakers.add(item)
                            }
                        }
                    }
                    // The member sheet reloads its data only while it is visible; a hidden or
                    // absent sheet is left alone.
                    clubMembersSheet?.run {
                        if (isVisible) {
                            requestClubData()
                        }
                    }
                    // `yy` collects the hosts among the speakers. The hot seat is shown when any
                    // host is present or when the local user is seated.
                    val yy: ArrayList<ClubMemberItem> = ArrayList()
                    if (clubViewModel.speakers.isNotEmpty()) {
                        val mm = clubViewModel.speakers.size
                        for (nn in 0 until mm) {
                            val currentItem: ClubMemberItem = clubViewModel.speakers[nn]
                            if (currentItem.role == "morderator" || currentItem.role == "broadcaster") {
                                yy.add(currentItem)
                                clubViewModel.showHotSeat.value = true
                            }
                            if (currentItem.memberId == localUserId) {
                                if (currentItem.isAdded) {
                                    clubViewModel.showHotSeat.value = true
                                }
                                currentItem.joinRequest
                            }
                        }
                    }
                    for (kk in clubViewModel.speakers.indices) {
                        clubViewModel.speakers[kk].isAdded
                    }
                    // `memberList` is the same list object as the speakers list, and it is handed
                    // to the host setup coroutine in the fragment's lifecycle scope.
                    val memberList = clubViewModel.speakers
                    lifecycleScope.launch {
                        setUpHostsCoroutine(memberList)
                    }
                    // The pending list is reset on every emission, so for a non-owner it stays
                    // empty.
                    clubViewModel.pendingMembers = ArrayList()
                    if (clubViewModel.isOwner()) {
                        for (k in 0 until clubViewModel.speakers.size) {
                            // Pending members are seated entries whose join request is still set,
                            // so only requests that won a seat above are counted.
                            if (isTrue(clubViewModel.speakers[k].joinRequest)) {
                                clubViewModel.pendingMembers.add(clubViewModel.speakers[k])
                            }
                        }
                        if (clubViewModel.pendingMembers.size > 0) {
                            // The badge shows the pending count. For zero it is cleared and hidden
                            // rather than showing "0".
                            binding.tvRequestCount.text = clubViewModel.pendingMembers.size.toString()
                            binding.tvRequestCount.show()
                        } else {
                            binding.tvRequestCount.text = ""
                            binding.tvRequestCount.hide()
                        }
                        // An open requests sheet gets the same pending list and a full refresh,
                        // and then updates its own visibility from that list.
                        requestedHotSeatSheet?.let { sheet ->
                            val requestedUsers = clubViewModel.pendingMembers
                            val adapter = sheet.adapter
                            adapter.items = requestedUsers
                            adapter.notifyDataSetChanged()
                            sheet.updateVisibility(requestedUsers)
                        }
                    }
                    // Without a known video mode, `onChanged` returns here and the club's video
                    // flags keep their previous values.
                    val videoMode = roomViewModel.videoModeStatus.value ?: return
                    // The mode is both emitted as an event and stored as a plain flag on the club
                    // view model.
                    clubViewModel.videoModeEvent.value = videoMode
                    clubViewModel.isVideoMode = videoMode
                }
            }

            12 -> (b as GameChatFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // Progress is hidden first, so it goes away even if the URL is missing and
                        // the `!!` below throws.
                        hideProgress()
                        val imageUrl = (value.data as ImageUploadResponse).url!!
                        // Two paths. A user found in `memberIds` gets a local-only "MESSAGE" entry
                        // added to the lists without calling `sendMessage`. Any other user gets a
                        // full "image" message sent through the club view model.
                        if (chatViewModel.memberIds.contains(getCurrentUserId())) {

                            val message = ModelMsMessages()
                            message.type = "MESSAGE"
                            message.fromUser = chatViewModel.selectedMember?.name
                            message.userProfile = chatViewModel.selectedMember?.userImage
                            message.userId = getCurrentUserId()
                            message.pictureURL = imageUrl

                            // The same JSON payload is wrapped twice, with a separate timestamp
                            // taken for each, into the chat list and the gifts list.
                            chatMessages.add(
                                Message(
                                    "You",
                                    Date().time,
                                    Gson().toJson(message),
                                    true,
                                    MessageStatus.Sent
                                )
                            )
                            chatViewModel.gifts.add(
                                Message(
                                    "You",
                                    Date().time,
                                    Gson().toJson(message),
                                    true,
                                    MessageStatus.Sent
                                )
                            )

                            // Only the last position is notified, which matches an append to the
                            // end of the list, and the chat then scrolls to it.
                            chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
                            binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                            binding.etMessage.text.clear()
                        } else {
                            // On the send path, the text currently in the input box travels with
                            // the image, together with profile, badge, level and verification
                            // details.
                            val message = ModelMsMessages()
                            message.type = "image"
                            message.frame = chatViewModel.getSessionToken()
                            message.badge2 = chatViewModel.getBadge2()
                            message.badge1 = chatViewModel.getBadge1()
                            // `!!` requires a selected member with a name before anything can be
                            // sent.
                            message.fromUser = chatViewModel.selectedMember?.name!!
                            message.message = binding.etMessage.getTrimmedText()
                            message.userProfile = chatViewModel.selectedMember?.userImage
                            message.peerId = clubViewModel.peerId
                            message.userId = chatViewModel.preferences.playerId
                            message.userLevel = chatViewModel.preferences.getString("user_level", "")
                            message.isVerified = chatViewModel.preferences.isVerified
                            message.isPro = chatViewModel.preferences.isPro
                            message.pictureURL = imageUrl
                            // In slow mode the image is sent and a fresh countdown is started.
                            // In either mode nothing is sent while tvTimer is visible.
                            if (chatViewModel.isSlowMode) {
                                if (binding.tvTimer.visibility != View.VISIBLE) {
                                    clubViewModel.sendMessage(message)
                                    // Each slow-mode send replaces the timer with a new countdown
                                    // and starts it.
                                    chatViewModel.timer = SlowModeCountDownTimer(chatViewModel)
                                    chatViewModel.timer.start()
                                }
                            } else {
                                if (binding.tvTimer.visibility != View.VISIBLE) {
                                    clubViewModel.sendMessage(message)
                                }
                            }
                        }
                    }

                    is Resource.Error -> showToast(value.message)
                    // Loading shows progress; only the Data branch hides it again, while Error
                    // shows a toast and leaves progress as it is.
                    Resource.Loading -> showProgress()
                }
            }

            13 -> (b as GameCreatorsFragment).run {
                value as Boolean
                // True means there is nothing to list, so the empty state replaces the creators
                // list; false reverses both.
                if (value) {
                    binding!!.noData.visible()
                    binding!!.rvCreators.gone()
                } else {
                    binding!!.noData.gone()
                    binding!!.rvCreators.visible()
                }
            }

            14 -> (b as GameEntryListingFragment).run {
                value as Boolean
                // Only true produces the voting-stopped toast; false is ignored.
                if (value) {
                    val msg = getString(R.string.chor_police_voting_stopped)
                    showToast(msg, false)
                }
            }

            15 -> (b as GameFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // A null data field matches neither condition below and leaves the banners
                        // unchanged.
                        val data = (value.data as WorkspaceBannerResponse).data

                        if (data != null && data.isEmpty()) {
                            // An empty list clears the banners without starting the auto-scroll.
                            bannerAdapter.submitList(emptyList())
                        } else if (data != null) {
                            bannerAdapter.submitList(data)

                            // Auto-scroll starts after every non-empty submit, with an argument of
                            // 4L.
                            bannerTimer.startAutoScroll(4L)
                        }
                    }

                    is Resource.Error -> {
                        showToast(value.message)
                    }

                    Resource.Loading -> {
                    }
                }
            }

            16 -> (b as PaymentBottomSheet).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // Any successful result shows the same already-registered message; the
                        // payload is not read.
                        showMessage(getString(R.string.you_ve_already_registered_for_the_contest))
                    }

                    is Resource.Error -> {
                        showMessage(value.message)
                    }

                    Resource.Loading -> {
                    }
                }
            }

            /**
             * Observe the UI events
             */
            17 -> (b as ProUpdateBottomSheet).run {
                // Only Dismiss is acted on. The three required-update fields on the downloader are
                // blanked before the sheet closes.
                when (value as HomeActivityViewModel.ViewEvent) {

                    /**
                     * Dismiss the bottom sheet
                     */
                    is HomeActivityViewModel.ViewEvent.Dismiss -> {
                        downloader.requiredUpdateAppVersion = ""
                        downloader.requiredUpdateAppUrl = ""
                        downloader.requiredUpdateAppDescription = ""
                        dismiss()
                    }

                    else -> Unit
                }
            }

            18 -> (b as TLFPowerPlayerLeaderboardFragment).run {
                // Paging data is submitted against the view lifecycle, so submission stops when
                // the view is destroyed.
                adapter.submitData(viewLifecycleOwner.lifecycle, value as PagingData<TLFPPLeaderboard>)
            }

            19 -> (b as GalviMexEachSportFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // Null data is ignored and leaves both the adapter list and the refresh
                        // timer as they were.
                        val data = (value.data as WorkspaceBannerResponse).data

                        if (data != null && data.isEmpty()) {
                            // With no banners, the banner adapter is emptied, removed from the
                            // concat adapter, and its pending refresh is cancelled.
                            bannerViewModel.submitList(emptyList())
                            concatAdapter.removeAdapter(bannerViewModel)
                            handler.removeCallbacks(refreshRunnable)
                        } else if (data != null) {
                            /**
                             * Submit the new list to be displayed
                             */
                            concatAdapter.addAdapter(0, bannerViewModel)
                            // The banner adapter is inserted at position 0 so banners appear above
                            // the other sections.
                            bannerViewModel.submitList(data)
                            // Any pending refresh is removed before a new one is posted 1500 ms
                            // later, so this path leaves at most one queued refresh.
                            handler.removeCallbacks(refreshRunnable)
                            handler.postDelayed(refreshRunnable, 1500L)
                        }
                    }

                    is Resource.Error -> {
                        /**
                         * Show the toast to display the error message
                         */
                        showToast(value.message)
                    }

                    is Resource.Loading -> {
                    }
                }
            }

            /**
             * Sets up the contest tabs of the match; only "my contests" once the user has joined
             */
            20 -> (b as GalviMexInTheMatchFragment).run {
                // The tab list is built from scratch on every emission and replaces the pager
                // adapter below.
                val fragmentList = ArrayList<Pair<String, Fragment>>()

                // True gives a single "my contests" tab and hides the bottom view. False gives
                // "contests" followed by "my contests" and shows it.
                if (value as Boolean) {
                    _binding!!.bottomView.visibility = View.GONE

                    val myContestFragment = GalviMexMyContestFragment()
                    val myContestArgs = Bundle()
                    // Ids are passed as strings through `toString()`, so a null id arrives as the
                    // text "null".
                    myContestArgs.putString("matchId", matchId.toString())
                    myContestFragment.arguments = myContestArgs
                    fragmentList.add(
                        Pair<String, Fragment>(
                            getString(R.string.my_contests),
                            myContestFragment
                        )
                    )
                } else {
                    _binding!!.bottomView.visibility = View.VISIBLE

                    val contestFragment = GalviMexMatchContestFragment()
                    val contestArgs = Bundle()
                    contestArgs.putString("matchId", matchId.toString())
                    contestArgs.putString("contestId", contestId.toString())
                    contestArgs.putString("savedTeamId", savedTeamId.toString())
                    contestFragment.arguments = contestArgs
                    fragmentList.add(
                        Pair<String, Fragment>(
                            getString(R.string.contests),
                            contestFragment
                        )
                    )

                    val myContestFragment = GalviMexMyContestFragment()
                    val myContestArgs = Bundle()
                    myContestArgs.putString("matchId", matchId.toString())
                    myContestFragment.arguments = myContestArgs
                    fragmentList.add(
                        Pair<String, Fragment>(
                            getString(R.string.my_contests),
                            myContestFragment
                        )
                    )
                }

                // The pager is rebuilt only while the fragment has a context; the tab styling loop
                // below runs either way.
                if (context != null) {
                    /**
                     * Hide the tab layout if fragment list contains only one fragment
                     */
                    if (fragmentList.size == 1) {
                        // A single tab hides the tab strip; this branch never makes it visible
                        // again.
                        _binding!!.tlParent.gone()
                    }

                    /**
                     * Load new list of the fragments inside the view pager
                     */
                    _binding!!.viewPager.adapter = TabPagerAdapter(
                        childFragmentManager,
                        fragmentList,
                        viewLifecycleOwner.lifecycle
                    )

                    // Tab titles come from the first element of each pair at the same position as
                    // the pager page.
                    TabLayoutMediator(
                        _binding!!.tlParent,
                        _binding!!.viewPager
                    ) { tab, position ->
                        tab.text = fragmentList[position].first
                    }.attach()

                    // A new page-change listener is registered on each emission without removing
                    // earlier ones.
                    _binding!!.viewPager.registerOnPageChangeCallback(MatchPageChangeListener())
                }

                // Tab views are reached through the tab layout's first child. Each gets 10-pixel
                // margins on every side and is then laid out again.
                val tabCount = _binding!!.tlParent.tabCount
                for (i in 0 until tabCount) {
                    val tab = (_binding!!.tlParent.getChildAt(0) as ViewGroup).getChildAt(i)

                    val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(10, 10, 10, 10)

                    tab.requestLayout()
                }
            }

            21 -> (b as GalviMexPlayerMultiplierFragment).run {
                // The pair is destructured as two flags; the button is enabled only when both are
                // true.
                val (selectedCount, hasPro) = value as Pair<Boolean, Boolean>

                if (selectedCount && hasPro) {
                    _binding!!.btnContinue.isEnabled = true
                    _binding!!.btnContinue.alpha = 1f
                } else {
                    _binding!!.btnContinue.isEnabled = false
                    // A disabled button is dimmed to half opacity; an enabled one is restored to
                    // full.
                    _binding!!.btnContinue.alpha = 0.5f
                }
            }

            22 -> (b as GalviMexPowerPlayerBestBatsmanListFragment).run {
                // The emitted player is passed straight to the fragment's own update of the
                // checked players.
                updateCheckedPlayers(value as GalviMexProPlayer)
            }

            23 -> (b as GalviMexPowerPlayerSelectionFragment).run {
                // True hides the bottom bar; false shows it again.
                if (value as Boolean) {
                    _binding!!.llBottom.visibility = View.GONE
                } else {
                    _binding!!.llBottom.visibility = View.VISIBLE
                }
            }

            24 -> (b as TransactionHistoryFragment).run {
                if (value as Boolean) {
                    // True means there is no history, so the placeholder is shown; progress is
                    // hidden in both cases.
                    binding.noHistory.show()
                } else {
                    binding.noHistory.hide()
                }

                hideProgress()
            }

            25 -> (b as InviteLinkShareSheetFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The share progress is hidden before the invite data is bound.
                        hideProgress()

                        // Link and code are bound even when null, which leaves the text views
                        // empty.
                        val response = value.data as InviteCodeResponse
                        binding!!.tvInviteLink.text = response.data?.inviteLink
                        binding!!.tvInviteCode.text = response.data?.inviteCode

                        AndroidUtils.L(
                            binding!!.ivImage,
                            response.data?.offerImage,
                            R.drawable.ic_join_club,
                            R.drawable.ic_join_club,
                            false
                        )

                        // Default terms are used only when `tnc` is null; an empty list stays
                        // empty and produces no text.
                        val tncList = response.data?.tnc ?: listOf(
                            "Refer minimum 2 users to start earning",
                            "Offer valid only on referring new users from a different device"
                        )

                        // Terms are numbered from 1 and joined by newlines. For example, ["A",
                        // "B"] becomes "1. A\n2. B".
                        binding!!.tvTnc.text = tncList.mapIndexed { index, tncItem ->
                            "${index + 1}. $tncItem"
                        }.joinToString("\n")
                    }

                    is Resource.Error -> {
                        hideProgress()
                        // A toast needs a context and a non-empty message; otherwise the error is
                        // dropped after the progress is hidden.
                        if (context != null && value.message.isNotEmpty()) {
                            Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    Resource.Loading -> {
                        // The progress text and views are set only if the progress panel is not
                        // already showing.
                        if (binding!!.clProgress.visibility != View.VISIBLE) {
                            binding!!.tvProgress.text = getString(R.string.generating_invite_link)
                            binding!!.tvProgress.visible()
                            binding!!.clProgress.visible()
                        }
                    }
                }
            }

            26 -> (b as GetRoleFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The message starts from a fixed resource. Each role adds "name:\n", then
                        // its description or "---", then a blank line. For example, a role "Admin"
                        // with no description adds "Admin:\n---\n\n".
                        var message = getString(R.string.how_to_get_roles_n)
                        if (!roles.isNullOrEmpty()) {
                            for (i in roles!!.indices) {
                                message = StringBuilder(message)
                                    .append(
                                        roles!![i].name
                                    )
                                    .append(":\n")
                                    .append(
                                        if (roles!![i].description.isNullOrEmpty()) "---" else roles!![i].description.toString()
                                    )
                                    .append("\n\n")
                                    .toString()
                            }
                        }
                        // Progress is hidden before the channel data is read, so it also goes away
                        // when there are no channels.
                        hideProgress()
                        val channels = (value.data as GetWorkspaceChannelsResponse).data
                        // The share sheet opens only when channels exist. They are copied into an
                        // `ArrayList` so they can be stored as a Serializable.
                        if (!channels.isNullOrEmpty()) {
                            val list = ArrayList(channels)
                            val shareToChannelBottomSheet = ShareToChannelBottomSheet()
                            val args = Bundle()
                            args.putSerializable("channels_list", list)
                            // The built role message goes into the same arguments bundle as the
                            // channel list.
                            args.putSerializable("message", message)
                            shareToChannelBottomSheet.arguments = args
                            shareToChannelBottomSheet.show(
                                childFragmentManager,
                                "RequestedHotSeatMemberListBottomSheet"
                            )
                        }
                    }

                    is Resource.Error -> {
                        hideProgress()
                        showToast(value.message)
                    }

                    Resource.Loading -> {
                    }
                }
            }

            27 -> (b as ViewWorkspaceMembersFragment).run {
                // Paging data is submitted against the view lifecycle, as for the other paging
                // branch.
                adapter.submitData(viewLifecycleOwner.lifecycle, value as PagingData<com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject>)
            }

            28 -> (b as SubscribeBroadcastChannelDialogFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {

                        // A successful payment calls `onSubscribed()`; a failed one falls through
                        // to the balance check.
                        if ((value.data as SubscriptionPaymentResponse).success == true) {
                            onSubscribed()
                        } else {
                            // The insufficient-balance dialog needs both amounts known and the
                            // amount above the balance. Otherwise a failed payment shows nothing.
                            if (subscriptionAmount != null && walletBalance != null) {
                                // The wallet does not cover the subscription amount
                                if (subscriptionAmount!! > walletBalance!!) {
                                    context?.let {
                                        // The shortfall is the amount minus the balance, shown
                                        // through `toFloat()`. For example, 100 − 40 shows as
                                        // "60.0".
                                        val message = it.getString(
                                            R.string.need_rs_to_proceed,
                                            (subscriptionAmount!! - walletBalance!!).toFloat().toString()
                                        )
                                        // The add-cash action is wired to a
                                        // `CoinShopClickListener` built with `false` and the
                                        // current context.
                                        MessageDialog(
                                            it,
                                            R.drawable.insufficient_balance,
                                            R.string.insufficient_balance,
                                            message,
                                            R.string.add_cash,
                                            null,
                                            CoinShopClickListener(false, it)
                                        ).show()

                                        // This subscribe dialog is dismissed once the balance
                                        // dialog is shown, so the user is left with that dialog
                                        // alone.
                                        dialog?.dismiss()
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        // An error is reported through `showError` and this dialog is closed.
                        showError(value.message)
                        dialog?.dismiss()
                    }

                    Resource.Loading -> {
                    }
                }
            }

            /**
             * Handles the result of the location check.
             */
            else -> (b as WorkspaceAllContestListingFragment).run {
                value as Resource<*>
                when (value) {
                    is Resource.Data<*> -> {
                        // The data is a pair: first the location response, second the contest
                        // selection, which may be null.
                        val locationResult = value.data as Pair<*, *>
                        // The location response drives both the stored restriction flags and
                        // whether joining can go ahead.
                        val location = locationResult.first as LocationResponse

                        /**
                         * Set the restricted status of the user
                         */
                        viewModel.preferences.setRegion(location.region)
                        // Status 1 sets permitted and status 0 sets banned. Any other status
                        // clears both flags.
                        viewModel.preferences.setPermittedLocation(location.status == 1)
                        viewModel.preferences.setBannedLocation(location.status == 0)

                        // Every status except 0 goes on to join. For example, status 2 leaves both
                        // flags false and still reaches `joinContest`.
                        if (location.status != 0) {
                            val selection = locationResult.second as GameContestwithBooleanItem?
                            val contests = selection?.contests
                            val openGameWindow = selection?.openGameWindow
                            // Joining needs both the contests and the game-window value; if either
                            // is missing, the user is asked to select a game.
                            if (contests != null && openGameWindow != null) {
                                joinContest(contests, openGameWindow)
                            } else {
                                showToast("Select game to continue")
                            }
                        } else {
                            // A banned location shows a dialog with the server's message and a
                            // close button whose click lambda is empty.
                            context?.let {
                                MessageDialog(
                                    it,
                                    R.drawable.banned_location,
                                    R.string.not_permitted_in_state,
                                    location.message,
                                    R.string.close,
                                    null,
                                    {}
                                ).show()
                            }
                        }

                        // The event is logged for every successful result, including banned
                        // locations.
                        logAnalyticsEvent("LOCATION_SAVED_SUCCESSFULLY")
                    }

                    is Resource.Error -> {
                        // Error code 1 is only logged, with no toast; every other code shows the
                        // error message.
                        if (value.code == 1) {
                            logAnalyticsEvent("LOCATION_ACCESS_VIA_API")
                        } else {
                            showToast(value.message)
                        }
                    }

                    Resource.Loading -> {
                    }
                }
            }
        }
    }
}
