/*
 * Routes LiveData emissions to per-screen UI work. Each instance holds one target screen (a
 * fragment, an activity or a sheet) and an integer type, and onChanged casts both the target and
 * the emitted value to whatever that type expects before it updates views, opens sheets or
 * dialogs, or navigates. Most branches unwrap a Resource and split on Data, Error and Loading,
 * while a few take a raw Boolean, String, Pair or HostSocketState. Cases 0 to 14 are handled
 * inline except 5, which calls a private helper like 16 to 28 do; 15 defers to
 * RatingDialog.handleResult. Any unlisted type reaches the workspace handle check. Because the
 * casts are only checked when they run, the type given at construction must match both the target
 * class and the element type of the observed LiveData, or the first emission throws
 * ClassCastException.
 */
package app.observers

import com.lorvafen.live.basefiles.hideLoading
import com.lorvafen.live.basefiles.showLoading
import analytics.trackEvent
import analytics.trackFragmentEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.cylara.hosts.SelveViaToBelteLinAction
import ui.observers.ChannelState
import app.brareto.UniqueIdRefreshTimer
import com.bumptech.glide.Glide
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.DoubleFormatUtils
import com.sendbird.uikit.fragments.StringBuilderUtils
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestData
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment
import com.lorvafen.live.brareto.model.GiftAllCategory
import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberResponse
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.DataXp
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.ReferralDatum
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.TopClubGifter
import com.lorvafen.live.leaderboard.model.TopGifter
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment
import com.lorvafen.live.leaderboard.ui.TopGifterFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentLeaderBoardFragment
import com.lorvafen.live.newearn.model.PromotionalEventData
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.paidCylaRa.model.HostSocketState
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment
import com.lorvafen.live.rating.ui.RatingDialog
import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import com.lorvafen.live.userpublicprofile.model.CommunityData
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.live.workspace.model.GameDeepDetail
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import app.game.events.GameUtils
import contest.ContestUtils
import app.binding.BaseChatBinding
import app.binding.RecyclerBinding3
import app.binding.RecyclerViewBinding
import club.bralario.ClubFollowerListener
import club.bralario.FollowersRefreshAction
import gamechat.actions.PromotionClickListener
import app.common.DeepLinkHelper
import app.common.ViewClickBinder
import app.zennevio.navigation.HomeRefreshCallback
import app.home.listeners.InviteUserClickListener
import app.home.listeners.OpenWalletSheetClickListener
import app.home.listeners.OpenWorkspaceSheetClickListener
import app.home.listeners.WorkspaceNavigateClickListener
import app.workspace.members.MemberOptionsMenuClickListener
import app.workspace.members.OpenEditProfileClickListener
import app.workspace.members.OpenEditProfileNavAction
import app.workspace.members.OpenFacebookClickListener
import app.workspace.members.OpenInstagramClickListener
import app.workspace.members.OpenTelegramClickListener
import app.workspace.members.OpenTwitterClickListener
import app.workspace.members.OpenWhatsappClickListener
import app.welrizo.ContestSelection
import app.contest.ui.GameFragmentRefreshCallback
import navigation.safeNavigate as navigateIfVisible
import app.common.result.Resource
import extensions.hide
import extensions.show
import app.tournament.callbacks.SharePermissionCheckNavAction
import java.net.URLEncoder
import kotlin.math.roundToInt

/**
 * Observes results for several screens; [type] selects which handler runs for [target].
 */
class FragmentObserver(val target: Any, val type: Int) : Observer<Any?> {

    /**
     * LiveData calls this on the main thread for each emission it delivers while the owner is at
     * least started. Only one branch runs per call, and that branch does its own casts, so a
     * mismatched target, type and value pairing fails here rather than when the observer is built.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // Type 0: join requests for a club. Each Data emission appends one page to
            // fragment.requests instead of replacing it, so the list grows across pagination
            // loads, and errors are shown as a toast.
            0 -> {
                val fragment = target as ClubRequestsFragment
                // A value that is not a Resource throws ClassCastException here, and a null value
                // fails this non-null cast as well.
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        val data = response.data as ClubRequestData
                        // A null page is treated as empty, so the append adds nothing, but the
                        // list setup below still runs with the pages loaded earlier.
                        val requestData = data.clubRequests ?: emptyList()
                        fragment.requests.addAll(requestData)
                        // setupList is run again with the whole accumulated list on every page,
                        // binding item_club_request rows to a ClubRequestClickListener built
                        // around the fragment, and passing the no_data_available string resource.
                        ViewClickBinder.setupList(
                            (fragment.binding as RecyclerBinding3).recyclerViewImages,
                            fragment.requests,
                            R.layout.item_club_request,
                            ClubRequestClickListener(fragment),
                            R.string.no_data_available
                        )
                        // The pagination listener is added only when this page returned at least
                        // 10 rows, and isNotEmpty is already implied by that size check. A shorter
                        // page adds no listener, but this branch does not remove one that an
                        // earlier full page attached.
                        if (requestData.isNotEmpty() && requestData.size >= 10) {
                            // A new ClubRequestScrollListener is created for each full page, and
                            // it is attached to the same RecyclerView that setupList just filled.
                            ViewClickBinder.addPaginationListener((fragment.binding as RecyclerBinding3).recyclerViewImages, ClubRequestScrollListener(fragment))
                        }
                    }
                    is Resource.Error -> fragment.showToast(response.message, false)
                    is Resource.Loading -> Unit
                }
            }
            // Type 1: contest details for the game-playing screen. A null data field, an error and
            // a loading state all leave the screen untouched.
            1 -> {
                val fragment = target as AllGamesPlayingFragment
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        (response.data as ContestDetailResponse).data?.let { contest ->
                            fragment.contestItem = contest
                            // contestItem is assigned just before this call, so these three setup
                            // steps can read the stored contest on the fragment. The game fragment
                            // is shown last, using the gameID taken from the same contest object.
                            fragment.setupClickListeners()
                            fragment.updateToolbar(contest)
                            fragment.showGameFragment(contest, contest.gameID)
                        }
                    }
                    is Resource.Error -> Unit
                    is Resource.Loading -> Unit
                }
            }
            // Type 2: a game tap on the home screen, resolved after a Ludo registration check. The
            // Data payload is a Pair made of the registration response and the ContestSelection
            // that triggered the check.
            2 -> {
                val fragment = target as HomeFragment
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        // dispatchHostAction runs first on both the Data and the Error path,
                        // before any branch shows a sheet or logs an event.
                        fragment.dispatchHostAction()
                        // This cast only checks that the value is a Pair, because generic
                        // arguments are erased at runtime. A wrong element type therefore surfaces
                        // at the destructuring on the next line.
                        val pair = response.data as Pair<IsUserRegisterLudoResponse, ContestSelection>
                        val (ludoStatus, contestSelection) = pair
                        // newLudo is copied onto the contest item before any branch runs, so
                        // whichever handler receives the item sees the flag from this response.
                        contestSelection.item.newLudo = ludoStatus.ludoNew
                        // Branch order decides the outcome. A successful registration wins even
                        // for a special contest, special contests otherwise open as test contests,
                        // and after that the presence of workSpaceId picks the payment path. For
                        // example, success false, a non-special item, workSpaceId null and gameID
                        // "8" reach openPaymentSheet.
                        if (ludoStatus.success == true) {
                            fragment.handleGameClick(contestSelection.item, testContest = false)
                        } else if (ContestUtils.isSpecialContest(contestSelection.item)) {
                            fragment.handleGameClick(contestSelection.item, testContest = true)
                        } else if (contestSelection.item.workSpaceId == null) {
                            // Only these four game ids open the fragment's own payment sheet when
                            // there is no workspace id. Any other id only logs an analytics event,
                            // and the user sees no change.
                            if (contestSelection.item.gameID == "5" ||
                                contestSelection.item.gameID == "8" ||
                                contestSelection.item.gameID == "10" ||
                                contestSelection.item.gameID == "11"
                            ) {
                                fragment.openPaymentSheet(contestSelection.item, false)
                            } else {
                                // context is null once the fragment is detached, and in that case
                                // even the analytics event is skipped.
                                fragment.context?.let {
                                    it.trackEvent(
                                        "Other game than tambola found with no club id",
                                        emptyArray<Pair<String, String>>(),
                                        true
                                    )
                                }
                            }
                        } else {
                            // An item that carries a workspace id gets a PaymentBottomSheet built
                            // here instead of going through openPaymentSheet.
                            val sheet = PaymentBottomSheet()
                            val bundle = Bundle()
                            // The sheet reads these keys from its arguments: POSITION as -1, the
                            // contest as a Serializable, the tutorial video flag set to true, and
                            // a null WORKSPACE_ID.
                            bundle.putInt("POSITION", -1)
                            bundle.putSerializable("contest", contestSelection.item)
                            bundle.putBoolean("SHOW_TUTORIAL_VIDEO", true)
                            bundle.putString("WORKSPACE_ID", null)
                            sheet.arguments = bundle
                            // HomeRefreshCallback wraps the home fragment, which gives the sheet a
                            // way to call back into it.
                            sheet.callback = HomeRefreshCallback(fragment)
                            // The child fragment manager ties the sheet to this fragment.
                            // sheet.tag is still null before the first show, so the sheet is added
                            // with no tag.
                            sheet.show(fragment.childFragmentManager, sheet.tag)
                        }
                    }
                    is Resource.Error -> {
                        fragment.dispatchHostAction()
                    }
                    is Resource.Loading -> Unit
                }
            }
            // Type 3: a single-workspace response on the home activity. It fills the app bar from
            // the workspace, then resumes any pending game invite stored on the link navigator,
            // and it toggles the activity's loading overlay for each state.
            3 -> {
                val activity = target as HomeActivity
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        // The loading overlay is hidden first, so it clears even when the response
                        // carries no workspace data.
                        activity.hideLoading()
                        val workspaceData = (response.data as GetSingleWorkspaceResponse).data
                        workspaceData?.let { data ->
                            activity.binding!!.let { binding ->
                                binding.homeAppBar.title.text = data.name
                                // Selecting the title lets a marquee ellipsize scroll a long
                                // workspace name, if the layout uses one.
                                binding.homeAppBar.title.isSelected = true
                                // The verified badge is set only when isHostVerified is true.
                                // Nothing in this branch removes it when the flag is false.
                                if (data.isHostVerified == true) {
                                    binding.homeAppBar.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                }
                                AndroidUtils.L(binding.homeAppBar.ivWorkspaceIcon, data.photo, null, null, true)
                                // All four app-bar listeners are replaced on each emission. Each
                                // one captures this response's workspace data or the activity, and
                                // each receives 500L as its first argument.
                                binding.homeAppBar.clToolbarHeading.setOnClickListener(WorkspaceNavigateClickListener(500L, activity, data))
                                binding.homeAppBar.ivMenu.setOnClickListener(OpenWorkspaceSheetClickListener(500L, activity, data))
                                binding.homeAppBar.txtAddMoney.setOnClickListener(OpenWalletSheetClickListener(500L, data, activity))
                                binding.homeAppBar.txtInviteOthers.setOnClickListener(InviteUserClickListener(500L, activity))
                            }
                        }
                        // The pending invite lives on the link navigator. This part acts only when
                        // the invite's game deep link is non-blank, and then only for game ids 13
                        // and 15. Other ids leave the invite in place.
                        val gameDeepLink = activity.getLinkNavigator()?.userInvite?.game?.extendedDeepLink
                        if (!gameDeepLink.isNullOrBlank()) {
                            val gameId = activity.getLinkNavigator()?.userInvite?.game?.gameId
                            // For game 13 the stored link is opened as it is: through the app when
                            // DeepLinkHelper reports that the app handles it, and in a web view
                            // otherwise.
                            if (gameId == "13") {
                                // The link is read again from the navigator. The blank check above
                                // has already ensured it is not blank.
                                val link = activity.getLinkNavigator()?.userInvite?.game?.extendedDeepLink.toString()
                                link.let { nonEmptyLink ->
                                    try {
                                        if (nonEmptyLink.isNotEmpty()) {
                                            if (DeepLinkHelper.isLinkHandledByApp(nonEmptyLink, activity)) {
                                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(nonEmptyLink))
                                                // setPackage limits resolution to this app. A link
                                                // the app cannot resolve then raises
                                                // ActivityNotFoundException instead of opening a
                                                // chooser or another app.
                                                intent.setPackage(activity.packageName)
                                                activity.startActivity(intent)
                                            } else {
                                                DeepLinkHelper.openWebViewUrl(activity, nonEmptyLink)
                                            }
                                        }
                                    } catch (e: ActivityNotFoundException) {
                                        // On that failure the same link is URL-encoded as UTF-8
                                        // and appended to the generic_webview path, again limited
                                        // to this app. Any exception from this fallback start is
                                        // not caught here.
                                        if (link.isNotEmpty()) {
                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("example://links.example/generic_webview/url/" + URLEncoder.encode(link, "UTF-8")))
                                            intent.setPackage(activity.packageName)
                                            activity.startActivity(intent)
                                        }
                                    }
                                }
                                // The invite is cleared after the attempt to open game 13, so the
                                // next workspace emission does not replay it.
                                activity.getLinkNavigator()?.userInvite = null
                            } else if (gameId == "15") {
                                val gameRemoteUrl = activity.getLinkNavigator()?.userInvite?.game?.extendedDeepLink
                                // For game 15 the stored link is split on "&eventId=". With
                                // exactly one marker, partitions[1] is the event id; for example
                                // "x&eventId=42" gives ["x", "42"]. A link with no marker, or with
                                // two, skips this block and leaves the invite as it was.
                                val partitions = gameRemoteUrl?.split("&eventId=")
                                if (partitions != null && partitions.size == 2) {
                                    try {
                                        // A fixed playGame link for game 15 is opened instead of
                                        // the stored link. It uses the same choice between app and
                                        // web view, and the same encoded web-view fallback, as
                                        // game 13.
                                        if (DeepLinkHelper.isLinkHandledByApp("example://app.example/contest/playGame/gameId/15/contestId/null", activity)) {
                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("example://app.example/contest/playGame/gameId/15/contestId/null"))
                                            intent.setPackage(activity.packageName)
                                            activity.startActivity(intent)
                                        } else {
                                            DeepLinkHelper.openWebViewUrl(activity, "example://app.example/contest/playGame/gameId/15/contestId/null")
                                        }
                                    } catch (e: ActivityNotFoundException) {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("example://links.example/generic_webview/url/" + URLEncoder.encode("example://app.example/contest/playGame/gameId/15/contestId/null", "UTF-8")))
                                        intent.setPackage(activity.packageName)
                                        activity.startActivity(intent)
                                    }
                                    // The invite is replaced, not cleared, with one that holds
                                    // only game "15" and the parsed event id. The event id
                                    // therefore stays available on the navigator after this call.
                                    activity.getLinkNavigator()?.userInvite = UserInvite(
                                        null,
                                        GameDeepDetail("15", partitions[1])
                                    )
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        activity.hideLoading()
                        // An error hides the overlay before the toast. Loading shows the overlay
                        // again, so the overlay tracks the request's state.
                        activity.showToast(response.message, true)
                    }
                    is Resource.Loading -> {
                        activity.showLoading()
                    }
                }
            }
            // Type 4: the referral leaderboard on LeaderboardFragment, filled from
            // ReferralResponse.data. A null list leaves every view untouched, and errors are shown
            // as a toast.
            4 -> {
                val fragment = target as LeaderboardFragment
                val response = value as Resource<*>
                when (response) {
                    is Resource.Data -> {
                        val referrals = (response.data as ReferralResponse).data
                        referrals?.let { referralList ->
                            val count = referralList.size
                            // refItems collects entries from index 3 onward and is handed to the
                            // referral adapter only after the loop has finished.
                            val refItems = ArrayList<ReferralDatum>()
                            // The first three entries fill the podium; the rest go to the list.
                            for (i in 0 until count) {
                                val referral = referralList[i]
                                when (i) {
                                    0 -> {
                                        // The photo is set first, and then either the frame image
                                        // or the white-circle background is applied to the same
                                        // view.
                                        fragment.binding?.frameView?.setImage(referral.fullPhotoUrl)
                                        // repository.frame is drawn only when clubFrame is 0 or
                                        // matches this screen's clubId. Otherwise the view gets a
                                        // white circle with padding 5. For example, clubFrame 0
                                        // with a usable frame draws it with padding 20, while
                                        // clubFrame 7 on club 3 falls back to the circle.
                                        if (fragment.repository.clubFrame == 0 || fragment.repository.clubFrame == fragment.clubId.toInt()) {
                                            if (GameUtils.isNotNullOrNullString(fragment.repository.frame)) {
                                                // Padding 20 is used for a frame image and 5 for the
                                                // circle background. All three podium slots use the
                                                // same two values.
                                                fragment.binding?.frameView?.setPaddedImage(fragment.repository.frame, 20)
                                            } else {
                                                fragment.binding?.frameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                            }
                                        } else {
                                            fragment.binding?.frameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                        }
                                        // Slot 0 writes its count to titleText and its name to
                                        // labelText. Slots 1 and 2 use subtitleText with
                                        // statusText, and countText with emptyText, in the same
                                        // way.
                                        fragment.binding?.titleText?.text = referral.referralCount.toString()
                                        fragment.binding?.labelText?.text = referral.playerName
                                        // The verified badge is only added. A slot that showed a
                                        // verified player on an earlier load keeps the badge if it
                                        // now shows an unverified one.
                                        if (referral.verified == true) {
                                            fragment.binding?.labelText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                    }
                                    1 -> {
                                        // Slot 1 repeats slot 0's frame rule on secondFrameView.
                                        fragment.binding?.secondFrameView?.setImage(referral.fullPhotoUrl)
                                        if (fragment.repository.clubFrame == 0 || fragment.repository.clubFrame == fragment.clubId.toInt()) {
                                            if (GameUtils.isNotNullOrNullString(fragment.repository.frame)) {
                                                fragment.binding?.secondFrameView?.setPaddedImage(fragment.repository.frame, 20)
                                            } else {
                                                fragment.binding?.secondFrameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                            }
                                        } else {
                                            fragment.binding?.secondFrameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                        }
                                        fragment.binding?.subtitleText?.text = referral.referralCount.toString()
                                        fragment.binding?.statusText?.text = referral.playerName
                                        if (referral.verified == true) {
                                            fragment.binding?.statusText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                    }
                                    2 -> {
                                        // Slot 2 repeats the same rule on thirdFrameView.
                                        fragment.binding?.thirdFrameView?.setImage(referral.fullPhotoUrl)
                                        if (fragment.repository.clubFrame == 0 || fragment.repository.clubFrame == fragment.clubId.toInt()) {
                                            if (GameUtils.isNotNullOrNullString(fragment.repository.frame)) {
                                                fragment.binding?.thirdFrameView?.setPaddedImage(fragment.repository.frame, 20)
                                            } else {
                                                fragment.binding?.thirdFrameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                            }
                                        } else {
                                            fragment.binding?.thirdFrameView?.setPaddedBackground(5, ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.white_circle))
                                        }
                                        fragment.binding?.countText?.text = referral.referralCount.toString()
                                        fragment.binding?.emptyText?.text = referral.playerName
                                        if (referral.verified == true) {
                                            fragment.binding?.emptyText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                    }
                                    else -> refItems.add(referral)
                                }
                            }
                            // With more than three entries, refItems holds count minus 3 rows; for
                            // example, 5 referrals give 2 list rows. With three or fewer the list
                            // is hidden.
                            if (count > 3) {
                                if (refItems.size != 0) {
                                    fragment.binding?.recyclerView?.visibility = View.VISIBLE
                                    // submitList receives a new ArrayList on every emission, so
                                    // the adapter gets a fresh list object each time.
                                    fragment.referralAdapter.submitList(refItems)
                                }
                            } else {
                                // An empty referral list also reaches this line. It hides the
                                // list, but the podium views keep whatever an earlier load put
                                // there.
                                fragment.binding?.recyclerView?.visibility = View.GONE
                            }
                        }
                    }
                    is Resource.Error -> fragment.showToast(response.message, false)
                    is Resource.Loading -> Unit
                }
            }
            // Type 5 is handled in updateTopGifters.
            5 -> updateTopGifters(value)
            // Type 6: when the emitted Boolean is true, a visitor who is not the club owner is
            // charged, and a refresh timer is started for the club. A false value does nothing.
            6 -> {
                val fragment = target as BelteLinFragment
                val deductUser = value as Boolean
                if (deductUser) {
                    // The owner is never charged, and a null clubId skips the charge. The !! calls
                    // below depend on this check, because args.clubId is read again for each call.
                    if (fragment.clubViewModel.ownerId != fragment.clubViewModel.preferences.getUserId() &&
                        fragment.args.clubId != null
                    ) {
                        fragment.clubViewModel.deductMoney(fragment.args.clubId!!)
                        // pollTimer is reassigned on every true emission, and this branch does not
                        // touch whatever timer the field held before.
                        fragment.clubViewModel.pollTimer = UniqueIdRefreshTimer(fragment.clubViewModel, fragment.args.clubId!!)
                        // The !! cannot fail, because the field was set on the line above on the
                        // same thread.
                        fragment.clubViewModel.pollTimer!!.start()
                    }
                }
            }
            // Type 7: the promotional banner in game chat. It is shown with a click handler when
            // an image exists and hidden otherwise, and errors become a toast.
            7 -> {
                val fragment = target as GameChatFragment
                val response = value as Resource<*>
                when (response) {
                    is Resource.Data -> {
                        val promotionResponse = response.data as PromotionalEventData
                        val chatBinding = fragment.binding as BaseChatBinding
                        // The banner is shown only when an image URL exists and the fragment is
                        // attached. The context check keeps requireContext on the next line from
                        // throwing.
                        if (promotionResponse.promotionImage != null && fragment.context != null) {
                            Glide.with(fragment.requireContext()).load(promotionResponse.promotionImage).into(chatBinding.promotionalImage)
                            chatBinding.promotionalImage.visibility = View.VISIBLE
                            // The click listener captures this response, so a tap acts on the
                            // promotion that was loaded with the image.
                            chatBinding.promotionalImage.setOnClickListener(PromotionClickListener(500L, promotionResponse, fragment))
                        } else {
                            // The banner is also hidden when the fragment is detached, even if an
                            // image URL was returned.
                            chatBinding.promotionalImage.visibility = View.GONE
                        }
                    }
                    is Resource.Error -> fragment.showToast(response.message, false)
                    is Resource.Loading -> Unit
                }
            }
            // Type 8: team previews from the fantasy game screen open a sharing bottom sheet.
            // Errors become a toast.
            8 -> {
                val fragment = target as FantasyGameFragment
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        // An ArrayList is used because putSerializable needs a Serializable value.
                        // A null response still opens the sheet, with an empty list.
                        val sharableTeams = ArrayList<MyTeam11Preview>()
                        (response.data as MyTeam11PreviewResponse).response?.let { teams -> sharableTeams.addAll(teams) }
                        val sheet = MyTeam11SharingBottomSheet()
                        val bundle = Bundle()
                        bundle.putSerializable("allTeam", sharableTeams)
                        sheet.arguments = bundle
                        sheet.show(fragment.childFragmentManager, sheet.tag)
                    }
                    is Resource.Error -> fragment.showToast(response.message, false)
                    is Resource.Loading -> Unit
                }
            }
            // Type 9: a true flag shows the game_not_available string as a toast, and false does
            // nothing.
            9 -> {
                val fragment = target as GameEntryListingFragment
                val showMessage = value as Boolean
                if (showMessage) {
                    val message = fragment.getString(R.string.game_not_available)
                    fragment.showToast(message, false)
                }
            }
            // Type 10: the emitted String is a winning amount. When the game fragment is resumed,
            // a RatingDialog opens with that amount and the current contest's ids.
            10 -> {
                val fragment = target as GameFragment
                val amount = value as String
                // LiveData already delivers only to started owners, so this check mainly drops
                // amounts that arrive while the fragment is started but not resumed. A dropped
                // amount is not queued.
                if (fragment.isResumed) {
                    // Calling toString on a null contestItem or on a null id yields the text
                    // "null", and that is what the dialog receives.
                    val contestId = fragment.contestItem?.contestID.toString()
                    val hostId = fragment.contestItem?.hostID.toString()
                    val sheet = RatingDialog()
                    // onResult is set on the instance, so GameFragmentRefreshCallback can reach
                    // the game fragment when the dialog reports back.
                    sheet.onResult = GameFragmentRefreshCallback(fragment)
                    val bundle = Bundle()
                    bundle.putString("CONTEST_ID", contestId)
                    bundle.putString("HOST_ID", hostId)
                    bundle.putString("DESCRIPTION", "")
                    bundle.putString("WINNING_AMOUNT", amount)
                    sheet.arguments = bundle
                    // The dialog is added to the child fragment manager with a null tag.
                    sheet.show(fragment.childFragmentManager, null)
                }
            }
            // Type 11: leaderboard ranks on the payment sheet. The rank of the entry whose gameId
            // matches the sheet's contest becomes selectedIndex, and the base activity's loader
            // follows the request's state.
            11 -> {
                val fragment = target as PaymentBottomSheet
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        val leaderboardResponse = response.data as AllLeaderboardResponse
                        val leaderboard = leaderboardResponse.playerData
                        // An empty or null leaderboard skips the search and leaves selectedIndex
                        // unchanged. The loader is still hidden below.
                        if (!leaderboard.isNullOrEmpty()) {
                            for (i in 0 until leaderboardResponse.playerData!!.size) {
                                // The template turns the entry's gameId into a String so that it
                                // can be compared with the contest's String gameID, and a null id
                                // becomes "null". The first match wins, and with no match
                                // selectedIndex is left unchanged.
                                if ("${leaderboardResponse.playerData?.get(i)?.gameId}" == fragment.contest.gameID) {
                                    // rank can be null, and that null is stored as the selected
                                    // index.
                                    fragment.selectedIndex = leaderboardResponse.playerData?.get(i)?.rank
                                    break
                                }
                            }
                        }
                        // The loader is hidden after the search, so it stays up while the ranks
                        // are scanned.
                        fragment.baseActivity?.hideLoading()
                    }
                    is Resource.Error -> {
                        fragment.baseActivity?.hideLoading()
                        fragment.showToast(response.message)
                    }
                    is Resource.Loading -> fragment.baseActivity?.showLoading()
                }
            }
            // Type 12: the registered-users line on the tournament leaderboard. It formats
            // users_registered with the tournament's totalGamesPlayedInContest, and a missing
            // tournament gives the text "null". With a detached fragment the text becomes null,
            // which a TextView shows as empty. Errors go to showAlert.
            12 -> {
                val fragment = target as TournamentLeaderBoardFragment
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        (response.data as ContestDetailResponse).data?.let { contest ->
                            fragment.binding!!.registeredUsersText.text = fragment.context?.getString(
                                R.string.users_registered,
                                contest.tournament?.totalGamesPlayedInContest.toString()
                            )
                        }
                    }
                    is Resource.Error -> fragment.showAlert(response.message, null)
                    is Resource.Loading -> Unit
                }
            }
            // Type 13: gift category tabs on the one-to-one gift sheet. Loading and errors leave
            // the tabs untouched.
            13 -> {
                val fragment = target as OnetoOneGiftBottomSheet
                when (val response = value as Resource<*>) {
                    is Resource.Data -> {
                        (fragment.binding.tabLayout as TabLayout).removeAllTabs()
                        (response.data as GiftAllCategory).virtualGiftCategoryList.forEach { category ->
                            val tabLayout = fragment.binding.tabLayout as TabLayout
                            // The tab row has been emptied before this loop, so each emission
                            // rebuilds it in list order, and an empty category list leaves no
                            // tabs.
                            val tab = tabLayout.newTab()
                            tab.setText(category)
                            tabLayout.addTab(tab)
                        }
                    }
                    is Resource.Loading -> Unit
                    is Resource.Error -> Unit
                }
            }
            // Type 14: socket states for the host's audio profile screen. Here the value is a
            // HostSocketState rather than a Resource, and each subclass drives a different part of
            // the screen.
            14 -> {
                val fragment = target as MyAudioProfileFragment
                when (val response = value as HostSocketState) {
                    is HostSocketState.MoveToCylaRa -> {
                        // shouldReconnect is set before the screen navigates away. The host's
                        // status is set to Offline only when the profile id is known.
                        fragment.shouldReconnect = true
                        fragment.hostProfile?.id?.let { hostId ->
                            fragment.requestViewModel.updateStatus(hostId, "Offline")
                        }
                        // navigateIfVisible is the imported safeNavigate. The action gets an empty
                        // first argument, the stored player id, the room and unique ids from this
                        // state, GAME_CHAT mode and a null last argument.
                        fragment.findNavController().navigateIfVisible(
                            SelveViaToBelteLinAction(
                                "",
                                fragment.preferencesViewModel.preferences.getPlayerId(),
                                response.roomId,
                                response.uniqueId,
                                ClubMode.GAME_CHAT,
                                null
                            )
                        )
                    }
                    is HostSocketState.NewConnectRequest -> {
                        // Only the first request's ids are tracked. With an empty list, getOrNull
                        // and the elvis operator log empty strings instead of throwing.
                        val playerId = response.data.getOrNull(0)?.playerId ?: ""
                        val hostId = response.data.getOrNull(0)?.hostId ?: ""
                        // The ludo_vc_received event carries the two ids as string pairs and
                        // passes the extra flag set to true.
                        fragment.trackFragmentEvent("ludo_vc_received", arrayOf(
                            Pair("player_id", playerId),
                            Pair("host_id", hostId),
                        ), moengage = true)

                        // The pending list is shown and the go-live hint is hidden before the
                        // adapter is attached.
                        fragment.binding!!.rvPendingRequests.show()
                        GameUtils.hide(fragment.binding!!.goLiveInstruction)
                        fragment.binding!!.rvPendingRequests.adapter = fragment.pendingAdapter
                        // The view model posts the same list it appends to, so only the first
                        // submitList inserts rows; setting the adapter above redraws the whole list.
                        fragment.pendingAdapter.submitList(response.data)
                        Log.d("::::", "new Connect request")
                    }
                    is HostSocketState.ShowOnline -> {
                        // dispatchHostAction runs before selectedRoomId is set to the literal
                        // "Online". ShowOffline mirrors this with "Offline".
                        fragment.dispatchHostAction()
                        fragment.selectedRoomId = "Online"
                        // compoundDrawables[0] is the left drawable of labelThree. When there is
                        // none, the label text and tint are skipped, but the rest of the branch
                        // still runs.
                        val onlineIcon = fragment.binding!!.labelThree.compoundDrawables[0]
                        onlineIcon?.let {
                            fragment.binding!!.labelThree.text = fragment.context?.getString(R.string.label_online)
                            val greenColor = ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.host_profile_online_green
                            )
                            // SRC_IN fills the icon's opaque pixels with the green color and keeps
                            // the icon's shape.
                            onlineIcon.colorFilter = PorterDuffColorFilter(greenColor, PorterDuff.Mode.SRC_IN)
                        }

                        (fragment.binding!!.checkedTextView as AppCompatCheckedTextView).isChecked = true
                        // The hint text changes to label_no_requests, while the hint view itself
                        // keeps whatever visibility it already had.
                        fragment.binding!!.goLiveInstruction.text = fragment.context?.getString(R.string.label_no_requests)
                        (fragment.binding!!.checkedTextView as AppCompatCheckedTextView).text = fragment.context?.getString(R.string.label_hide_profile)
                        // Going online shows the pending list, and the offline branch hides it
                        // again.
                        fragment.binding!!.rvPendingRequests.show()
                    }
                    is HostSocketState.ShowOffline -> {
                        fragment.dispatchHostAction()
                        fragment.selectedRoomId = "Offline"
                        // Going offline hides the request list and shows the go-live instruction,
                        // the reverse of ShowOnline.
                        GameUtils.hide(fragment.binding!!.rvPendingRequests)
                        fragment.binding!!.goLiveInstruction.show()
                        val offlineIcon = fragment.binding!!.labelThree.compoundDrawables[0]
                        offlineIcon?.let {
                            fragment.binding!!.labelThree.text = fragment.context?.getString(R.string.label_offline)
                            val redColor = ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.host_profile_offline_red
                            )
                            // The same SRC_IN tint is applied, this time with the offline red
                            // color.
                            offlineIcon.colorFilter = PorterDuffColorFilter(redColor, PorterDuff.Mode.SRC_IN)
                        }

                        (fragment.binding!!.checkedTextView as AppCompatCheckedTextView).isChecked = false
                        (fragment.binding!!.checkedTextView as AppCompatCheckedTextView).text = fragment.context?.getString(R.string.label_show_profile_online)
                        fragment.binding!!.goLiveInstruction.text = fragment.context?.getString(R.string.label_go_online_instruction)
                        // The view model's pending list is cleared and refreshed after the views
                        // change, so requests held before going offline are dropped from it.
                        fragment.requestViewModel.pendingRequests.clear()
                        fragment.requestViewModel.refresh()
                    }
                    is HostSocketState.ShowLoading -> {
                        fragment.dismissLoader()
                    }
                    is HostSocketState.DismissLoading -> {
                        fragment.dismissLoader()
                    }
                    is HostSocketState.RemoveRequest -> {
                        // The list from the state is submitted, and notifyItemRemoved is called
                        // right after it on the same adapter, using the position carried by the
                        // state.
                        fragment.pendingAdapter.submitList(response.connectRequestData)
                        fragment.pendingAdapter.notifyItemRemoved(response.position)
                    }
                }
            }
            // Type 15 hands the raw Resource to RatingDialog.handleResult, with the target cast to
            // RatingDialog.
            15 -> RatingDialog.handleResult(target as RatingDialog, value as Resource<*>)
            16 -> showFollowers(value)
            17 -> resetProPlayerSelection(value)
            18 -> showMatchDetails(value)
            19 -> updateMemberVisibility(value)
            20 -> handleWelcomeResult(value)
            21 -> handleAddMoneyResult(value)
            22 -> handleInviteResult(value)
            23 -> populateChannelForm(value)
            24 -> handleUnblockResult(value)
            25 -> showLevelProgress(value)
            26 -> showHostInfo(value)
            27 -> checkPhoneNumberShare(value)
            // 28 is the last listed type. Any other value, including negatives, goes to
            // handleHandleCheck, whose cast to CreateWorkspaceFragment throws for any other
            // target.
            28 -> handleChannelJoin(value)
            else -> handleHandleCheck(value)
        }
    }

    /**
     * Type 5: weekly top gifters. An empty clubId selects the global topGifter list, and any other
     * clubId selects the club's topClubGifter list. Both paths fill three podium slots and give
     * the rest to gifterAdapter. A null list leaves the views untouched, while an empty one calls
     * clearViews.
     */
    private fun updateTopGifters(value: Any?) {
        val fragment = target as TopGifterFragment
        val topLeaderboard = value as Resource<*>
        when (topLeaderboard) {
            is Resource.Data -> {
                val response = topLeaderboard.data as GetResponse_Weeklyleaderboard
                val gifterBinding = fragment.binding
                // The comparison is against the empty string, so a clubId that is only whitespace
                // still takes the club branch.
                if (fragment.clubId == "") {
                    response.data?.topGifter?.let { gifters ->
                        if (gifters.isNotEmpty()) {
                            val remainingGifters = ArrayList<TopGifter>()
                            // All nine podium fields are blanked before filling. A list shorter
                            // than the previous one then leaves no stale names in slots it no
                            // longer reaches; for example, one gifter after an earlier load of
                            // three leaves slots two and three empty.
                            gifterBinding?.frameOne?.setImage("")
                            gifterBinding?.frameTwo?.setImage("")
                            gifterBinding?.frameThree?.setImage("")
                            gifterBinding?.nameOne?.text = ""
                            gifterBinding?.nameTwo?.text = ""
                            gifterBinding?.nameThree?.text = ""
                            gifterBinding?.valueOne?.text = ""
                            gifterBinding?.valueTwo?.text = ""
                            gifterBinding?.valueThree?.text = ""

                            // The first three entries fill the podium; the rest go to the list.
                            for (index in 0 until gifters.size) {
                                val gifter = gifters[index]
                                when (index) {
                                    0 -> {
                                        // The frame is applied over the photo only when
                                        // playerFrame is non-empty. Otherwise the view keeps just
                                        // the photo set here.
                                        gifterBinding?.frameOne?.setImage(gifter.playerImage)
                                        if (!gifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameOne?.setPaddedImage(gifter.playerFrame, 20)
                                        // amountWon is formatted by DoubleFormatUtils.a. When it is null the
                                        // template renders "₹ null".
                                        gifterBinding?.valueOne?.text = "₹ ${gifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                        // The verified badge is added only for verified gifters
                                        // and is never removed in this method.
                                        gifterBinding?.nameOne?.text = gifter.playerName
                                        if (gifter.verified == true) gifterBinding?.nameOne?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                    }
                                    1 -> {
                                        // Slot two follows slot one's pattern for image, frame,
                                        // amount, name and badge.
                                        gifterBinding?.frameTwo?.setImage(gifter.playerImage)
                                        if (!gifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameTwo?.setPaddedImage(gifter.playerFrame, 20)
                                        gifterBinding?.valueTwo?.text = "₹ ${gifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                        gifterBinding?.nameTwo?.text = gifter.playerName
                                        if (gifter.verified == true) gifterBinding?.nameTwo?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                    }
                                    2 -> {
                                        // Slot three follows the same pattern.
                                        gifterBinding?.frameThree?.setImage(gifter.playerImage)
                                        if (!gifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameThree?.setPaddedImage(gifter.playerFrame, 20)
                                        gifterBinding?.valueThree?.text = "₹ ${gifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                        gifterBinding?.nameThree?.text = gifter.playerName
                                        if (gifter.verified == true) gifterBinding?.nameThree?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                    }
                                    else -> remainingGifters.add(gifter)
                                }
                            }

                            // More than three gifters make the list visible with gifters.size
                            // minus 3 rows, and three or fewer hide it. For example, 7 gifters
                            // give 4 list rows.
                            if (gifters.size > 3) {
                                if (remainingGifters.size != 0) {
                                    gifterBinding?.topList?.visibility = View.VISIBLE
                                    val adapter = fragment.gifterAdapter
                                    // type selects the row kind in the shared gifterAdapter. The
                                    // global list uses "gift" with the gifters field, and the club
                                    // branch uses "topclubgifter" with topClubGifters.
                                    adapter.type = "gift"
                                    adapter.gifters = remainingGifters
                                    // The adapter's fields are replaced wholesale rather than
                                    // diffed, so notifyDataSetChanged rebinds every row.
                                    adapter.notifyDataSetChanged()
                                }
                            } else {
                                gifterBinding?.topList?.visibility = View.GONE
                            }
                        } else {
                            // An empty global list calls clearViews. A null list skips this and
                            // leaves the podium untouched.
                            fragment.clearViews()
                        }
                    }
                } else {
                    response.data?.topClubGifter?.let { clubGifters ->
                        if (clubGifters.isNotEmpty()) {
                            // The club list is stored on the fragment through a cast to ArrayList,
                            // which requires the parsed list to be an ArrayList instance.
                            fragment.topGifters = clubGifters as ArrayList<TopClubGifter>
                            // Three or more club gifters take the podium and remainder path
                            // without blanking first. Fewer than three take the else branch, which
                            // blanks the slots it does not reach. With exactly three, the
                            // remainder is empty, so the list's visibility is left as it was.
                            if (fragment.topGifters.size >= 3) {
                                val remainingClubGifters = ArrayList<TopClubGifter>()
                                val listSize = fragment.topGifters.size

                                // The loop walks the stored fragment list rather than the local
                                // one, though both refer to the same list after the cast above.
                                for (index in 0 until listSize) {
                                    val clubGifter = fragment.topGifters[index]
                                    when (index) {
                                        0 -> {
                                            gifterBinding?.frameOne?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameOne?.setPaddedImage(clubGifter.playerFrame, 20)
                                            gifterBinding?.valueOne?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameOne?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameOne?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                        1 -> {
                                            gifterBinding?.frameTwo?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameTwo?.setPaddedImage(clubGifter.playerFrame, 20)
                                            gifterBinding?.valueTwo?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameTwo?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameTwo?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                        2 -> {
                                            gifterBinding?.frameThree?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameThree?.setPaddedImage(clubGifter.playerFrame, 20)
                                            gifterBinding?.valueThree?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameThree?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameThree?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                        else -> remainingClubGifters.add(clubGifter)
                                    }
                                }

                                // Rows from index 3 onward go to the adapter. For example, 5 club
                                // gifters give 2 rows.
                                if (remainingClubGifters.size != 0) {
                                    gifterBinding?.topList?.visibility = View.VISIBLE
                                    val adapter = fragment.gifterAdapter
                                    adapter.type = "topclubgifter"
                                    adapter.topClubGifters = remainingClubGifters
                                    adapter.notifyDataSetChanged()
                                }
                            } else {
                                // One or two club gifters: slot one blanks slots two and three,
                                // and slot two blanks slot three again. Two gifters therefore end
                                // with slot three empty, and the list is hidden afterwards.
                                val fewClubGifters = fragment.topGifters.size

                                for (index in 0 until fewClubGifters) {
                                    val clubGifter = fragment.topGifters[index]
                                    when (index) {
                                        0 -> {
                                            // Slot one sets its own fields and then clears the
                                            // other two slots, because this path skips the
                                            // up-front blanking used by the global branch.
                                            gifterBinding?.frameOne?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameOne?.setPaddedImage(clubGifter.playerFrame, 20)
                                            gifterBinding?.valueOne?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameOne?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameOne?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                            gifterBinding?.frameTwo?.setImage("")
                                            gifterBinding?.valueTwo?.text = ""
                                            gifterBinding?.nameTwo?.text = ""
                                            gifterBinding?.frameThree?.setImage("")
                                            gifterBinding?.valueThree?.text = ""
                                            gifterBinding?.nameThree?.text = ""
                                        }
                                        1 -> {
                                            // Slot two clears only slot three, because slot one
                                            // has already been written by this point in the loop.
                                            gifterBinding?.frameTwo?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameTwo?.setPaddedImage(clubGifter.playerFrame, 20)
                                            gifterBinding?.valueTwo?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameTwo?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameTwo?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                            gifterBinding?.frameThree?.setImage("")
                                            gifterBinding?.valueThree?.text = ""
                                            gifterBinding?.nameThree?.text = ""
                                        }
                                        2 -> {
                                            gifterBinding?.frameThree?.setImage(clubGifter.playerImage)
                                            if (!clubGifter.playerFrame.isNullOrEmpty()) gifterBinding?.frameThree?.setPaddedImage(clubGifter.playerImage, 20)
                                            gifterBinding?.valueThree?.text = "₹ ${clubGifter.amountWon?.let { DoubleFormatUtils.a(it) }}"
                                            gifterBinding?.nameThree?.text = clubGifter.playerName
                                            if (clubGifter.verified == true) gifterBinding?.nameThree?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                        }
                                    }
                                }
                                // The list is hidden for one or two club gifters, because every
                                // entry is on the podium.
                                gifterBinding?.topList?.visibility = View.GONE
                            }
                        } else {
                            fragment.clearViews()
                        }
                    }
                }
            }
            is Resource.Error -> fragment.showToast(topLeaderboard.message, false)
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 16: club followers, paged like type 0. Each page is appended to fragment.followers, the
     * list is set up again with item_my_followers rows and a ClubFollowerListener, and a
     * FollowersRefreshAction pagination listener is added when the page holds 10 or more entries.
     */
    private fun showFollowers(value: Any?) {
        val fragment = target as ClubFollowersFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val data = response.data as CommunityData
                // A null followers list is treated as empty, so nothing is appended, but the list
                // is still set up again with the followers loaded earlier.
                val followerData = data.followers ?: emptyList()
                fragment.followers.addAll(followerData)
                ViewClickBinder.setupList(
                    (fragment.binding as RecyclerViewBinding).recyclerView,
                        fragment.followers,
                        R.layout.item_my_followers,
                        ClubFollowerListener(fragment),
                        R.string.no_data_available
                    )
                // Only a page of at least 10 entries adds a pagination listener. A shorter page
                // does not remove one that an earlier page attached.
                if (followerData.isNotEmpty() && followerData.size >= 10) {
                    ViewClickBinder.addPaginationListener((fragment.binding as RecyclerViewBinding).recyclerView, FollowersRefreshAction(fragment))
                }
            }
            is Resource.Error -> fragment.showToast(response.message)
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 17: each emission unchecks and re-enables every player row in the adapter, and then
     * redraws the list.
     */
    private fun resetProPlayerSelection(value: Any?) {
        val fragment = target as GalviMexPlayerListFragment
        val showError = value as Boolean
        // toMutableList copies only the list, not the rows, so setting the flags changes the
        // adapter's own items. Because the items are changed in place rather than replaced, a full
        // notifyDataSetChanged is used to redraw them.
        for (player in fragment.adapter.currentList.toMutableList()) {
            player.isChecked = false
            player.isDisabled = false
        }
        fragment.adapter.notifyDataSetChanged()
    }

    /**
     * Type 18: match details for the contest view. The base activity's loader is shown on Loading
     * and hidden on both Data and Error.
     */
    private fun showMatchDetails(value: Any?) {
        val fragment = target as GalviMexViewContestFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                fragment.getBaseActivity()?.hideLoading()
                val match: GalviMexMatch? = (response.data as GalviMexMatchDetailsResponse).data?.matchDetails
                // showMatchTeams receives the match, a new StringBuilder, the " vs " separator and
                // the subtitle view to write into. A null match leaves the subtitle as it was.
                if (match != null) {
                    // The subtitle is only set when match details are present.
                    StringBuilderUtils.showMatchTeams(
                        match,
                        StringBuilder(),
                        " vs ",
                        fragment.binding!!.subtitleText
                    )
                }
            }
            is Resource.Error -> fragment.getBaseActivity()?.hideLoading()
            is Resource.Loading -> fragment.getBaseActivity()?.showLoading()
        }
    }

    /**
     * Type 19: the Boolean says whether the subscribed-member list is empty. True hides the list
     * and the view-all link and shows the no-data text, and false does the reverse.
     * dispatchHostAction runs before either case.
     */
    private fun updateMemberVisibility(value: Any?) {
        val fragment = target as ChannelActiveSubscriptionMembersListFragment
        val isEmpty = value as Boolean
        fragment.dispatchHostAction()
        // The binding fields are cast to RecyclerView and AppCompatTextView, so the layout must
        // keep those view types for these casts to succeed.
        val memberList: RecyclerView = fragment.binding!!.rvMain as RecyclerView
        val viewAll: TextView = fragment.binding!!.viewAllMember as AppCompatTextView
        val emptyText: TextView = fragment.binding!!.tvNoDataAvailable as AppCompatTextView
        if (isEmpty) {
            GameUtils.hide(memberList)
            GameUtils.hide(viewAll)
            GameUtils.makeVisible(emptyText)
        } else {
            GameUtils.makeVisible(memberList)
            GameUtils.makeVisible(viewAll)
            GameUtils.hide(emptyText)
        }
    }

    private fun handleWelcomeResult(value: Any?) {
        val fragment = target as ChannelWelcomeMessageFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val data = response.data as GenericSuccessResponse
                // Only an explicit success of true toasts the message and pops back. False or null
                // leaves the screen open with no message.
                if (data.success == true) {
                    data.message?.let { fragment.showToast(it) }
                    // popBackStack runs after the toast is queued, so the message still shows once
                    // the screen has closed.
                    fragment.findNavController().popBackStack()
                }
            }
            is Resource.Error -> {
                // Only the error path calls dispatchHostAction in this handler. The success path
                // does not call it.
                fragment.dispatchHostAction()
                fragment.showToast(response.message)
            }
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 21: the Pair's first value of -1 resets the payment form. Any other first value,
     * including null, stores the second value as pendingAmount and restores the coupon selection.
     * For example, (-1, 500) resets the form and ignores 500, while (2, 500) sets pendingAmount to
     * 500.
     */
    private fun handleAddMoneyResult(value: Any?) {
        val fragment = target as AddMoneyFragment
        // Only the Pair type is checked by this cast. Its Int? elements are not checked until they
        // are read.
        val result = value as Pair<Int?, Int?>
        if (result.first == -1) {
            fragment.resetPaymentForm()
        } else {
            // pendingAmount may be set to null when the Pair's second value is null, and
            // restoreCouponSelection then runs with it.
            fragment.pendingAmount = result.second
            fragment.restoreCouponSelection()
        }
    }

    /**
     * Type 22: the result of an add-member call on the invite sheet. joinClub runs whether or not
     * success is true. On success it first toasts the server message, and it runs only when the
     * fragment has a context. Loading is ignored.
     */
    private fun handleInviteResult(value: Any?) {
        val fragment = target as InviteClubDetailBottomSheetFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val data = response.data as AddWorkspaceMemberResponse
                if (data.success == true) {
                    fragment.context?.let { ctx ->
                        Toast.makeText(ctx, data.message, Toast.LENGTH_SHORT).show()
                        fragment.joinClub()
                    }
                } else {
                    // A failed or null success still calls joinClub, with no toast and no context
                    // check.
                    fragment.joinClub()
                }
            }
            is Resource.Error -> {
                // Errors toast the message and dismiss the sheet's dialog. Both steps are skipped
                // when the fragment is detached.
                fragment.context?.let { ctx ->
                    Toast.makeText(ctx, response.message, Toast.LENGTH_SHORT).show()
                    fragment.dialog?.dismiss()
                }
            }
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 23: loads the roles into the create-channel form. When the view model already holds
     * channel data, it fills the form for editing that channel; otherwise it prepares the form for
     * a new channel. Errors and loading are ignored.
     */
    private fun populateChannelForm(value: Any?) {
        val fragment = target as CreateNewBroadcastChannelFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val roles = (response.data as GetRolesResponse).data
                // With no roles, the role list is hidden and the subtitle shown, and nothing else
                // is filled. Even an existing channel's fields stay empty in that case.
                if (roles.isNullOrEmpty()) {
                    fragment.binding!!.listItems.visibility = View.GONE
                    fragment.binding!!.labelSubtitle.visibility = View.VISIBLE
                } else {
                    fragment.binding!!.labelSubtitle.visibility = View.GONE
                    fragment.rolesAdapter.submitList(roles)
                    fragment.roles = roles
                    // The subscription labels come from the channel_subscription_type array. The
                    // tenure lookup below finds spinner indexes by matching these label texts.
                    fragment.pendingPermissions = fragment.resources.getStringArray(R.array.channel_subscription_type)
                    if (fragment.channelViewModel.channelData != null) {
                        fragment.binding!!.tvSubscription.visibility = View.VISIBLE
                        val channel: ChannelData = fragment.channelViewModel.channelData!!
                        // The paid switch cannot be tapped while editing. Its checked state is set
                        // from isPaid further down.
                        fragment.binding!!.switchEnabled.isClickable = false
                        if (channel.isPaid) {
                            fragment.showSubscriptionViews()
                            if (channel.channelSupportWhatsappNo != null) {
                                fragment.binding!!.editAddress.setText(channel.channelSupportWhatsappNo)
                            }
                            channel.paymentDetails?.let { details ->
                                fragment.tenureType = details.tenureType
                                // tenreCost is shown as a whole number, and toInt drops any
                                // fraction if the cost is a floating value; for example, 99.9
                                // shows as 99.
                                if (details.tenreCost != null) {
                                    fragment.binding!!.editPhone.setText(details.tenreCost!!.toInt().toString())
                                }
                                // The spinner index comes from rebuilding the label text. Tenure
                                // type D with time 1 gives "1 Day", and with 7 gives "7 Days"; M
                                // builds Month and Months the same way. A label missing from the
                                // array makes indexOf return -1, which is passed on unchanged, and
                                // any other tenure type selects nothing.
                                if (details.tenureType == "D") {
                                    val suffix = if (details.tenureTime == 1) " Day" else " Days"
                                    fragment.createChannelViewModel.setSelectedIndex(
                                        fragment.pendingPermissions.indexOf("${details.tenureTime}$suffix")
                                    )
                                } else if (details.tenureType == "M") {
                                    val suffix = if (details.tenureTime == 1) " Month" else " Months"
                                    fragment.createChannelViewModel.setSelectedIndex(
                                        fragment.pendingPermissions.indexOf("${details.tenureTime}$suffix")
                                    )
                                }
                            }
                            // An image promotion shows the image and its edit and delete buttons,
                            // selects spinner position 0 and keeps the URL in imageUrl. A video
                            // promotion hides those views, selects position 1 and puts the URL
                            // into editNotes. Any other type leaves these views as they were.
                            if (channel.promotionalType == "image") {
                                fragment.binding!!.ivPromotional.show()
                                fragment.binding!!.ivPromotionalEdit.show()
                                fragment.binding!!.ivPromotionalDelete.show()
                                fragment.binding!!.etYtLayout.hide()
                                fragment.binding!!.spinnerFirst.setSelection(0)
                                AndroidUtils.B(fragment.binding!!.ivPromotional, channel.promotionalUrl)
                                fragment.createChannelViewModel.imageUrl = channel.promotionalUrl
                            } else if (channel.promotionalType == "video") {
                                fragment.binding!!.ivPromotional.hide()
                                fragment.binding!!.etYtLayout.show()
                                fragment.binding!!.spinnerFirst.setSelection(1)
                                fragment.binding!!.ivPromotionalEdit.hide()
                                fragment.binding!!.ivPromotionalDelete.hide()
                                fragment.binding!!.editNotes.setText(channel.promotionalUrl)
                            }
                        } else {
                            // For a free channel, the roles already on the channel are ticked in
                            // the adapter's current rows and collected in selectedRoleIds, each
                            // converted with toInt. An id with no matching row is still added to
                            // selectedRoleIds.
                            fragment.hideSubscriptionViews()
                            val selectedPermissions = fragment.rolesAdapter.currentList
                            if (channel.roleIds != null) {
                                for (roleId in channel.roleIds!!) {
                                    selectedPermissions.firstOrNull { it.id == roleId.toInt() }?.let { it.isChecked = true }
                                    fragment.selectedRoleIds.add(roleId.toInt())
                                }
                            }
                            // The rows' isChecked flags were changed in place, so the whole list
                            // is redrawn to show the ticks.
                            fragment.rolesAdapter.notifyDataSetChanged()
                        }
                        // These fields are filled for paid and free channels alike, after the
                        // branch-specific setup above.
                        fragment.binding!!.editEmail.setText(channel.channelDescription)
                        fragment.binding!!.switchEnabled.isChecked = channel.isPaid
                        fragment.binding!!.editName.setText(channel.channelName)
                        if (channel.profileImage != null) {
                            fragment.binding!!.ivProfileImageSet.show()
                            fragment.binding!!.ivProfileImage.hide()
                            fragment.binding!!.ivProfileImageSet.setImage(channel.profileImage)
                        }
                        // The title switches to update_channel only on the edit path. A new
                        // channel keeps the layout's default title.
                        fragment.binding!!.labelTitle.text = fragment.context?.getString(R.string.update_channel)
                    } else {
                        // For a new channel, the first role's id is preselected when present.
                        // roles was assigned above from a non-empty list, so it is not null at
                        // this point.
                        if (fragment.roles != null) {
                            val firstRole = fragment.roles!!.firstOrNull()
                            firstRole?.id?.let { fragment.selectedRoleIds.add(it) }
                        }
                        // The spinner is built from the same labels before the subscription views
                        // are shown.
                        fragment.setupSubscriptionSpinner(fragment.pendingPermissions)
                        fragment.showSubscriptionViews()
                    }
                }
            }
            is Resource.Error -> Unit
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 24: the result of unblocking a user in a channel. dispatchHostAction runs on both Data
     * and Error, errors also become a toast, and loading is ignored.
     */
    private fun handleUnblockResult(value: Any?) {
        val fragment = target as WorkspaceChannelBlockedUserListFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                if ((response.data as GenericSuccessResponse).success == true) {
                }
            }
            is Resource.Error -> {
                fragment.dispatchHostAction()
                fragment.showToast(response.message)
            }
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 25: the current level, the next level and an XP bar. The level_xp_points entry whose
     * level equals current plus one supplies xp_point, which is treated as the XP still needed.
     * The target shown is current plus required, and the bar shows current over that sum. For
     * example, xpGained 300 and xp_point 200 give a target of 500 and a progress of 60.
     */
    private fun showLevelProgress(value: Any?) {
        val fragment = target as GetRoleFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val xpData = response.data as DataXp
                val currentLevel = xpData.level
                // nextLevel is null when level is null, but the let below then skips every update.
                val nextLevel = currentLevel?.plus(1)
                val currentXp = xpData.xpGained
                val levelPoints = xpData.level_xp_points
                currentLevel?.let { level ->
                    fragment.binding!!.txtLevelBefore.text = fragment.getString(R.string.lvl_X, level.toString())
                    // Both level labels use the lvl_X string with the number turned into text.
                    fragment.binding!!.txtLevelAfter.text = fragment.getString(R.string.lvl_X, nextLevel.toString())
                    if (levelPoints != null) {
                        for (index in 0 until levelPoints.size) {
                            // The first entry for the next level is used, and the loop stops
                            // there. When no entry matches, the XP texts and the bar keep their
                            // previous values.
                            if (levelPoints[index].level == nextLevel) {
                                val requiredXp = levelPoints[index].xp_point
                                fragment.binding!!.txtCurrentXp.text = fragment.getString(R.string.current_xp, currentXp)
                                // When either value is null, next_xp receives null as its format
                                // argument.
                                fragment.binding!!.txtRequiredXp.text = fragment.getString(
                                    R.string.next_xp,
                                    if (requiredXp != null && currentXp != null) currentXp + requiredXp else null
                                )
                                if (requiredXp != null && currentXp != null) {
                                    // The progress is rounded to the nearest whole percent. For
                                    // example, 1 of 3 gives 33.3, which rounds to 33.
                                    fragment.binding!!.xpProgressbar.setProgress(
                                        (currentXp.toDouble() / (requiredXp + currentXp) * 100).roundToInt()
                                    )
                                }
                                break
                            }
                        }
                    }
                }
            }
            is Resource.Error -> fragment.showToast(response.message)
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 26: the header for the workspace members screen, built from a player profile. Each
     * social link icon is shown when its id passes isNotNullOrNullString, and none are hidden
     * here, so icons shown by an earlier emission stay visible. All click listeners are rebound
     * with this response's playerData, even when it is null. Errors and loading are ignored.
     */
    private fun showHostInfo(value: Any?) {
        val fragment = target as LiveWorkspaceMembersFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val playerData: PlayerData? = (response.data as PlayerInfoResponse).data
                // The creator icon is shown on every Data emission, whatever the profile contains.
                fragment.binding!!.includeHeader.imgCreator.show()

                if (GameUtils.isNotNullOrNullString(playerData?.facebook_id)) fragment.binding!!.includeHeader.imgFbLink.show()
                if (GameUtils.isNotNullOrNullString(playerData?.instagram_id)) fragment.binding!!.includeHeader.imgInstagramLink.show()
                if (GameUtils.isNotNullOrNullString(playerData?.telegram_id)) fragment.binding!!.includeHeader.imgTelegramLink.show()
                if (GameUtils.isNotNullOrNullString(playerData?.twitter_id)) fragment.binding!!.includeHeader.imgTwitterLink.show()
                if (GameUtils.isNotNullOrNullString(playerData?.whatsapp)) fragment.binding!!.includeHeader.imgWhatsappLink.show()

                // The add-accounts prompt is handled only when the stored user id equals the
                // profile's player_id. No links shows imgAddActs, all five links hide both icons,
                // and any mix shows imgAddMoreActs. For example, two of five links set shows the
                // add-more icon.
                if (fragment.memberViewModel.preferences.getUserId() == playerData?.player_id) {
                    if (!GameUtils.isNotNullOrNullString(playerData?.twitter_id) &&
                        !GameUtils.isNotNullOrNullString(playerData?.telegram_id) &&
                        !GameUtils.isNotNullOrNullString(playerData?.instagram_id) &&
                        !GameUtils.isNotNullOrNullString(playerData?.facebook_id) &&
                        !GameUtils.isNotNullOrNullString(playerData?.whatsapp)
                    ) {
                        fragment.binding!!.includeHeader.imgAddActs.show()
                        fragment.binding!!.includeHeader.imgAddMoreActs.hide()
                    } else if (GameUtils.isNotNullOrNullString(playerData?.twitter_id) &&
                        GameUtils.isNotNullOrNullString(playerData?.telegram_id) &&
                        GameUtils.isNotNullOrNullString(playerData?.instagram_id) &&
                        GameUtils.isNotNullOrNullString(playerData?.facebook_id) &&
                        GameUtils.isNotNullOrNullString(playerData?.whatsapp)
                    ) {
                        fragment.binding!!.includeHeader.imgAddMoreActs.hide()
                        fragment.binding!!.includeHeader.imgAddActs.hide()
                    } else {
                        fragment.binding!!.includeHeader.imgAddMoreActs.show()
                        fragment.binding!!.includeHeader.imgAddActs.hide()
                    }
                }

                // Each listener receives 500L, the fragment and the same playerData that was used
                // to decide which icons to show.
                fragment.binding!!.includeHeader.imgFbLink.setOnClickListener(OpenFacebookClickListener(500L, fragment, playerData))
                fragment.binding!!.includeHeader.imgTelegramLink.setOnClickListener(OpenTelegramClickListener(500L, fragment, playerData))
                fragment.binding!!.includeHeader.imgInstagramLink.setOnClickListener(OpenInstagramClickListener(500L, fragment, playerData))
                fragment.binding!!.includeHeader.imgTwitterLink.setOnClickListener(OpenTwitterClickListener(500L, fragment, playerData))
                fragment.binding!!.includeHeader.imgWhatsappLink.setOnClickListener(OpenWhatsappClickListener(500L, fragment, playerData))
                // The profile photo is set before the frame, so setPaddedImage with padding 12 is
                // applied to a view that already shows the photo.
                fragment.binding!!.includeHeader.ivProfilePicture.setImage(playerData?.photo)
                fragment.binding!!.includeHeader.viewSimpleLine.hide()

                if (!playerData?.frame_url.isNullOrEmpty()) {
                    fragment.binding!!.includeHeader.ivProfilePicture.setPaddedImage(playerData?.frame_url, 12)
                }

                fragment.binding!!.includeHeader.tvName.text = playerData?.full_name
                // The handle string is formatted with the username. With a detached fragment the
                // text becomes null, which shows as empty.
                fragment.binding!!.includeHeader.tvUsername.text = fragment.context?.getString(
                    R.string.handle,
                    playerData?.username
                )

                // The pro and verified icons are only shown here. This handler never hides them.
                if (playerData?.isPro == true) fragment.binding!!.includeHeader.imgPro.show()
                if (playerData?.verified == true) fragment.binding!!.includeHeader.imgVerified.show()

                // The two add icons use different listener classes, OpenEditProfileClickListener
                // and OpenEditProfileNavAction, both built with 500L and the fragment.
                fragment.binding!!.includeHeader.imgAddActs.setOnClickListener(OpenEditProfileClickListener(500L, fragment))
                fragment.binding!!.includeHeader.imgAddMoreActs.setOnClickListener(OpenEditProfileNavAction(500L, fragment))
                fragment.binding!!.includeHeader.ivOptions.setOnClickListener(MemberOptionsMenuClickListener(500L, fragment, playerData))
            }
            is Resource.Error -> Unit
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 27: checks whether the user has shared a phone number with the workspace. Errors become
     * a toast, and loading is ignored.
     */
    private fun checkPhoneNumberShare(value: Any?) {
        val fragment = target as WorkspaceFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                val responseData = (response.data as NumberSharePermissionCheckResponse).data
                // A null data object also counts as not shared. Navigation also needs a stored
                // user id, which is passed along with the workspace id from the nav args.
                if (responseData?.phoneNumberShared == null &&
                    fragment.viewModel.preferences.getUserId() != null
                ) {
                    // navigateIfVisible is the imported safeNavigate. The user id is read again
                    // for the action, and the non-null check above is what covers the !! on that
                    // second read.
                    fragment.findNavController().navigateIfVisible(
                        SharePermissionCheckNavAction(
                            fragment.navArgs.workspaceId,
                            fragment.viewModel.preferences.getUserId()!!
                        )
                    )
                }
            }
            is Resource.Error -> fragment.showToast(response.message)
            is Resource.Loading -> Unit
        }
    }

    /**
     * Type 28: a channel status on the workspace contest listing. A blocked user gets a toast. For
     * an unblocked Chat channel, the channel is stored on the fragment and a paid channel's
     * membership is checked through the view model. Other categories do nothing after
     * dispatchHostAction.
     */
    private fun handleChannelJoin(value: Any?) {
        val fragment = target as WorkspaceAllContestListingFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                val channelStatus = response.data as ChannelState.ChannelStatus
                // Blocked status is checked before the category, so a blocked user gets the toast
                // whatever the channel's category.
                if (!channelStatus.isBlocked) {
                    if (channelStatus.workspaceData.channelCategory == "Chat") {
                        // workspaceChannel is stored before the paid check. A later step can then
                        // read the chosen channel from the fragment.
                        fragment.workspaceChannel = channelStatus.workspaceData
                        if (!fragment.workspaceChannel.isPaidChannel && !channelStatus.isBlocked) {
                            val selectedChannel = channelStatus.workspaceData
                            if (fragment.context == null) return
                            selectedChannel.isMember
                            return
                        }
                        // The workspace id and channel id are converted to strings for the
                        // membership check. The result is expected to come back through the view
                        // model rather than through this call.
                        fragment.getViewModel().checkChannelMember(
                            fragment.getWorkspaceId().toString(),
                            channelStatus.workspaceData.channelId.toString()
                        )
                        return
                    }
                } else {
                    // The toast text is a fixed English literal rather than a string resource.
                    fragment.showToast("Sorry you have been blocked in this Channel")
                }
            }
            is Resource.Error -> {
                // Errors call dispatchHostAction before the toast, matching the Data path.
                fragment.dispatchHostAction()
                fragment.showToast(response.message)
            }
            is Resource.Loading -> fragment.dismissLoader()
        }
    }

    /**
     * Reached for type 29 and for any other type not listed in onChanged. It handles the result of
     * a workspace handle request on the create-workspace screen.
     */
    private fun handleHandleCheck(value: Any?) {
        val fragment = target as CreateWorkspaceFragment
        when (val response = value as Resource<*>) {
            is Resource.Data -> {
                fragment.dispatchHostAction()
                val handleResponse = response.data as GetNewWorkspaceHandleResponse
                if (handleResponse.success == true) {
                    // On success the generated handle is written into subscriptionAmountInput.
                    // toString turns a null handle into the text "null".
                    fragment.binding!!.subscriptionAmountInput.setText(handleResponse.handle.toString())
                } else {
                    // String concatenation turns a null message into the text "null", so a failed
                    // check always shows some toast.
                    fragment.showToast("" + handleResponse.message)
                }
            }
            is Resource.Error -> {
                // Errors call dispatchHostAction before the toast, as the Data path does.
                fragment.dispatchHostAction()
                fragment.showToast(response.message)
            }
            is Resource.Loading -> fragment.dismissLoader()
        }
    }
}
