/*
 * Routes every LiveData value to one of many screens, chosen by the integer branch fixed at
 * construction. Each branch casts host to one fragment, activity, sheet, dialog or view, and casts
 * the value to the type that screen expects. Most branches unwrap a Resource and handle Loading,
 * Data and Error separately: they update views, show toasts, toggle progress indicators or start
 * follow-up view-model requests. Branch 28 and every unlisted branch number go to two private
 * helpers, which do the same for the contest-details and channel-details screens. The observer
 * keeps no state beyond host and branch, so the caller must pair each branch number with the
 * matching host and LiveData type.
 */
package com.sendbird.uikit.fragments

import gamerules.setNewLudo
import com.lorvafen.live.basefiles.hideLoading
import com.lorvafen.live.basefiles.showLoading
import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.Lorvafen.smart.R
import com.google.android.gms.internal.mlkit_vision_mediapipe.j2_2
import com.google.gson.Gson
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.widgets.StatusFrameView
import com.lorvafen.live.wellaVel.model.wellaVel.clubinfo.ClubDetails
import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubInfoFragment
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.community.ui.CommunityFragment
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment
import com.lorvafen.live.login.ui.GenderSelectionActivity
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.manager.ProUpdateBottomSheet
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import com.lorvafen.live.share.ui.CommonShareDialog
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.ui.TLFPowerPlayerLeaderboardFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexInTheMatchFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyTeamsFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerBestBowlerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import extensions.gone
import extensions.hasContent
import extensions.visible
import config.AppFlags
import app.chat.model.ChatMessageItem as ChatItem
import app.contest.ui.GameEventListener
import contest.ContestUtils
import app.welrizo.ContestSelection
import loadstate.ChannelLoadState
import app.common.result.Resource
import app.home.sections.GameSection
import app.home.sections.HomeTitleObject
import navigation.SheetAction
import extensions.hide
import extensions.show

/**
 * Shared LiveData observer; [branch] selects which screen [host] is and how the value is applied.
 */
class FragmentObserver(val host: Any, val branch: Int) : Observer<Any?> {

    /**
     * The handler is picked from branch alone, before the value is looked at. Every branch uses
     * `as` casts, so a host or value of the wrong type throws ClassCastException. Casts to
     * non-null types such as Long, Boolean, String or GalviMexProPlayer also throw when the
     * LiveData emits null. Any branch number outside 0 to 28 falls to the else arm, which treats
     * host as a ChannelDetailsFragment.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            // The status passes straight through, including null, because the cast is to the
            // nullable Status type.
            0 -> {
                (host as StatusFrameView).setStatus(value as StatusFrameView.Status?)
            }
            1 -> {
                val fragment = host as OpenChannelFragment
                // Only LOAD_ENDED has an effect; the empty else arm ignores every other
                // ChannelLoadState.
                val loadState = value as ChannelLoadState
                when (loadState) {
                    ChannelLoadState.LOAD_ENDED -> {
                        // Because && short-circuits, n.getAndSet(false) is called only when O2()
                        // returns true. m.Y() runs only when both parts are true.
                        if (fragment.O2() && fragment.n.getAndSet(false)) {
                            fragment.m.Y()
                        }
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                val fragment = host as SecondViewClubInfoFragment
                // A null Resource and Loading leave the labels untouched.
                when (val res = value as Resource<*>?) {
                    is Resource.Data -> {
                        // res.data is cast to ClubDetails with no null check, so a Data result
                        // must carry a non-null ClubDetails.
                        val clubdetails = res.data as ClubDetails
                        // When clubStatistics is null the apply block is skipped, and both labels
                        // keep their previous text.
                        clubdetails.clubStatistics?.apply {
                            // Both counts are shown with toString(), so 12 games played appears as
                            // "12".
                            fragment.binding.includedBinding.playedLabel.setText(gamePlayed.toString())
                            fragment.binding.includedBinding.receivedLabel.setText(giftsReceived.toString())
                        }
                    }
                    is Resource.Error -> {
                        // An error only shows its message; the labels are not cleared.
                        fragment.showToast(res.message, false)
                    }
                    Resource.Loading -> {}
                    null -> {}
                }
            }

            3 -> {
                val fragment = host as CommunityFragment
                val res = value as Resource<*>?
                when (res) {
                    Resource.Loading -> {

                    }
                    is Resource.Error -> {
                        fragment.showToast(res.message, false)
                    }
                    is Resource.Data -> {

                    }
                    null -> {}
                }
            }
            4 -> {
                val fragment = host as UserProfileBottomSheetFragment
                val response = value as Resource<*>?
                when (response) {
                    is Resource.Data -> {
                        // A success first toasts the server message and then dismisses the sheet.
                        // Kotlin's toString() turns a null message into the text "null". An error
                        // toasts its message and leaves the sheet open.
                        fragment.showToast((response.data as GenericSuccessResponse).message.toString())
                        fragment.dismiss()
                    }
                    is Resource.Error -> fragment.showToast(response.message)
                    is Resource.Loading -> {

                    }
                    null -> {}
                }
            }
            5 -> {
                val fragment = host as NewHomeFragment
                val response = value as Resource<*>?
                when (response) {
                    // Loading does not call showLoading here; this branch only hides the loader,
                    // on Data and on Error.
                    Resource.Loading -> {
                    }
                    is Resource.Data -> {
                        fragment.hideLoading()
                        val channelList = (response.data as GetWorkspaceChannelsResponse).data

                        // A non-empty channel list gives the spacing adapter a single 16.0f entry
                        // and the featured adapter the list. A null or empty list clears both
                        // adapters, so no spacer is left without content.
                        if (channelList != null && channelList.isNotEmpty()) {
                            fragment.spacingAdapter
                                .submitList(listOf(16.0f))
                            fragment.featuredContestAdapter.submitList(channelList)
                        } else {
                            fragment.spacingAdapter.submitList(emptyList())
                            fragment.featuredContestAdapter.submitList(emptyList())
                        }
                    }
                    is Resource.Error -> {
                        fragment.hideLoading()
                        fragment.showToast(response.message, false)
                    }
                    null -> {}
                }
            }
            6 -> {
                val fragment = host as NewSubHomeFragment
                val state = value as Resource<*>?
                when (state) {
                    Resource.Loading -> {

                    }
                    is Resource.Data -> {
                        fragment.hideLoading()
                        // Data must carry a Pair: the ludo registration response first, the
                        // ContestSelection second. The destructuring and both casts throw for any
                        // other shape.
                        val (first, second) = state.data as Pair<*, *>
                        val registLudo = first as IsUserRegisterLudoResponse
                        val contestSelection = second as ContestSelection
                        val contest = contestSelection.item
                        contest.apply {
                            // The contest gets the response's ludoNew before the decision below,
                            // so openGame and showGameDetails receive the updated contest.
                            this.setNewLudo(ludoNew = registLudo.ludoNew)
                        }

                        // The cases are tried in order. success == true opens the game with true.
                        // Otherwise a playable contest opens with false. Otherwise only the
                        // details are shown. For example, success false and isPlayable true gives
                        // openGame(contest, false). A null success counts as not registered.
                        if (registLudo.success == true) {
                            fragment.openGame(contest, true)
                        } else if (ContestUtils.isPlayable(contest)) {
                            fragment.openGame(contest, false)
                        } else {
                            fragment.showGameDetails(contest, false)
                        }
                    }
                    is Resource.Error -> {
                        // An error only hides the loader; no message is shown.
                        fragment.hideLoading()
                    }
                    null -> {}
                }
            }
            7 -> run {
                val activity = host as HomeActivity

                // A null invite does nothing. Otherwise a new invite sheet is shown with no
                // workspace data and a null tag.
                val response = value as UserInvite?
                response?.let { userinvite ->
                    InviteClubDetailBottomSheetFragment.newInstance(
                        userInvite = userinvite,
                        workspaceData = null
                    )
                        .show(activity.supportFragmentManager, null)
                }

            }


            8 -> {
                val fragment = host as OptionLeaderboardFragment

                val state = value as Resource<*>?

                when (state) {
                    Resource.Loading -> {

                    }
                    is Resource.Data -> {
                        // If the data is null, or topClubGifter is null or empty, control falls
                        // through to isLoaded = false. Otherwise the podium views are filled, and
                        // the return below leaves onChanged before that line.
                        if ((state.data as GetResponse_Weeklyleaderboard).data != null) {
                            val weeklyLeaderData = (state.data as GetResponse_Weeklyleaderboard).data
                            // The gifter count is taken as 0 when either data or topClubGifter is
                            // null.
                            if ((weeklyLeaderData?.topClubGifter?.size ?: 0) > 0) {
                                fragment.binding?.contentLayout?.let {
                                    it.visible()
                                }

                                // This is the data already checked non-null above. The elvis
                                // return would leave onChanged entirely, not just this branch.
                                val weeklyLeaderBoardData =
                                    (state.data as GetResponse_Weeklyleaderboard).data ?: return

                                var topCount = weeklyLeaderBoardData.topClubGifter?.size
                                if (topCount != null && topCount > 0) {
                                    // At most the top three gifters are shown.
                                    if (topCount > 3) {
                                        // For example, 5 gifters give topCount 3. With 2 gifters
                                        // topCount stays 2, only the first two slots are filled,
                                        // and the third slot's views keep their old content.
                                        topCount = 3
                                    }
                                    // Each of these arrays lists the views for ranks one, two and
                                    // three in the same order, so index i in all four arrays
                                    // refers to the same gifter. Every !! throws if binding is
                                    // null.
                                    val rankers = arrayOf(
                                        fragment.binding?.frameSeven!!,
                                        fragment.binding?.frameEight!!,
                                        fragment.binding?.frameNine!!
                                    )
                                    val rankerNames = arrayOf(
                                        fragment.binding?.scoreValue!!,
                                        fragment.binding?.scoreLabel!!,
                                        fragment.binding?.scoreNote!!
                                    )
                                    val rankerHandles = arrayOf(
                                        fragment.binding?.scoreStatus!!,
                                        fragment.binding?.scoreTime!!,
                                        fragment.binding?.scoreCount!!
                                    )
                                    val rankerAmounts = arrayOf(
                                        fragment.binding?.detailTime!!,
                                        fragment.binding?.detailCount!!,
                                        fragment.binding?.scoreTitle!!
                                    )

                                    // i runs from 0 to topCount - 1, so it never goes past the
                                    // three array slots or the gifter list.
                                    for (i in 0 until topCount) {
                                        rankers[i].apply {
                                            setImage(
                                                weeklyLeaderBoardData.topClubGifter?.get(
                                                    i
                                                )?.playerImage
                                            )
                                            val getPlayerFrame =
                                                weeklyLeaderBoardData.topClubGifter?.get(i)?.playerFrame
                                            // A frame is set only when playerFrame is non-null and
                                            // non-empty, with 20 passed as the second argument.
                                            // Otherwise the slot keeps whatever frame it had
                                            // before.
                                            if (getPlayerFrame != null && !getPlayerFrame.isEmpty()) {
                                                rankers[i].setFrame(
                                                    weeklyLeaderBoardData.topClubGifter?.get(
                                                        i
                                                    )?.playerFrame, 20
                                                )
                                            }
                                        }

                                        rankerNames[i].apply {

                                            text = weeklyLeaderBoardData.topClubGifter?.get(i)?.playerName

                                            // The verified badge is added as the end drawable only
                                            // for verified players. Nothing clears it for
                                            // unverified ones, so a badge set earlier on this view
                                            // remains.
                                            if (weeklyLeaderBoardData.topClubGifter?.get(i)?.verified == true) {
                                                rankerNames[i].setCompoundDrawablesWithIntrinsicBounds(
                                                    0,
                                                    0,
                                                    R.drawable.lorvafen_official_legal,
                                                    0
                                                )
                                            }

                                        }

                                        rankerHandles[i].apply {
                                            // playerHandle fills the handle string resource. A
                                            // null handle is passed to the formatter as null.
                                            text = fragment.getString(
                                                R.string.handle,
                                                weeklyLeaderBoardData.topClubGifter?.get(i)?.playerHandle
                                            )

                                        }

                                        // amountWon is widened to Double before being turned into
                                        // text, so 150 becomes "150.0". That text is then passed
                                        // to AndroidUtils.H before being inserted into amt_rs.
                                        rankerAmounts[i].text = fragment.getString(
                                            R.string.amt_rs,
                                            weeklyLeaderBoardData.topClubGifter?.get(i)?.amountWon?.toDouble()
                                                ?.toString()?.let { AndroidUtils.H(it) }
                                        )

                                    }
                                }
                                // This return exits the whole onChanged call, so isLoaded is not
                                // changed after a leaderboard has been filled.
                                return
                            }
                        }
                        // Reached only when the response data is null or has no top gifters.
                        fragment.isLoaded = false


                    }
                    is Resource.Error -> {
                        // An error toasts its message and leaves isLoaded and the views as they
                        // were.
                        fragment.showToast(state.message, false)
                    }
                    null -> {}
                }
            }
            9 -> {
                val activity = host as GenderSelectionActivity
                val state = value as Resource<*>?
                when (state) {
                    // Progress is shown while loading and hidden on both Data and Error. The
                    // response content itself is not used.
                    Resource.Loading -> {
                        activity.showProgress()
                    }
                    is Resource.Data -> {
                        activity.hideProgress()
                    }
                    is Resource.Error -> {
                        activity.hideProgress()
                    }
                    null -> {}
                }
            }
            10 -> {
                val activity = host as VerifyNumberActivity
                // The counter is cast to non-null Long, so a null emission throws.
                val counter = value as Long
                // Any positive count shows the countdown and blocks taps. Zero or a negative count
                // restores the resend text and makes it clickable again. For example, 30 shows
                // otp_timer formatted with "30".
                if (counter > 0) {
                    // Nothing happens when binding or resendText is null.
                    activity.binding?.run {
                        resendText?.run {
                            text = activity.getString(R.string.otp_timer, "$counter")
                            isClickable = false
                        }
                    }
                } else {
                    activity.binding?.run {
                        resendText?.run {
                            isClickable = true
                            text = activity.getString(R.string.resend_otp)

                        }
                    }
                }
            }
            11 -> run {
                val sheet = host as MyTeam11SharingBottomSheet
                when (val response = value as Resource<*>?) {
                    // Loading shows the loader and Error hides it; other values fall to the empty
                    // else arm.
                    Resource.Loading -> {
                        sheet.showLoader(null)
                    }
                    is Resource.Error -> {
                        sheet.hideLoader()
                    }
                    is Resource.Data -> run {
                        val workspaceResponse = response.data as GetSingleWorkspaceResponse
                        val singleClubData = workspaceResponse.data
                        // host_id and the stored user id are compared as strings. When
                        // singleClubData is null, the left side is the text "null".
                        if (singleClubData?.host_id.toString() == sheet.viewModel.preferences.getUserId()) {
                            // When the current user hosts the club, sharing is allowed and the
                            // inside-share area is hidden. Otherwise another workspace fetch is
                            // requested with the response's id, and shareAllowed is left as it
                            // was.
                            sheet.shareAllowed = true
                            sheet.binding!!.clInsideShare.gone()
                        } else {
                            sheet.viewModel.fetchWorkspace(workspaceResponse.data?.id.toString())
                        }
                        // setupShareOptions runs in both cases and before hideLoader, so it sees
                        // shareAllowed as set just above.
                        sheet.setupShareOptions()
                        sheet.hideLoader()
                    }
                    else -> {}
                }
            }
            12 -> run {
                val fragment = host as HmsStreamingFragment
                // Only the four SheetAction cases listed here act. null and actions meant for
                // other hosts do nothing.
                when (val state = value as SheetAction?) {
                    is SheetAction.ShowGiftBottomSheet -> {
                        GiftBottomSheet().apply {
                            arguments = Bundle().apply {
                                // The keys "member id" and "web view url" contain spaces. They
                                // must match exactly the keys the receiving sheets read from their
                                // arguments.
                                putSerializable("member id", state.memberId)
                                // Gift sheets opened from here always get giftType "BonusCash".
                                putSerializable("giftType", "BonusCash")
                            }
                        }.also {
                            it.show(
                                fragment.childFragmentManager,
                                GiftBottomSheet::class.java.simpleName
                            )
                        }
                    }
                    is SheetAction.DismissSheet -> {
                        // DismissSheet moves the pager back to page 0 with a smooth scroll; no
                        // sheet is dismissed here.
                        fragment.binding.pager.setCurrentItem(0, true)

                    }
                    is SheetAction.ShowPromotionalWebViewBottomSheet -> {
                        GenericWebViewBottomSheet().apply {
                            arguments = Bundle().apply {
                                putString("web view url", state.url)
                            }
                        }.also {
                            it.show(
                                fragment.childFragmentManager,
                                GenericWebViewBottomSheet::class.java.simpleName
                            )
                        }
                    }

                    is SheetAction.ExitCylaRaToPlayGame -> {
                        // Both full-game flags are set before leaveRoom() and navigation. So the
                        // selected member and GameLaunchFlags already ask for the full game when
                        // the next screen opens. A null selectedMember skips only the first
                        // assignment.
                        fragment.roomViewModel.selectedMember?.shouldOpenFullGame = true
                        gamelaunch.GameLaunchFlags.openFullGame = true
                        fragment.leaveRoom()
                        val navController = fragment.findNavController()
                        // Navigates with contestId and gameId as string arguments and no
                        // NavOptions.
                        navController.navigate(
                            R.id.action_belteLin_to_created_by_lorvafen,
                            Bundle().apply {
                                putString("contestId", state.contestID)
                                putString("gameId", state.gameId)
                            },
                            null
                        )

                    }
                    null -> {}
                    else -> {} // actions of other sheet hosts
                }
            }

            13 -> run {
                val fragment = host as BelteLinFragment
                // The Boolean is inverted: true marks the selected member as not muted, false as
                // muted. With no selected member nothing changes.
                fragment.clubViewModel.selectedMember?.isMuted = !(value as Boolean)
            }
            14 -> run {
                val fragment = host as GameChatFragment
                // A null chat item is ignored.
                when (val chatItem = value as ChatItem?) {
                    null -> run {

                    }
                    else -> {
                        // Starts from an empty ModelMsMessages. A message without content skips
                        // JSON parsing and keeps the default fields.
                        var modelChatMessage = ModelMsMessages()

                        if (chatItem.message.hasContent()) {
                            val gson = Gson()
                            val json = chatItem.message
                            modelChatMessage = gson.fromJson(
                                json,
                                ModelMsMessages::class.java
                            ) as ModelMsMessages
                        }

                        // Only these two notification types are rewritten and filtered. Any other
                        // type is appended unchanged in the else arm.
                        if (modelChatMessage.type == "GAME_ENTRY_NOTIFIY" || modelChatMessage.type == "GAME_WINING_NOTIFIY") {

                            // canShowButton is true only when the current user is neither the
                            // sender nor the host.
                            modelChatMessage.canShowButton =
                                modelChatMessage.userId != fragment.chatViewModel.getCurrentUserId() &&
                                        modelChatMessage.mHostId != fragment.chatViewModel.getCurrentUserId()

                            val gson = Gson()
                            // The item's message is replaced with the re-serialised model, so the
                            // stored JSON now carries canShowButton.
                            chatItem.message = gson.toJson(modelChatMessage)

                            // The first arm appends any notification whose sender is not the
                            // current user. If the current user is the sender, the second arm
                            // needs mHostId to equal the current user too. But then userId equals
                            // mHostId and the inner check fails. So a notification sent by the
                            // current user is never appended.
                            when {
                                modelChatMessage.userId != fragment.chatViewModel.getCurrentUserId() -> run {
                                    // Every accepted item goes into both chatMessages and gifts.
                                    // The adapter is then told about an insertion at itemCount -
                                    // 1, which expects the adapter's count to already include the
                                    // new item.
                                    fragment.chatMessages.add(chatItem)
                                    fragment.chatViewModel.gifts.add(chatItem)

                                    fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount - 1)
                                }
                                modelChatMessage.mHostId == fragment.chatViewModel.getCurrentUserId() -> run {
                                    if (modelChatMessage.userId != modelChatMessage.mHostId) {
                                        fragment.chatMessages.add(chatItem)
                                        fragment.chatViewModel.gifts.add(chatItem)

                                        fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount - 1)
                                    }
                                }
                            }
                        } else {
                            fragment.chatMessages.add(chatItem)
                            fragment.chatViewModel.gifts.add(chatItem)

                            fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount - 1)
                        }

                        // This scroll to the last item runs even when the notification was
                        // filtered out and nothing was appended.
                        fragment.binding.rvChat.scrollToPosition(fragment.chatAdapter.itemCount - 1)

                        val manager = fragment.binding.rvChat.layoutManager
                        if (manager != null && manager is LinearLayoutManager) {
                            // For example, 20 messages with last visible position 18 gives 19 ==
                            // 19. The scroll-to-bottom view is hidden and the list scrolls to the
                            // end again.
                            if (fragment.chatMessages.size - 1 == manager.findLastVisibleItemPosition() + 1) {
                                fragment.binding.scrollToBottomView.setVisibility(View.GONE)
                                fragment.binding.rvChat
                                    .scrollToPosition(fragment.chatAdapter.itemCount - 1)
                            }
                        }
                    }
                }
            }

            15 -> {
                val fragment = host as GameCreatorsFragment
                // A null text clears the header.
                val text = value as String?
                fragment.binding!!.headerText.text = text
            }
            16 -> run {
                val fragment = host as GameEntryListingFragment
                // Only true shows the contest-closed toast; false does nothing.
                when (val isShowToast = value as Boolean) {
                    true -> run { fragment.showToast(fragment.getString(R.string.contest_closed), false) }
                    else -> {

                    }
                }
            }
            17 -> run {
                val fragment = host as GameFragment

                // The when has only an else arm, so every contest id is handled the same way. The
                // game view is made visible and the ludo web game is loaded with a listener bound
                // to this fragment.
                when (val contestId = value as String) {
                    else -> run {
                        fragment.binding!!.gameView.setVisibility(View.VISIBLE)
                        fragment.binding!!.gameView.loadLudoWebGame(
                            GameEventListener(fragment),
                            contestId
                        )
                    }
                }
            }
            18 -> run {
                val sheet = host as PaymentBottomSheet

                // The text "-1" hides the timer. Any other string is shown in the timer with part
                // of it coloured.
                when (val strHeader = value as String) {
                    "-1" -> run { sheet.binding.contestTimer.setVisibility(View.GONE) }
                    else -> run {
                        val stringObj: Spannable = SpannableString(strHeader)

                        // The span covers characters 0 to 19, so the header needs at least 19
                        // characters for setSpan to accept it. Those first characters are drawn in
                        // black.
                        stringObj.setSpan(ForegroundColorSpan(Color.BLACK), 0, 19, 34)

                        sheet.binding.contestTimer.setVisibility(View.VISIBLE)
                        sheet.binding.contestTimer.setText(stringObj)
                    }
                }
            }
            19 -> run {
                val sheet = host as ProUpdateBottomSheet
                // For example, 42 sets the bar to 42 and the label to "42/100".
                val progress = value as Int
                sheet.binding!!.progressBar.setProgress(progress)
                sheet.binding!!.tvProgress.setText("${progress}/100")
            }
            20 -> run {
                val fragment = host as EditProfileFragment
                when (val state = value as Resource<*>?) {
                    is Resource.Loading -> {
                        fragment.showLoading()
                    }
                    is Resource.Data -> {
                        // When success is true the social overview is reloaded. Otherwise the
                        // server message is toasted, or the fallback text when the message is
                        // null. The loader is hidden after either path.
                        if ((state.data as GetSucessfully).success == true) {
                            fragment.viewModel.getSocialOverview()

                        } else {
                            val message = (state.data as GetSucessfully).message
                            fragment.showToast(
                                message
                                    ?: "Something went wrong. Please try again later.", false
                            )
                        }
                        fragment.hideLoading()
                    }
                    is Resource.Error -> {
                        // An error hides the loader before toasting, so it does not stay on
                        // screen.
                        fragment.hideLoading()
                        fragment.showToast(state.message, false)
                    }
                    null -> {}
                }
            }

            21 -> run {
                val dialog = host as CommonShareDialog
                val linkValue = value as String

                // Copying happens only while the dialog is attached to an activity, which is also
                // when requireActivity() returns without throwing.
                dialog.activity?.let {
                    val clipboard = dialog.requireActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData = ClipData.newPlainText("label", linkValue)
                    // If the clipboard service is null the copy is skipped, but the link-copied
                    // toast is still shown.
                    clipboard?.setPrimaryClip(clip)

                    dialog.showToast(dialog.getString(R.string.link_copied))
                }
            }
            22 -> run {
                val fragment = host as TLFPowerPlayerLeaderboardFragment
                // The value is force-unwrapped below, so a null emission throws after the loader
                // is hidden.
                val isPlayerPointsShown = value as Boolean?
                fragment.hideLoading()
                // true shows the no-data view and hides the list; false shows the list and hides
                // the no-data view.
                if (isPlayerPointsShown!!) {
                    fragment.binding!!.noData.visible()
                    fragment.binding!!.recyclerView.gone()
                } else {
                    fragment.binding!!.noData.gone()
                    fragment.binding!!.recyclerView.visible()
                }
            }
            23 -> run {
                val fragment = host as GalviMexInTheMatchFragment
                val counterTime = value as Long?
                fragment.binding!!.run {
                    // A tick changes the screen only while the timing label is visible; otherwise
                    // it is ignored.
                    if (txtLeftTiming.visibility == View.VISIBLE) {
                        when {
                            // Only a negative count means the start has passed. The label shows
                            // the started text, the countdown is cancelled, navigation pops back
                            // to galviMex, and a deadline toast is shown. A count of exactly 0
                            // goes to the else arm.
                            counterTime!! < 0L -> run {
                                txtLeftTiming.apply {

                                    text = fragment.context?.getString(R.string.game_has_started)

                                    fragment.viewModel.countDownTimer.cancel()

                                    // With inclusive false, galviMex stays on the back stack and
                                    // only the screens above it are popped.
                                    fragment.findNavController().popBackStack(R.id.galviMex, false)

                                    fragment.context?.getString(R.string.deadline_passed_you_can_t_join_contests_for_this_match_anymore)
                                        ?.let { it -> fragment.showToast(it, true) }
                                }
                            }
                            else -> run {
                                txtLeftTiming.apply {

                                    // Any count of 0 or more is shown as the formatted value
                                    // followed by " left".
                                    text = "${j2_2.a(counterTime)} left"

                                }
                            }
                        }
                    }
                }
            }
            24 -> run {
                val fragment = host as GalviMexMyTeamsFragment
                when (val state = value as Resource<*>?) {
                    Resource.Loading -> {

                    }
                    is Resource.Data -> {
                        val myTeamsResponse =
                            (state.data as GalviMexMyTeamsResponse).data

                        when {
                            // An empty list shows the window and clears the header list. A null
                            // list goes to the else arm: the window is hidden and null is passed
                            // to submitList.
                            myTeamsResponse != null && myTeamsResponse.isEmpty() -> {

                                fragment.binding!!.window.show()

                                fragment.headerAdapter.submitList(emptyList())
                            }
                            else -> run {
                                fragment.binding!!.window.gone()

                                // A single head-to-head header is submitted first, then the team
                                // list goes to the player adapter.
                                fragment.headerAdapter
                                    .submitList(
                                        listOf(
                                            HomeTitleObject(
                                                name = fragment.getString(R.string.head_to_head),
                                                showViewAll = false,
                                                section = GameSection.HeadToHead,
                                                nameColor = R.color.black,
                                            )
                                        )
                                    )
                                fragment.playerAdapter.submitList(myTeamsResponse)
                            }
                        }
                    }
                    is Resource.Error -> {
                        // An error toasts its message and leaves both lists as they were.
                        fragment.showToast(state.message, false)
                    }
                    null -> {

                    }
                }
            }
            25 -> run {
                val fragment = host as GalviMexPlayerMultiplierFragment
                val shouldHide = value as Boolean
                when (shouldHide) {
                    // true hides the multiplier layout; false shows it.
                    true -> run { fragment.binding!!.multiplierLayout.setVisibility(View.GONE) }
                    else -> run { fragment.binding!!.multiplierLayout.setVisibility(View.VISIBLE) }
                }
            }
            26 -> run {
                val fragment = host as GalviMexPowerPlayerBestBowlerListFragment
                // The value must be a non-null GalviMexProPlayer; it is handed to the fragment
                // unchanged.
                fragment.onProPlayerSelected(value as GalviMexProPlayer)
            }
            27 -> run {
                val fragment = host as GalviMexPowerPlayerSelectionFragment
                when (val state = value as Resource<*>?) {
                    Resource.Loading -> {
                        // Progress is shown through the base activity; a null base activity skips
                        // it.
                        fragment.baseActivity()?.showProgress()
                    }
                    is Resource.Data -> {
                        val matchDetailsData =
                            (state.data as GalviMexMatchDetailsResponse).data

                        // If matchDetails is null, no view is filled and no power-player fetch
                        // starts. Progress is not hidden on Data in this branch.
                        matchDetailsData?.matchDetails?.let {

                            fragment.binding!!.run {
                                // The title joins the two team symbols with " vs ", for example
                                // "AAA vs BBB".
                                tvMatchTitle.text = "${it.homeTeamSymid} vs ${it.awayTeamSymid}"

                                tvTeam1.text = it.homeTeamSymid
                                tvTeam2.text = it.awayTeamSymid

                                AndroidUtils.L(ivTeam1, it.homeTeamImg, null, null, false)

                                AndroidUtils.L(ivTeam2, it.awayTeamImg, null, null, false)
                            }

                            // Both ids are force-unwrapped and throw if null. teamIds is set
                            // before fetchPowerPlayers, so it is already in place when the fetch
                            // starts.
                            fragment.viewModel.teamIds =
                                listOf(
                                    it.homeTeamId!!,
                                    it.awayTeamId!!
                                )

                            fragment.viewModel
                                .fetchPowerPlayers(
                                    fragment.matchId
                                )
                        }

                    }
                    is Resource.Error -> {
                        // Errors only hide progress; no message is shown.
                        fragment.baseActivity()?.hideProgress()
                    }
                    null -> {}
                }
            }

            28 -> run{
                updateContestDetails(value)
            }

            else-> run{
                // Every branch number without its own arm, such as 29 or -1, ends up here.
                updateChannelDetails(value)
            }
        }
    }

    /**
     * Fills the power-player contest header from a GalviMexContestDetailsResponse. It then
     * requests match details and hides progress immediately after making that request, not when
     * the request finishes.
     */
    private fun updateContestDetails(value: Any?) {
        val fragment = host as GalviMexViewPowerPlayerFragment
        val state = value as Resource<*>?
        when (state) {
            Resource.Loading -> {
                fragment.baseActivity()?.showProgress()
            }
            is Resource.Data -> {
                // contestDetails may be null. The toString() calls below then put the text "null"
                // into both fields.
                val contestDetails = (state.data as GalviMexContestDetailsResponse).data

                fragment.binding!!.run {
                    // The winning amount goes into statusText and the entry fee into timeText.
                    statusText.setText(
                        contestDetails?.winningAmount.toString()
                    )

                    timeText.setText(contestDetails?.entryFee.toString())

                    // Picks the same currency icon for both texts. Any fee type other than the
                    // three listed, including null, leaves the existing drawables unchanged.
                    when (contestDetails?.entryFeeType) {
                        "BonusCash" -> {
                            statusText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_rupee_purple,
                                0,
                                0,
                                0
                            )

                            timeText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_rupee_purple,
                                0,
                                0,
                                0
                            )
                        }
                        "Cash" -> {
                            timeText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.tlf_ic_rupee_symbol_black,
                                0,
                                0,
                                0
                            )

                            statusText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.tlf_ic_rupee_symbol_black,
                                0,
                                0,
                                0
                            )
                        }
                        "Tcoin" -> {
                            timeText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.lorvafen_coin,
                                0,
                                0,
                                0
                            )

                            statusText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.lorvafen_coin,
                                0,
                                0,
                                0
                            )
                        }
                    }

                    // Only "Active" shows titleText, while "Closed" and "Upcoming" hide it. Any
                    // other status, or null, leaves its visibility unchanged.
                    when (contestDetails?.status) {
                        "Active" -> {
                            titleText.setVisibility(View.VISIBLE)
                        }
                        "Closed" -> {
                            titleText.setVisibility(View.GONE)
                        }
                        "Upcoming" -> {
                            titleText.setVisibility(View.GONE)
                        }
                    }
                }

                // Match details are requested only after the views are filled.
                fragment.powerPlayerViewModel.fetchMatchDetails(fragment.matchId)

                fragment.baseActivity()?.hideProgress()

            }
            is Resource.Error -> {
                // Errors only hide progress and leave the views as they were.
                fragment.baseActivity()?.hideProgress()
            }
            null -> {}
        }
    }

    /**
     * Applies a BroadCastChannelResponse to the channel details screen. It stores several channel
     * values on the fragment, fills the header views, and finally calls onChannelLoaded.
     */
    private fun updateChannelDetails(value: Any?){
        val fragment = host as ChannelDetailsFragment

        when (val resource = value as Resource<*>?) {
            Resource.Loading -> {
            }
            is Resource.Data -> {
                val response = resource.data as BroadCastChannelResponse
                // A response whose success is not true does nothing, so the loader stays visible.
                if (response.success == true) {
                    fragment.hideLoader()
                    // These fields are set before any view is touched, so the fragment's stored
                    // values are already in place when onChannelLoaded runs.
                    fragment.channelData = response.data
                    fragment.channelName = response.data?.channelName

                    fragment.secondProfileUrl = response.data?.channelInviteLink

                    fragment.lastCount = response.data?.channelMemberCount

                    val channelData = response.data
                    // selectedIndex gets workspaceHostId as it stands.
                    fragment.selectedIndex = channelData?.workspaceHostId

                    // The paid label is set only for paid channels; otherwise tvAccessType keeps
                    // its previous text.
                    if (channelData?.isPaid == true) {
                        fragment.binding!!.tvAccessType.text = fragment.context?.getString(R.string.paid)
                    }

                    // A null description hides both description views; the text is still set to
                    // null below.
                    if (channelData?.channelDescription == null) {
                        fragment.binding!!.tvDescriptionTitle.hide()
                        fragment.binding!!.tvDescription.hide()
                    }

                    fragment.binding!!.run {
                        tvDescription.text = channelData?.channelDescription
                        tvDynamicUrl.text = channelData?.channelInviteLink
                        hintText.text = channelData?.workspaceName
                        // A null member count shows "0".
                        tvUserCount.text = channelData?.channelMemberCount?.toString() ?: "0"
                        tvChannelName.text = channelData?.channelName
                        // Paid channels get the padded prime frame background, then the profile
                        // image, or the default group icon if there is none. Free channels get the
                        // image or the default icon with no change to the background.
                        if (channelData?.isPaid == true) {
                            ivClubProfile.setPaddedBackground(10, ivClubProfile.context.getDrawable(R.drawable.ic_prime_frame))
                            if (channelData.profileImage != null) {
                                ivClubProfile.setImage(channelData.profileImage)
                            } else {
                                ivClubProfile.setImageRes(R.drawable.ic_group_2_chat)
                            }
                        } else if (channelData?.profileImage != null) {
                            ivClubProfile.setImage(channelData.profileImage)
                        } else {
                            ivClubProfile.setImageRes(R.drawable.ic_group_2_chat)
                        }
                    }


                    // onChannelLoaded runs last, after every field and view above has been set.
                    fragment.onChannelLoaded()

                }
            }
            is Resource.Error -> {
                // An error hides the loader and toasts the message; the stored fields keep their
                // earlier values.
                fragment.hideLoader()
                fragment.showToast(resource.message)
            }
            null -> {}
        }

    }


}
