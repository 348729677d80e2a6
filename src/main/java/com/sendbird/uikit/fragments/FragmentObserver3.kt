/*
 * Routes observed updates to thirty different screens through one Observer class: each instance is
 * built with a target screen object and an integer kind, and onChanged switches on kind, casts
 * target to the screen type for that kind and casts the incoming value to the payload that screen
 * expects. Kinds 0 to 17, 19 and 20 are handled inline, while 18 and 21 to 28 go to private
 * handler methods. Any other kind falls through to the channel-update handler. Most branches
 * unwrap a Resource and split into Data, Error and Loading paths that update views, preferences or
 * view models on the target. A wrong pairing of target and kind fails with a ClassCastException on
 * the first update.
 */
package com.sendbird.uikit.fragments

import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.filter
import app.chat.analytics.PermissionType
import analytics.logEvent
import analytics.trackEvent
import app.selvevia.CylaRaViewModel
import app.selvevia.ListenerRegistrar as ConnectHostAck
import app.selvevia.EmptyCallback
import app.selvevia.PlayerJoinCallback
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.model.ChatMessageItem as ChatItem
import app.chat.model.ChatMessageStatus
import clubmembers.ClubMemberBinder
import app.club.ClubMemberRefreshAction as ClubMemberPaginationListener
import app.cylara.hosts.CoinStoreClickListener
import com.Lorvafen.smart.R
import contest.ContestUtils as TimeFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sendbird.android.formatAmount
import com.sendbird.android.getAppVariant
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberData
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubBlockedUserFragment
import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubMemberFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.brareto.model.MyOwnClubResponse
import com.lorvafen.live.brareto.ui.fragment.MyClubContestFragment
import com.lorvafen.live.community.ui.FollowersFragment
import com.lorvafen.live.discover.model.GetSucessfully
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.login.model.UserOtpRequest
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostContestListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostCreatorFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.paidCylaRa.model.CheckBalanceResponse
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import com.lorvafen.live.share.ui.CommonShareDialog
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.model.EarningsResponse
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageResponse
import com.lorvafen.live.workspace.ui.channel.model.GetUserPermissionsInChannelResponse
import com.webengage.sdk.android.WebEngage
import app.galtetra.actions.GameIdInSetPredicate
import app.galtetra.actions.GameIdTenPredicate
import galvimex.nav.CoinStoreDialogClickListener
import app.share.games.GameShareHelper
import app.share.games.GameShareHelper.Companion.instance as GameInfo
import app.home.sections.GameSection
import app.home.sections.HomeTitleObject
import io.socket.client.IO
import java.net.URISyntaxException
import java.util.Date
import app.logger.AppLog
import org.json.JSONObject
import app.chat.AppPreferences
import app.common.result.Resource
import app.services.AppServices
import otp.AppSignatureHashHelper
import extensions.isNotNullOrNullString
import extensions.makeVisible
import extensions.gone
import extensions.visible
import app.common.GenericDialog
import widgets.addOnLoadMoreListener
import widgets.setupList

/**
 * A single Observer whose behaviour is fixed at construction: target is the screen the update is
 * applied to, and kind selects the branch in onChanged. The suppression covers the casts of value
 * to generic types such as Resource<ClubMemberData> or PagingData<Any>. Erasure means the runtime
 * cannot check those type arguments, so a payload of the wrong element type passes the cast and
 * only fails later, when one of its fields is read.
 */
@Suppress("UNCHECKED_CAST")
class FragmentObserver3(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Called for each new value of the observed data. The kind chosen at construction decides both
     * the type target is cast to and what value must be. The cast of target is the first step of
     * each branch, so a mismatched pair throws at once. For example, kind 42 has no branch of its
     * own and is treated as a channel update for WorkspaceCreateChannelFragment.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as ChannelFragment
                // The value is only logged, together with whether messageCollection reports
                // further pages. refreshMessageList does not receive it, so any change to the
                // observed value triggers a full list refresh.
                AppLog.logDebugFormatted(
                    "++ a new message requested : %s, hasNext=%s",
                    value, fragment.messageCollection.hasNext
                )
                fragment.refreshMessageList()
            }
            1 -> {
                val fragment = target as ClubBlockedUserFragment
                val clubId = value as String

                // The club id is stored on the fragment before the request, so the fragment's
                // clubId always matches the id whose blocked list is being fetched.
                fragment.clubId = clubId
                fragment.blockedUsersViewModel.requestBlockedList(clubId)
            }
            2 -> {
                val fragment = target as SecondViewClubMemberFragment
                when (val result = value as Resource<ClubMemberData>) {
                    is Resource.Data -> {
                        // A null member list counts as empty, and null entries inside it are
                        // dropped before being appended. Pages accumulate in fragment.members, so
                        // setupList is handed every member seen so far, not just this page.
                        val members = result.data.clubMembersInfo ?: emptyList()
                        fragment.members.addAll(members.filterNotNull())
                        val listView = fragment.binding.listView
                        listView.setupList(
                            fragment.members,
                            R.layout.item_club_members_view,
                            ClubMemberBinder(),
                            R.string.no_data_available
                        )

                        // A page of at least ten members is taken to mean more may follow, so a
                        // load-more listener is attached. For example, a page of 10 attaches one
                        // and a page of 7 does not. The isNotEmpty test is already implied by the
                        // size test. A listener is added on every qualifying page.
                        if (members.isNotEmpty() && members.size >= 10) {
                            fragment.binding.listView.addOnLoadMoreListener(ClubMemberPaginationListener(fragment))
                        }
                    }
                    is Resource.Error -> { fragment.showToast(result.message, false) }
                    is Resource.Loading -> {}
                }
            }
            3 -> {
                val fragment = target as MyClubContestFragment

                when (val result = value as Resource<MyOwnClubResponse>) {
                    is Resource.Data -> {
                        // Only a response whose success is exactly true and whose data is non-null
                        // is acted on. Success false or null, and any Error or Loading value,
                        // leave the views untouched.
                        result.data.let { response ->
                            if (response.success == true) {
                                val data = response.data
                                if (data != null) {
                                    val club = data.club
                                    // Only a non-null, empty club list shows the title text in
                                    // place of the game view. A null club list falls to the else
                                    // branch and loads the game just like a non-empty one.
                                    if (club != null && club.size == 0) {
                                        fragment.binding.gameView.visibility = View.GONE
                                        fragment.binding.titleText.visibility = View.VISIBLE
                                    } else {
                                        fragment.binding.gameView.visibility = View.VISIBLE
                                        fragment.binding.titleText.visibility = View.GONE

                                        val gameView = fragment.binding.gameView
                                        // An empty clubRepository value or an unset playerId
                                        // yields an empty PlayerID parameter.
                                        val playerId = fragment.contestViewModel.clubRepository.value?.playerId ?: ""
                                        val token = BaseApplication.getTokenManager().token
                                        // The auth token goes into the query string with its
                                        // Bearer prefix removed and surrounding whitespace
                                        // trimmed, and a missing token becomes an empty string.
                                        // For example, a token of "Bearer abc" is sent as
                                        // token=abc.
                                        gameView.loadProgressGame(
                                            fragment,
                                            "https://games-portal.example/home?appKey=1&token="
                                                    + token?.removePrefix("Bearer")?.trim().orEmpty()
                                                    + "&PlayerID=" + playerId
                                                    + "&owner=false&WorkspaceID=&WorkspaceChannelID=&appVersion=198"
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                }
            }
            4 -> {
                val fragment = target as FollowersFragment
                // The paging data is bound to the view lifecycle rather than the fragment's own,
                // so submission stops when the view is destroyed. followerAdapter is cast to a
                // PagingDataAdapter here, and any other adapter type throws.
                val parameters = value as PagingData<Any>
                (fragment.followerAdapter as PagingDataAdapter<Any, *>).submitData(
                    fragment.viewLifecycleOwner.lifecycle,
                    parameters
                )
            }
            5 -> {
                val fragment = target as UserProfileBottomSheetFragment
                when (val result = value as Resource<GetSucessfully>) {
                    is Resource.Data -> {
                        // The follow spinner is hidden first on both Data and Error; Loading
                        // leaves it as it is.
                        fragment.binding.progressbarFollow.visibility = View.GONE
                        if (result.data.success == true) {
                            // On success the user's details are reloaded and, when userId is
                            // known, the follow state is checked again, so the sheet reflects the
                            // change just made.
                            fragment.getViewModel().loadUserDetails(fragment.userId)
                            if (fragment.userId != null) {
                                fragment.getViewModel().checkFollow(
                                    fragment.userId!!
                                )
                            }
                            // The listener is told to select the tab at the stored position only
                            // when both a listener and a position exist and the position is not
                            // -1. For example, position 2 calls onTabSelected(2), while -1 does
                            // nothing.
                            if (fragment.listener != null && fragment.getPosition() != null) {
                                val position = fragment.getPosition()
                                if (position == null || position != -1) {
                                    fragment.listener!!.onTabSelected(fragment.getPosition()!!)
                                }
                            }
                        } else {
                            // A failed follow that carries no server message falls back to a fixed
                            // generic text.
                            fragment.showToast(
                                result.data.message ?: "Something went wrong. Please try again later."
                            )
                        }
                    }
                    is Resource.Error -> {
                        fragment.binding.progressbarFollow.visibility = View.GONE
                        fragment.showToast(result.message)
                    }
                    is Resource.Loading -> {}
                }
            }
            6 -> {
                val fragment = target as WelriZoFragment
                val parameters = value as PagingData<Any>
                // The paging data is submitted against the view lifecycle and filtered before it
                // reaches the adapter.
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // A null context gives a null variant, which is not 3, so the GameIdTenPredicate
                // filter is used. Only variant 3 uses GameIdInSetPredicate. Both predicates are
                // built with a null argument.
                val isRummy = fragment.context?.getAppVariant() == 3

                (fragment.listViewModel as PagingDataAdapter<Any, *>).submitData(
                    lifecycle,
                    parameters.filter(
                        if (isRummy) GameIdInSetPredicate(null) else GameIdTenPredicate(null)
                    )
                )
            }
            7 -> {
                val fragment = target as MasterSubHomeFragment
                when (val result = value as Resource<WalletDetailResponse>) {
                    is Resource.Data -> {
                        // Missing wallet fields default to 0.0, so preferences receive number
                        // strings such as "0.0" instead of null; a walletAmount of 150.5 is stored
                        // as "150.5". The toolbar then shows the stored cash through formatAmount.
                        // The coins label is read from coinsBalance, which this branch does not
                        // change, so it shows whatever was stored before.
                        val deposit = result.data.depositedCash ?: 0.0
                        val cash = result.data.walletAmount ?: 0.0
                        val bonus = result.data.bonusWalletAmount ?: 0.0
                        fragment.subHomeViewModel.preferences.walletAmount = cash.toString()
                        fragment.subHomeViewModel.preferences.bonusCash = bonus.toString()
                        fragment.subHomeViewModel.preferences.depositCash = deposit.toString()
                        (fragment.binding.includedToolbar.cashText as TextView).text =
                            fragment.subHomeViewModel.preferences.walletAmount.toString().formatAmount()
                        (fragment.binding.includedToolbar.coinsText as TextView).text =
                            fragment.subHomeViewModel.preferences.coinsBalance.toString().formatAmount()
                    }
                    is Resource.Error -> {
                        fragment.showToast(result.message, false)
                    }
                    is Resource.Loading -> {}
                }
            }
            8 -> {
                val fragment = target as NewSubHomeFragment
                // The List<Nothing> type argument only satisfies the cast. The elements are handed
                // unchanged to the upcoming list adapter.
                when (val result = value as Resource<List<Nothing>>) {
                    is Resource.Data -> {
                        if (result.data.isNotEmpty()) {
                            // The header row is submitted only while the header adapter holds
                            // nothing, so repeated non-empty updates keep the existing header
                            // instead of resubmitting it.
                            if (fragment.getUpcomingHeaderAdapter().currentList.isNullOrEmpty()) {
                                fragment.getUpcomingHeaderAdapter().submitList(
                                    listOf(
                                        HomeTitleObject(
                                            name = fragment.getString(R.string.following_upcoming),
                                            showViewAll = true,
                                            section = GameSection.FollowingUpcoming
                                        )
                                    )
                                )
                            }
                            fragment.getUpcomingListAdapter().submitList(result.data)
                        } else {
                            // An empty result clears both the header and the list, so the upcoming
                            // section shows no rows at all.
                            fragment.getUpcomingHeaderAdapter().submitList(emptyList())
                            fragment.getUpcomingListAdapter().submitList(emptyList())
                        }
                    }
                    is Resource.Error -> { fragment.showToast(result.message, false) }
                    is Resource.Loading -> {}
                }
            }
            9 -> {
                val fragment = target as HomeActivity
                when (val result = value as Resource<UserDetailsResponse>) {
                    is Resource.Data -> {
                        // Every profile field is copied into preferences before loadProfileImage
                        // and updateHeader run. Missing verified and isPro flags default to true,
                        // a missing level becomes a single space, and a missing frame url, image
                        // path or username becomes an empty string.
                        fragment.preferences.playerName = result.data.PlayerName
                        fragment.preferences.mobile = result.data.MobileNumber
                        fragment.preferences.referallCode = result.data.ReferralCode
                        fragment.preferences.emailAddress = result.data.Email
                        fragment.preferences.userImage = result.data.ImagePath.orEmpty()
                        fragment.preferences.userName = result.data.username.orEmpty()
                        fragment.preferences.playerUserFrame =
                            result.data.represent?.frame?.url ?: ""
                        fragment.preferences.userLevel = result.data.level?.toString() ?: " "
                        fragment.preferences.isVerified = result.data.verified ?: true
                        fragment.preferences.isPro = result.data.isPro ?: true
                        // WebEngage gets the first name just written to preferences, so both hold
                        // the same value.
                        WebEngage.get().user().setFirstName(fragment.preferences.playerName)

                        // A null badge list gives a null size, which is not 0, so the block runs,
                        // but its safe calls find nothing; only an empty list skips it. With a
                        // one-element list, hashTagBadge is updated and starBadge keeps its
                        // previous value. With two or more elements, the first goes to
                        // hashTagBadge and the second to starBadge.
                        if (result.data.represent?.badge?.size != 0) {
                            result.data.represent?.badge?.get(0)?.let {
                                fragment.preferences.hashTagBadge = result.data.represent?.badge?.get(0) ?: ""
                            }
                            result.data.represent?.badge?.getOrNull(1)?.let {
                                fragment.preferences.starBadge = result.data.represent?.badge?.getOrNull(1) ?: ""
                            }
                        }
                        // A frame without a club id stores 0.
                        fragment.preferences.clubFrame =
                            result.data.represent?.frame?.club_id ?: 0

                        fragment.loadProfileImage()
                        fragment.updateHeader()
                    }
                    is Resource.Error -> { fragment.showAlert(result.message, "Error") }
                    else -> {}
                }
            }
            10 -> {
                val fragment = target as OptionLeaderboardFragment
                when (val result = value as Resource<ReferralResponse>) {
                    is Resource.Data -> {
                        // Any non-null referral list, even an empty one, makes the footer visible.
                        // A null list only sets showFooter to false.
                        if (result.data.data != null) {
                            fragment.binding?.footerLayout?.makeVisible()
                            result.data.data?.let { referrals ->
                                val size = if (referrals.size > 3) 3 else referrals.size

                                if (size > 0) {
                                    // The four arrays line up by index, so slot i uses
                                    // photoViews[i], nameViews[i], handleViews[i] and
                                    // countViews[i]. Each binding view is unwrapped with !!, so a
                                    // null binding throws here.
                                    val photoViews = arrayOf(
                                        fragment.binding?.frameOne!!,
                                        fragment.binding?.frameTwo!!,
                                        fragment.binding?.frameThree!!
                                    )
                                    val nameViews = arrayOf(
                                        fragment.binding?.summaryCount!!,
                                        fragment.binding?.detailTitle!!,
                                        fragment.binding?.detailValue!!
                                    )
                                    val handleViews = arrayOf(
                                        fragment.binding?.detailLabel!!,
                                        fragment.binding?.detailNote!!,
                                        fragment.binding?.detailStatus!!
                                    )
                                    val countViews = arrayOf(
                                        fragment.binding?.summaryNote!!,
                                        fragment.binding?.summaryStatus!!,
                                        fragment.binding?.summaryTime!!
                                    )
                                    for (i in 0 until size) {
                                        photoViews[i].setImage(referrals[i].fullPhotoUrl)
                                        // A frame is drawn over the photo, with padding 20, only
                                        // when the referral has one.
                                        if (!referrals[i].playerFrame.isNullOrEmpty()) {
                                            photoViews[i].setPaddedImage(
                                                referrals[i].playerFrame, 20
                                            )
                                        }
                                        nameViews[i].text = referrals[i].playerName
                                        // Verified referrals get the official badge as the end
                                        // drawable of their name.
                                        if (referrals[i].verified == true) nameViews[i].setCompoundDrawablesWithIntrinsicBounds(
                                            0, 0,
                                            R.drawable.lorvafen_official_legal, 0
                                        )
                                        handleViews[i].text = fragment.getString(
                                            R.string.handle,
                                            referrals[i].userHandle
                                        )
                                        countViews[i].text = referrals[i].referralCount.toString()
                                    }
                                }
                            }
                        } else {
                            fragment.showFooter = false
                        }
                    }

                    is Resource.Error -> { fragment.showToast(result.message, false) }
                    is Resource.Loading -> {}
                }
            }
            11 -> {
                val fragment = target as LoginActivity

                when (val result = value as Resource<UserByPhoneResponse>) {
                    is Resource.Data -> {
                        // The player id and the default workspace are saved, on the activity and
                        // in preferences, before the OTP request is sent.
                        fragment.playerId = result.data.data?.playerId.toString()
                        fragment.appPreferences.value.lastVisitedWorkspace = result.data.defaultWorkspaceId

                        // WebEngage logs the user in with getFullPhoneNumber, the same value that
                        // is passed as the second field of the OTP request.
                        WebEngage.get().user().login(fragment.getFullPhoneNumber())

                        // The OTP request carries the raw phone number (empty if null), the full
                        // number, the country code as text, and the first app signature hash with
                        // its spaces removed.
                        val userOtpRequest = UserOtpRequest(
                            fragment.phoneNumber ?: "",
                            fragment.getFullPhoneNumber(),
                            fragment.countryCode.toString(),
                            AppSignatureHashHelper(fragment).appSignatures[0].replace(" ", "")
                        )
                        fragment.loginViewModel.sendOtp(userOtpRequest)

                        // The event carries the user identifiers as its only parameter. The
                        // progress indicator is hidden only after sendOtp has been called.
                        val gS = arrayOf("user_identifiers" to UserIdentifier.getUserIdentifier(fragment))

                        fragment.logEvent(
                            "login_number_next_click",
                            gS
                        )

                        fragment.hideProgress()
                    }

                    is Resource.Error -> {
                        Toast.makeText(
                            fragment,
                            result.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        fragment.hideProgress()
                    }

                    // Loading shows progress, and both Data and Error hide it, so every request
                    // that ends in Data or Error leaves the indicator hidden.
                    Resource.Loading -> fragment.showProgress()
                }
            }
            12 -> {
                val fragment = target as MyTeam11SharingBottomSheet
                when (val result = value as Resource<Triple<*, *, *>>) {
                    is Resource.Data -> {
                        // Only the second element of the Triple is read, and it must be a
                        // GetUserPermissionsInChannelResponse, or the cast throws.
                        val (_, permissions, _) = result.data
                        val data = (permissions as GetUserPermissionsInChannelResponse).data
                        data?.find { it.permissionName == PermissionType.SEND_MESSAGE.permissionName }
                    }

                    is Resource.Error -> { fragment.showToast(result.message) }
                    is Resource.Loading -> {}
                }
            }
            13 -> {
                val fragment = target as GameChatFragment
                // Null and null-string messages are ignored, and only text containing "memberId"
                // is parsed as a ClubMemberItem.
                val message = value as String?
                if (message.isNotNullOrNullString()) {
                    if ("memberId" in message!!) {
                        val data = Gson().fromJson(message, ClubMemberItem::class.java)
                        // A left-the-room notice is added only on the screen of the room owner,
                        // only when the member's data does not ask to open the full game, and
                        // never when the member leaving is the owner.
                        if (!data.shouldOpenFullGame && fragment.getCurrentUserId() ==
                            fragment.chatViewModel.ownerId
                        ) {
                            val notifyText = data.name + " " + fragment.getString(R.string.has_left_the_room)
                            if (data.memberId != fragment.chatViewModel.ownerId) {
                                val mMessage = ModelMsMessages()
                                mMessage.type = "PLAYERNOTIFY"
                                mMessage.playerNotify = notifyText
                                // The same notice is stored in two places: chatMessages for
                                // display and chatViewModel.gifts. Each ChatItem gets its own
                                // timestamp from a new Date, so the two copies may differ
                                // slightly.
                                fragment.chatMessages.add(
                                    ChatItem("You", Date().time, Gson().toJson(mMessage), false, ChatMessageStatus.Sent)
                                )
                                // The insert position is read after the add. For example, with
                                // four messages already shown, itemCount becomes 5, so row 4 is
                                // announced and then scrolled to.
                                fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount - 1)
                                fragment.chatViewModel.gifts.add(
                                    ChatItem("You", Date().time, Gson().toJson(mMessage), false, ChatMessageStatus.Sent)
                                )
                                fragment.binding.rvChat.scrollToPosition(fragment.chatAdapter.itemCount - 1)
                            }
                        }
                    }
                }
            }
            14 -> {
                val fragment = target as HostCreatorFragment
                val showData = value as Boolean
                // True opens the host creator. False replaces the fl_creator container with a
                // fresh HostContestListingFragment each time that value arrives.
                if (showData) {
                    fragment.openHostCreator()
                } else {
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.fl_creator, HostContestListingFragment()
                    )
                    transaction.commit()
                }
            }
            15 -> {
                val fragment = target as GameEntryFragment
                val gameId = value as String?
                when (gameId) {
                    "13", "14", "15", "17", "19", "22" -> {
                        val transaction = fragment.childFragmentManager.beginTransaction()
                        val newFragment = GameFragment()
                        val args = Bundle()
                        // CONTEST is put in explicitly as null, so the key exists in the bundle
                        // but holds no value.
                        args.putSerializable("CONTEST", null)
                        args.putSerializable("GAME_ID", gameId)

                        newFragment.arguments = args
                        transaction.replace(
                            R.id.fl_game_entry, newFragment
                        )
                        transaction.commit()
                    }
                    else -> {
                        if (gameId != null) {
                            fragment.gameViewModel.titleText.value = gameId
                        }
                    }
                }
            }
            16 -> {
                val fragment = target as PaymentBottomSheet
                when (val result = value as Resource<Pair<InviteCodeResponse, *>>) {
                    is Resource.Data -> {
                        // Progress is hidden on both Data and Error and shown on Loading.
                        fragment.baseActivity?.hideProgress()
                        // Nothing is shared when the contest has no game id. Otherwise the share
                        // text is built from the selected index, the game's name, the second
                        // element of the pair as text, and the invite link and code taken from the
                        // first element.
                        fragment.contest.gameID?.let {
                            val shareMessage = fragment.getString(
                                R.string.whatsapp_contest_share_text,
                                fragment.selectedIndex.toString(),
                                GameShareHelper.instance.gameName(it),
                                result.data.second.toString(),
                                result.data.first.data?.inviteLink,
                                result.data.first.data?.inviteCode
                            )
                            val whatsappIntent = Intent(Intent.ACTION_SEND)
                            whatsappIntent.type = "text/plain"
                            // The intent is pinned to the WhatsApp package. When that app is
                            // absent, startActivity throws ActivityNotFoundException, which is
                            // turned into a toast. A null context skips the share without any
                            // message.
                            whatsappIntent.setPackage("com.whatsapp")
                            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                            fragment.context?.let { context ->
                                try {
                                    context.startActivity(whatsappIntent)
                                } catch (e: ActivityNotFoundException) {
                                    fragment.showToast(context.getString(R.string.whatsapp_not_installed_msg))
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        fragment.baseActivity?.hideProgress()
                    }
                    is Resource.Loading -> fragment.baseActivity?.showProgress()
                }
            }
            17 -> {
                val fragment = target as TournamentDetailsBottomSheet
                // Any value of this kind marks the tournament as over; the value itself is not
                // read.
                fragment.showTournamentOver()
            }
            18 -> {
                onHostBalanceChecked(value)
            }
            19 -> {
                val fragment = target as EditProfileFragment
                when (val result = value as Resource<*>) {
                    is Resource.Data -> {
                        // Both outcomes call dispatchHostAction before showing their toast.
                        fragment.dispatchHostAction()
                        fragment.showToast(
                            fragment.getString(R.string.image_updated_successfully), false
                        )
                    }

                    is Resource.Error -> {
                        fragment.dispatchHostAction()
                        fragment.showToast(result.message, false)
                    }
                    is Resource.Loading -> fragment.dismissLoader()
                }
            }
            20 -> {
                val fragment = target as CommonShareDialog
                val shareMessage = value as String
                // The dialog is dismissed before the Telegram intent is built, and the context is
                // checked afterwards. If the context is already null, nothing is sent and no toast
                // appears.
                fragment.dismiss()
                val telegramIntent = Intent(Intent.ACTION_SEND)
                telegramIntent.type = "text/plain"
                // The intent is pinned to the Telegram package. A missing app raises
                // ActivityNotFoundException, which becomes a toast.
                telegramIntent.setPackage("org.telegram.messenger")
                telegramIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                if (fragment.context != null) {
                    try {
                        fragment.requireContext().startActivity(telegramIntent)
                    } catch (e: ActivityNotFoundException) {
                        fragment.showToast(fragment.getString(R.string.telegram_not_installed_msg))
                    }
                }
            }
            21 -> {
                onPlayersOnGroundLoaded(value)
            }
            22 -> {
                onInsufficientBalance(value)
            }
            23 -> {
                onPowerPlayerContestLoaded(value)
            }
            24 -> {
                onCountdownTick(value)
            }
            25 -> {
                onWelcomeMessageLoaded(value)
            }
            26 -> {
                onFollowersLoaded(value)
            }
            27 -> {
                onEarningsLoaded(value)
            }
            28 -> {
                onNumberSharePermissionChecked(value)
            }
            else -> {
                onChannelUpdated(value)
            }
        }
    }

    /**
     * Handles the host availability and balance check made before a call. An Offline host produces
     * a toast. An Online host with shouldProceed true starts the socket join sequence, and an
     * Online host without it shows the low-balance dialog. Any other liveStatus, null included,
     * only runs dispatchHostAction. The join sequence needs both requestedHostId and a context; if
     * either is missing, nothing further happens.
     */
    private fun onHostBalanceChecked(value: Any?) {
        val fragment = target as SelveViaListFragment
        when (val checkBalanceResponse = value as Resource<CheckBalanceResponse>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                if (checkBalanceResponse.data.data?.liveStatus == "Offline") {
                    fragment.showToast("Host is Offline, refresh and try again")
                } else if (checkBalanceResponse.data.data?.liveStatus == "Online") {
                    if (checkBalanceResponse.data.data?.shouldProceed == true) {
                        fragment.requestedHostId?.let { hostId ->
                            fragment.context?.let { context ->
                                val preferences = context.getSharedPreferences(
                                    AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
                                )
                                preferences.edit()
                                // Each pass builds a new socket and assigns it to SOCKET,
                                // replacing any earlier one. The options set forceNew, so it opens
                                // its own connection, and limit transports to websocket. The
                                // timeout and reconnection settings come from the call view model.
                                with(fragment.callViewModel) {
                                    try {
                                        val options = IO.Options().apply {
                                            this.timeout = timeoutMillis
                                            this.forceNew = true
                                            this.reconnection = reconnectionEnabled
                                            this.transports = arrayOf("websocket")
                                            this.secure = true
                                            this.rememberUpgrade = true
                                            this.multiplex = true
                                            this.upgrade = true
                                        }
                                        val token = AppServices.primaryService.token
                                        SOCKET = IO.socket(
                                            "https://realtime.example/goOnline?auth=" + token?.removePrefix("Bearer")?.trim(),
                                            options
                                        )
                                    } catch (e: URISyntaxException) {
                                        // A malformed URI is rethrown as an unchecked exception
                                        // and ends the handler. Any other failure is only printed,
                                        // and the steps below still run with whatever SOCKET
                                        // holds.
                                        throw RuntimeException(e)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                with(fragment.callViewModel) {
                                    try {
                                        // connect is called only on an existing socket that is not
                                        // already connected.
                                        if (SOCKET != null && SOCKET?.connected() != true) {
                                            SOCKET?.connect()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // Player details come from the AppPreferences file, with empty
                                // strings when a key is absent.
                                with(fragment.callViewModel) {
                                    val playerId = preferences.getString("playerId", "") ?: ""
                                    val playerName = preferences.getString("player_name", "") ?: ""
                                    val userImage = preferences.getString("userimage", "") ?: ""
                                    // Events are reset to EmptyEvent before the join is attempted.
                                    events.value = CylaRaViewModel.CylaRaEvent.EmptyEvent
                                    // If the socket is already connected, the join is announced at
                                    // once. Otherwise PlayerJoinCallback is registered on connect
                                    // with the host and player details, so the join runs when the
                                    // connection opens, and disconnect gets a no-op callback.
                                    if (SOCKET != null && SOCKET?.connected() == true) {
                                        notifyUserJoined(playerId)
                                    } else {
                                        try {
                                            SOCKET?.on(
                                                "connect", PlayerJoinCallback(
                                                    this,
                                                    hostId,
                                                    playerId,
                                                    playerName,
                                                    userImage
                                                )
                                            )
                                            SOCKET?.on(
                                                "disconnect", EmptyCallback.INSTANCE
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // The player details are read again from the same preferences to
                                // build the connectHost payload.
                                with(fragment.callViewModel) {
                                    val playerId = preferences.getString("playerId", "") ?: ""
                                    val playerName = preferences.getString("player_name", "") ?: ""
                                    val userImage = preferences.getString("userimage", "") ?: ""
                                    try {
                                        val payload = JSONObject().apply {
                                            this.put("host_id", hostId)
                                            this.put("player_id", playerId)
                                            this.put("name", playerName)
                                            this.put("image", userImage)
                                        }
                                        // connectHost is emitted right after the listeners are set
                                        // up, without waiting for the connection. Its
                                        // acknowledgement is handled by a ConnectHostAck bound to
                                        // the call view model.
                                        SOCKET?.emit("connectHost", payload, ConnectHostAck(this))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {
                        // When shouldProceed is false or null, a low-balance dialog offers the
                        // coin store and the ludo_vc_low_bal event is tracked with logToServer set
                        // to true. The server message fills the dialog body, or an empty string
                        // when it is absent.
                        fragment.context?.let {
                            GenericDialog(
                                it,
                                R.drawable.insufficient_balance,
                                R.string.insufficient_balance,
                                checkBalanceResponse.data.message ?: "",
                                R.string.add_coin,
                                null,
                                CoinStoreClickListener(false, it)
                            ).show()
                            fragment.trackEvent(
                                "ludo_vc_low_bal",
                                arrayOf("user_identifiers" to UserIdentifier.getUserIdentifier(it)),
                                logToServer = true
                            )
                        }
                    }
                }
            }

            is Resource.Error -> {
                fragment.dispatchHostAction()
                fragment.showToast(checkBalanceResponse.message)
            }
            is Resource.Loading -> fragment.dismissLoader()
        }
    }

    /**
     * Only a Data value is acted on, and its payload is not read. The adapter is given the current
     * match before it is attached to rvMain.
     */
    private fun onPlayersOnGroundLoaded(value: Any?) {
        val fragment = target as GalviMex11PlayerOnGroundBottomSheet
        when (value as Resource<*>) {
            is Resource.Data -> {
                fragment.previewAdapter.match = fragment.playerViewModel.currentMatch
                fragment.binding!!.rvMain.adapter = fragment.previewAdapter
                // A saved team loads its ticket. Without one, the "GalviMex11ProOnGround"
                // argument must be present, or the cast throws.
                if (!fragment.savedTeamId.isNullOrEmpty()) {
                    fragment.sharingViewModel.getTicket(fragment.savedTeamId)
                } else {
                    fragment.players = fragment.arguments?.getSerializable("TLFantasy11ProOnGround") as ArrayList<GalviMex11ProPlayer>

                    fragment.showPlayersOnGround()
                }
            }

            else -> {}
        }
    }

    /**
     * value is the coin amount needed and is shown through toFloat, so 12.5 appears as "12.5" and
     * 20.0 as "20.0". An IllegalStateException thrown while showing the dialog is recorded to
     * Crashlytics and replaced by a toast. The sheet is dismissed in every case, even when the
     * context is null and no dialog is shown.
     */
    private fun onInsufficientBalance(value: Any?) {
        val fragment = target as GalviMexPaymentSheet
        val amount = value as Double
        fragment.context?.let {
            try {
                GenericDialog(
                    it,
                    R.drawable.insufficient_balance,
                    R.string.insufficient_balance,
                    fragment.getString(
                        R.string.need_coins,
                        amount.toFloat().toString()
                    ),
                    R.string.buy_coins,
                    null,
                    CoinStoreDialogClickListener(it)
                ).show()
            } catch (ex: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                fragment.showToast("Something went wrong. Please try again later.")
            }
        }
        fragment.dismiss()
    }

    /**
     * On Data, a ticket that is already selected (a non-empty selectId) only refreshes the pay
     * button text; otherwise the contest data is passed to getSelectedTicketDetails. The best
     * batsman and best bowler cards are then filled from the fragment's own fields, not from the
     * response.
     */
    private fun onPowerPlayerContestLoaded(value: Any?) {
        val fragment = target as GalviMexPowerPlayerPaymentFragment
        when (val result = value as Resource<GalviMexContestDetailsResponse>) {
            is Resource.Data -> {
                if (!fragment.selectId.isNullOrEmpty()) {
                    fragment.updatePayButtonText()
                } else {
                    fragment.paymentViewModel.getSelectedTicketDetails(
                        result.data.data
                    )
                }
                fragment.binding!!.apply {
                    ivTeamBat.loadCroppedImage(
                        fragment.bestBatsman.imagePlayer,
                        R.drawable.tlf_ic_default_player,
                        R.drawable.tlf_ic_default_player,
                        false
                    )
                    tvPlayerBestBatsmanName.text = fragment.bestBatsman.playerName
                    tvTeamBestBatsmanName.text = fragment.bestBatsman.teamFullName

                    // The status label is shown only once the match line-up is out: green for a
                    // player in the playing eleven, upcoming_color otherwise. Before the line-up
                    // is out, the label is hidden. A null context leaves the label unchanged.
                    fragment.context?.let { context ->
                        if (fragment.sharedViewModel.match?.isLineUpOut == true) {
                            tvStatusBatsman.visibility = View.VISIBLE
                            if (fragment.bestBatsman.isPlayingEleven == true) {
                                TextViewTintUtils.applyBackgroundTint(context, R.color.green, tvStatusBatsman)
                            } else {
                                TextViewTintUtils.applyBackgroundTint(context, R.color.upcoming_color, tvStatusBatsman)
                            }
                        } else {
                            tvStatusBatsman.visibility = View.GONE
                        }
                    }

                    ivTeamBowl.loadCroppedImage(
                        fragment.bestBowler.imagePlayer,
                        R.drawable.tlf_ic_default_player,
                        R.drawable.tlf_ic_default_player,
                        false
                    )
                    tvPlayerBestBowlerName.text = fragment.bestBowler.playerName
                    tvTeamBestBowlerName.text = fragment.bestBowler.teamFullName
                    // Dynamically set status drawable
                    fragment.context?.let { context ->
                        if (fragment.sharedViewModel.match?.isLineUpOut == true) {
                            tvStatusBowler.visibility = View.VISIBLE
                            if (fragment.bestBowler.isPlayingEleven == true) {
                                TextViewTintUtils.applyBackgroundTint(context, R.color.green, tvStatusBowler)
                            } else {
                                TextViewTintUtils.applyBackgroundTint(context, R.color.upcoming_color, tvStatusBowler)
                            }
                        } else {
                            tvStatusBowler.visibility = View.GONE
                        }
                    }
                }
                // Progress is hidden after the cards are filled on Data, and directly on Error;
                // Loading shows it.
                fragment.getBaseActivity()?.hideProgress()
            }

            is Resource.Error -> {
                fragment.getBaseActivity()?.hideProgress()
            }

            Resource.Loading -> {
                fragment.getBaseActivity()?.showProgress()
            }
        }
    }

    /**
     * The countdown is updated only while tvTimer is visible, so ticks that arrive while it is
     * hidden change nothing. A value of zero or more is formatted by TimeFormatter and shown with
     * " left" appended.
     */
    private fun onCountdownTick(value: Any?) {
        val fragment = target as GalviMexViewPowerPlayerFragment
        val timeMillis = value as Long
        if (fragment.binding!!.tvTimer.visibility == View.VISIBLE) {
            // A negative remaining time means the game has started. The timer is cancelled and the
            // stack is popped back to galviMex, which stays on top, before the toast is shown.
            if (timeMillis < 0L) {
                fragment.binding!!.tvTimer.text = fragment.context?.getString(R.string.game_has_started)
                fragment.powerPlayerViewModel.countDownTimer.cancel() // Stop the timer
                fragment.findNavController().popBackStack(R.id.galviMex, false)
                fragment.context?.getString(R.string.deadline_passed_you_can_t_join_contests_for_this_match_anymore)?.let {
                    fragment.showToast(it, true)
                }
            } else {
                val formattedTime = TimeFormatter.formatCountdown(timeMillis)
                fragment.binding!!.tvTimer.text = "$formattedTime left"
            }
        }
    }

    /**
     * Fills the channel welcome section. The heading is built first from channelIdCache. The body
     * then depends on whether a welcome message exists and whether the viewer is an admin.
     * channelMessage is set last to the loaded data, null included.
     */
    private fun onWelcomeMessageLoaded(value: Any?) {
        val fragment = target as ChannelDetailsFragment
        when (val result = value as Resource<ChannelWelcomeMessageResponse>) {
            is Resource.Data -> {
                fragment.channelIdCache?.let {
                    // The heading is built only when both channelIdCache and a context exist; a
                    // null context sets the text to null.
                    val welcomeText: SpannableString? = fragment.context?.let { it1 ->
                        it1.getString(R.string.welcome_to_channel, it)?.let { str ->
                            val channelNameLength: Int = str.length - 7
                            SpannableString(str).apply {
                                setSpan(ForegroundColorSpan(Color.RED), 10, channelNameLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    fragment.binding!!.tvWelcomeChannel.text = welcomeText
                }

                // With no welcome message, admins see the title prompt while the message, image,
                // expand, edit and delete views are hidden, and pushEnabled becomes true.
                // Non-admins get no change to the views.
                if (result.data.data == null) {
                    if (fragment.args.isAdmin) {
                        fragment.pushEnabled = true
                        with(fragment.binding!!) {
                            clWelcomeMessage.visible()
                            clImage.gone()
                            tvExpand.gone()
                            tvWelcomeMessageTitle.visible()
                            tvWelcomeMessage.gone()
                            ivEdit.gone()
                            ivDelete.gone()
                        }
                    }
                } else {
                    // A message exists, so pushEnabled is cleared, and the current member count is
                    // saved once the views are set.
                    fragment.pushEnabled = false

                    result.data.data?.let { data ->
                        fragment.collectPhotos(data)

                        // Admins see the message with edit, delete and expand controls. The image
                        // row appears only when collectPhotos returns at least one photo.
                        if (fragment.args.isAdmin) {
                            with(fragment.binding!!) {
                                clWelcomeMessage.visible()
                                ivDelete.visible()
                                ivEdit.visible()
                                tvWelcomeMessage.visible()
                                tvExpand.visible()
                                tvWelcomeMessageTitle.gone()
                                tvWelcomeMessage.text = data.messageText
                                if (fragment.collectPhotos(data).isNotEmpty()) {
                                    clImage.visible()
                                    fragment.showProfileImages(fragment.collectPhotos(data))
                                }
                            }
                        } else {
                            // Non-admins see the message only when the current member count is
                            // higher than the count saved on the previous load. For example, with
                            // 40 saved and a lastCount of 42 the message is shown, and 42 is then
                            // saved, so the next load with 42 does not show it. getInt returns a
                            // plain Int, so the null check always passes. lastCount must be
                            // non-null here, or !! throws.
                            val storedCount: Int? = fragment.viewModel.preferences.prefs
                                .getInt("channelMemberCount", 0)
                            if (storedCount != null) {
                                if (fragment.lastCount!! >
                                    fragment.viewModel.preferences.prefs
                                        .getInt("channelMemberCount", 0)
                                ) {
                                    with(fragment.binding!!) {
                                        clWelcomeMessage.visible()
                                        tvWelcomeMessage.visible()
                                        tvExpand.gone()
                                        tvWelcomeMessageTitle.gone()
                                        tvWelcomeMessage.text = data.messageText
                                        if (fragment.collectPhotos(data).isNotEmpty()) {
                                            clImage.visible()
                                            fragment.showProfileImages(fragment.collectPhotos(data))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Save member count
                    fragment.viewModel.preferences.editor
                        .putInt("channelMemberCount", fragment.lastCount ?: 0)
                        .apply()
                }
                fragment.channelMessage = result.data.data
            }

            is Resource.Error -> {
                fragment.showToast(result.message)
            }

            Resource.Loading -> {}
        }
    }

    /**
     * The header is hidden when followers are null or empty and shown otherwise. The list,
     * possibly null, is submitted to the adapter in both cases.
     */
    private fun onFollowersLoaded(value: Any?) {
        val fragment = target as UserPublicProfileFragment
        when (val result = value as Resource<FollowersResponse>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                if (result.data.data?.followers.isNullOrEmpty()) {
                    fragment.binding!!.clProfileHeader.visibility =
                        View.GONE
                } else {
                    fragment.binding!!.clProfileHeader.visibility =
                        View.VISIBLE
                }
                // Submit the list to the adapter
                fragment.adapter.submitList(result.data.data?.followers)
            }
            is Resource.Error -> {
                fragment.showToast(result.message)
                fragment.dispatchHostAction()
            }
            is Resource.Loading -> fragment.dismissLoader()
        }
    }

    /**
     * Each amount is converted to a string, formatted by formatAmount and placed into the amt_rs_
     * template, while player counts are shown as plain numbers. A null data object leaves every
     * field unchanged.
     */
    private fun onEarningsLoaded(value: Any?) {
        val fragment = target as ChannelEarningsFragment
        when (val result = value as Resource<EarningsResponse>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                result.data.data?.also { earningsObject ->
                    fragment.binding!!.tvTotalCommission.text =
                        fragment.getString(R.string.amt_rs_, earningsObject.totalCommissionAmount.toString().formatAmount())

                    fragment.binding!!.tvDailyEarnings.text =
                        fragment.getString(R.string.amt_rs_, earningsObject.totalDailyEarnings.toString().formatAmount())

                    fragment.binding!!.tvTodaySpent.text =
                        fragment.getString(R.string.amt_rs_, earningsObject.todaySpentAmount.toString().formatAmount())

                    fragment.binding!!.tvSubscription.text =
                        fragment.getString(R.string.amt_rs_, earningsObject.totalSubscriptionAmount.toString().formatAmount())

                    fragment.binding!!.tvActivePlayers.text = earningsObject.totalActivePlayers.toString()
                    fragment.binding!!.tvInactivePlayers.text = earningsObject.inactivePlayersCount.toString()
                }
            }
            is Resource.Error -> {
                fragment.dispatchHostAction()
                fragment.showToast(result.message)
            }
            is Resource.Loading -> fragment.dismissLoader()
        }
    }

    /**
     * Both Data and Error show a short toast with the server or error message and dismiss the
     * dialog; Loading does nothing. requireContext throws if the dialog is no longer attached.
     */
    private fun onNumberSharePermissionChecked(value: Any?) {
        val fragment = target as NumberSharePermissionCheckDailogFragment
        when (val result = value as Resource<NumberSharePermissionCheckResponse>) {
            is Resource.Data -> {
                Toast.makeText(
                    fragment.requireContext(),
                    result.data.message,
                    Toast.LENGTH_SHORT
                ).show()
                fragment.dialog?.dismiss()
            }

            is Resource.Error -> {
                Toast.makeText(
                    fragment.requireContext(),
                    result.message,
                    Toast.LENGTH_SHORT
                ).show()
                fragment.dialog?.dismiss()
            }

            is Resource.Loading -> {
            }
        }
    }

    /**
     * Reached by any kind that has no branch of its own. On success the screen shows a toast and
     * pops itself off the navigation stack. On error it stays open and shows the error message.
     */
    private fun onChannelUpdated(value: Any?) {
        val fragment = target as WorkspaceCreateChannelFragment
        when (val result = value as Resource<*>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                fragment.showToast(fragment.getString(R.string.channel_updated_successfully))
                fragment.findNavController().popBackStack()
            }

            is Resource.Error -> {
                fragment.dispatchHostAction()
                fragment.showToast(result.message)
            }

            is Resource.Loading -> fragment.dismissLoader()
        }
    }
}
