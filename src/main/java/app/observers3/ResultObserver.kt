/*
 * Routes each emission of an observed LiveData to one screen's update logic, chosen only by the
 * integer kind given at construction. Each branch casts owner to that screen's class and usually
 * casts value to the type that screen's stream emits, so a mismatched kind, owner or stream fails
 * with ClassCastException at the first emission. Most branches unwrap a Resource: Data updates
 * views, adapters or view-model state, Error usually shows a toast and often hides a loading
 * indicator, and Loading often shows one. The only state kept between emissions is the pager
 * page-change callback used by kind 26, which is swapped on each setup rather than stacked. Kinds
 * outside 0 to 28 fall through to the web leaderboard handler.
 */
package app.observers3

import com.lorvafen.live.basefiles.getActivityBase
import com.lorvafen.live.basefiles.hideLoading
import com.lorvafen.live.basefiles.showLoading
import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.DoubleFormatUtils
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh
import com.lorvafen.live.wellaVel.model.wellaVel.clubinfo.ClubDetails
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubInfoFragment
import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.model.UpdateAccountResponse
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.TopClubReceiver
import com.lorvafen.live.leaderboard.model.TopReceiver
import com.lorvafen.live.leaderboard.ui.AlltimeFragment
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import com.lorvafen.live.beltelin.model.GameVersionResponseDataHolder
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.HostSharedFantasyTeamsFragment
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachMyMatchFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CouponsListResponse
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.WithdrawFragment
import com.lorvafen.live.workspace.model.GameDeepDetail
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.live.workspace.ui.InactivePlayersFragment
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.live.workspace.ui.role.model.PermissionListObject
import com.lorvafen.live.workspace.ui.role.model.RoleObject
import com.lorvafen.live.workspace.ui.role.model.UserWorkspaceData
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdateResponse
import com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment
import app.common.DeepLinkHelper
import app.common.GenericDialog
import beltelin.viewmodel.ContestStatusHolder as RegistrationStatus
import beltelin.viewmodel.startGame
import extensions.hide
import extensions.isNotNullOrEmpty
import extensions.makeVisible
import app.home.sections.HomeTitleObject as HeaderItem
import app.home.sections.GameSection as HeaderType
import java.net.URLEncoder
import navigation.safeNavigate
import app.common.result.Resource
import tabs.WorkspaceTabStrategy
import withdraw.KycSuccessAction
import withdraw.UpdateFailedAction
import workspace.ActionWorkspaceToContest
import workspace.ActionWorkspaceToGame
import app.tournament.callbacks.ClubSettingsNavAction
import app.tournament.callbacks.WorkspacePageChangeListener as WorkspacePageChangeCallback
import app.fantasy.adapters.TabPagerAdapter as WorkspacePagerAdapter

/**
 * Observer shared by several screens: [kind] selects which screen's handler runs
 * and [owner] is that screen.
 */
class ResultObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Holds the page-change callback that kind 26 registers on the workspace pager, so a later
     * Data emission can unregister it before adding a fresh one. It stays null for every other
     * kind and lives as long as this observer instance.
     */
    private var pageChangeCallback: WorkspacePageChangeCallback? = null

    /**
     * Casts the raw emission to PagingData of the caller's element type. Generic types are erased
     * at run time, so only the PagingData class itself is checked here. A wrong element type is
     * not caught at this point and surfaces later, when the adapter binds items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> pagingData(value: Any?): androidx.paging.PagingData<T> = value as androidx.paging.PagingData<T>

    /**
     * Runs once per emission, on the main thread, as LiveData delivers to its observers. The
     * branch is picked by kind alone and nothing in value is inspected to choose it, so the kind
     * passed to the constructor must match the stream this observer is attached to.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0: only failures are visible, as a toast carrying the error message. Success
            // and loading emissions change nothing on screen.
            0 -> {
                val activity = owner as AfterGameEndsDialogVh
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    // nothing to show on success
                } else if (result is Resource.Error) {
                    activity.showToast(result.message)
                } else if (result == Resource.Loading) {
                    // no loading state here
                }
            }
            // Kind 1: the Data payload is cast to ClubDetails; any other payload type throws. Club
            // statistics fill the played and received labels only when the response carries them,
            // so a null clubStatistics leaves those two labels as they were.
            1 -> {
                val activity = owner as ClubInfoFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    val resource = result.data as ClubDetails
                    resource.clubStatistics?.let { cs ->
                        activity.binding.includedBinding.playedLabel.text = cs.gamePlayed.toString()
                        activity.binding.includedBinding.receivedLabel.text = cs.giftsReceived.toString()
                    }
                    val remainingDiamonds = activity.binding.subtitleText
                    remainingDiamonds.text = remainingDiamonds.context.getString(R.string.diamonds, "25")
                    activity.binding.titleText.text = "50"
                    activity.binding.progressBar.progress = 50
                } else if (result is Resource.Error) {
                    activity.showToast(result.message, false)
                } else if (result == Resource.Loading) {
                    // no loading state here
                }
            }
            // Kind 2: the value is a registration status, not a Resource. Only an unregistered
            // status acts, by asking the fragment to pop back; a registered status is ignored.
            2 -> {
                val activity = owner as AllGamesPlayingFragment
                val status = value as RegistrationStatus
                if (!status.registered) {
                    activity.popBackUnlessAudio()
                }
            }
            // Kind 3: the roles from the user's workspace record are submitted to the sheet's
            // adapter. If the response, its inner data or its roles are missing, null is what gets
            // submitted. Failures show their message and loading is ignored.
            3 -> {
                val v0 = value as Resource<*>
                val user = owner as UserProfileBottomSheetFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        val resource = v0.data as GetUserWorkspaceInfoResponse
                        val userWorkspaceData = resource.data?.Data
                        val innerRole: List<RoleObject>? = userWorkspaceData?.roles
                        user.adapter.submitList(innerRole)
                    }
                    is Resource.Error -> user.showMessage(v0.message)
                    is Resource.Loading -> {
                    }
                }
            }
            // Kind 4: success and failure end the same way, by hiding the loading indicator and
            // reloading home data; a failure also shows its message first. A Loading emission
            // changes nothing here.
            4 -> {
                val v0 = value as Resource<*>
                val user = owner as HomeFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        user.hideLoading()
                        user.homeViewModel.loadHomeData()
                    }
                    is Resource.Error -> {
                        user.showToast(v0.message, false)
                        user.hideLoading()
                        user.homeViewModel.loadHomeData()
                    }
                    is Resource.Loading -> {
                    }
                }
            }
            // Kind 5: true empties the header adapter. False adds the single all-events header,
            // but only when the header list is empty or null, so repeated false emissions do not
            // resubmit it.
            5 -> {
                val activity = owner as NewSubHomeFragment
                val flag = value as Boolean
                if (flag) {
                    activity.getHeaderAdapter().submitList(emptyList())
                } else {
                    if (activity.getHeaderAdapter().currentList.isNullOrEmpty()) activity
                        .getHeaderAdapter().submitList(
                            listOf(HeaderItem(activity.getString(R.string.all_events), false, section = HeaderType.AllGames))
                        )
                }
            }
            // Kind 6: a non-null string is passed to the activity as a deep-link URI. Null
            // emissions are skipped without any effect.
            6 -> {
                val activity = owner as HomeActivity
                val uri = value as String?
                uri?.let { activity.handleDeepLinkUri(it) }
            }
            // Kind 7: fills a three-place podium and a list for the remaining entries from a
            // weekly leaderboard response. An empty clubId selects the player receivers and any
            // other value selects the club receivers; both paths follow the same layout rules.
            7 -> {
                val activity: AlltimeFragment = owner as AlltimeFragment
                val result: Resource<*> = value as Resource<*>
                // Index shared by whichever loop runs below. Only one loop runs per emission and
                // the variable is local to this branch, so it always starts at zero.
                var i = 0

                when (result) {
                    is Resource.Data<*> -> {
                        val response = result.data as GetResponse_Weeklyleaderboard
                        // Views are reset before any branch runs, so a response whose receiver
                        // list is null leaves the board in this cleared state with nothing else
                        // set.
                        activity.clearViews()
                        if (activity.clubId == "") {
                            if (response.data?.topReceiver != null) {
                                // A present but empty list goes to the else branch further down,
                                // which blanks all three podium slots and hides the rest section.
                                if ((response.data?.topReceiver?.size == 0).not()) {
                                    activity.topReceivers = response.data?.topReceiver as ArrayList<TopReceiver>
                                    // More than three entries: indices 0 to 2 fill the podium and
                                    // every later index goes to the rest list. With five
                                    // receivers, entries 3 and 4 are collected, the rest section
                                    // is shown and the adapter gets those two.
                                    if (activity.topReceivers.size > 3) {
                                        val contestAllListing = arrayListOf<TopReceiver>()
                                        while (i < activity.topReceivers.size) {
                                            val model = activity.topReceivers[i]

                                            when (i) {
                                                0 -> {
                                                    activity.binding?.frameFirst?.setImage(model.playerImage)
                                                    // A frame is drawn over the player image only when
                                                    // the entry has a non-empty frame; otherwise the
                                                    // plain image stays.
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameFirst?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    // The amount is formatted by the helper first and
                                                    // then placed into the amt_rs string resource as its
                                                    // argument.
                                                    activity.binding?.txtFirstAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtFirstName?.text = model.playerName
                                                    // The verified badge is added only when verified is
                                                    // exactly true; null or false leaves the name
                                                    // label's drawables untouched.
                                                    if (model.verified == true) {
                                                        activity.binding?.txtFirstName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }

                                                1 -> {
                                                    activity.binding?.frameSecond?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameSecond?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtSecondAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtSecondName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtSecondName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }

                                                }

                                                2 -> {
                                                    activity.binding?.frameThird?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameThird?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtThirdAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtThirdName?.text = model.playerName

                                                    if (model.verified == true) {
                                                        activity.binding?.txtThirdName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }
                                                else -> contestAllListing.add(model)
                                            }
                                            i++
                                        }
                                        // For sizes above three this list always holds at least
                                        // one entry, so the rest section is made visible whenever
                                        // this path runs.
                                        if (contestAllListing.isNotEmpty()) {
                                            activity.binding?.layoutRest?.visibility = View.VISIBLE
                                            activity.adapter.updateTopReceivers(contestAllListing)
                                        }
                                    } else {
                                        // One to three entries: each index fills its own slot and
                                        // blanks every slot after it, and later indices overwrite
                                        // those blanks. With two receivers, index 0 blanks second
                                        // and third, index 1 refills second and blanks third
                                        // again, and third stays empty. With exactly three, all
                                        // slots end filled.
                                        while (i < activity.topReceivers.size) {
                                            val model = activity.topReceivers[i]
                                            when (i) {
                                                0 -> {
                                                    activity.binding?.frameFirst?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameFirst?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtFirstAmount?.text =
                                                        activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtFirstName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtFirstName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                    // These blanks only survive when fewer entries
                                                    // follow; index 1 or 2, if present, overwrites them.
                                                    activity.binding?.frameSecond?.setImage("")
                                                    activity.binding?.txtSecondAmount?.text = ""
                                                    activity.binding?.txtSecondName?.text = ""
                                                    activity.binding?.frameThird?.setImage("")
                                                    activity.binding?.txtThirdAmount?.text = ""
                                                    activity.binding?.txtThirdName?.text = ""
                                                }

                                                1 -> {
                                                    activity.binding?.frameSecond?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameSecond?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtSecondAmount?.text =
                                                        activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtSecondName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtSecondName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                    activity.binding?.frameThird?.setImage("")
                                                    activity.binding?.txtThirdAmount?.text = ""
                                                    activity.binding?.txtThirdName?.text = ""

                                                }

                                                2 -> {
                                                    activity.binding?.frameThird?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameThird?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtThirdAmount?.text =
                                                        activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtThirdName?.text = model.playerName

                                                    if (model.verified == true) {
                                                        activity.binding?.txtThirdName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }
                                            }
                                            i++
                                        }
                                        // At most three entries exist on this path, so the rest
                                        // section is hidden.
                                        activity.binding?.layoutRest?.visibility = View.GONE
                                    }
                                } else {
                                    // Present but empty list: every podium slot is blanked and the
                                    // rest section hidden.
                                    activity.binding?.frameFirst?.setImage("")
                                    activity.binding?.txtFirstAmount?.text = ""
                                    activity.binding?.txtFirstName?.text = ""
                                    activity.binding?.frameSecond?.setImage("")
                                    activity.binding?.txtSecondAmount?.text = ""
                                    activity.binding?.txtSecondName?.text = ""
                                    activity.binding?.frameThird?.setImage("")
                                    activity.binding?.txtThirdAmount?.text = ""
                                    activity.binding?.txtThirdName?.text = ""
                                    activity.binding?.layoutRest?.visibility = View.GONE
                                }

                            }
                        } else {
                            // Club path: the same layout rules as the player path above, reading
                            // the club receiver list and feeding the entries beyond third place to
                            // the adapter's club-specific update method.
                            if (response.data?.topClubReceiver != null) {
                                if ((response.data?.topClubReceiver?.size == 0).not()) {
                                    activity.topClubReceivers = response.data?.topClubReceiver as ArrayList<TopClubReceiver>
                                    // More than three club entries split into podium and rest list
                                    // exactly as for players; with four entries, only index 3 goes
                                    // to the rest list.
                                    if (activity.topClubReceivers.size > 3) {
                                        val contestAllListing = arrayListOf<TopClubReceiver>()
                                        while (i < activity.topClubReceivers.size) {
                                            val model = activity.topClubReceivers[i]

                                            when (i) {
                                                0 -> {
                                                    activity.binding?.frameFirst?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameFirst?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtFirstAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtFirstName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtFirstName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }

                                                1 -> {
                                                    activity.binding?.frameSecond?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameSecond?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtSecondAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtSecondName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtSecondName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }

                                                }

                                                2 -> {
                                                    activity.binding?.frameThird?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameThird?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtThirdAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtThirdName?.text = model.playerName

                                                    if (model.verified == true) {
                                                        activity.binding?.txtThirdName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }
                                                else -> contestAllListing.add(model)
                                            }
                                            i++
                                        }
                                        if (contestAllListing.isNotEmpty()) {
                                            activity.binding?.layoutRest?.visibility = View.VISIBLE
                                            activity.adapter.updateTopClubReceivers(contestAllListing)
                                        }
                                    } else {
                                        // One to three club entries: each slot is filled and the
                                        // later slots blanked, so later indices overwrite the
                                        // blanks, as in the player path.
                                        while (i < activity.topClubReceivers.size) {
                                            val model = activity.topClubReceivers[i]
                                            when (i) {
                                                0 -> {
                                                    activity.binding?.frameFirst?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameFirst?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtFirstAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtFirstName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtFirstName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                    activity.binding?.frameSecond?.setImage("")
                                                    activity.binding?.txtSecondAmount?.text = ""
                                                    activity.binding?.txtSecondName?.text = ""
                                                    activity.binding?.frameThird?.setImage("")
                                                    activity.binding?.txtThirdAmount?.text = ""
                                                    activity.binding?.txtThirdName?.text = ""
                                                }

                                                1 -> {
                                                    activity.binding?.frameSecond?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameSecond?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtSecondAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtSecondName?.text = model.playerName
                                                    if (model.verified == true) {
                                                        activity.binding?.txtSecondName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                    activity.binding?.frameThird?.setImage("")
                                                    activity.binding?.txtThirdAmount?.text = ""
                                                    activity.binding?.txtThirdName?.text = ""

                                                }

                                                2 -> {
                                                    activity.binding?.frameThird?.setImage(model.playerImage)
                                                    if (model.playerFrame.isNullOrEmpty().not()) {
                                                        activity.binding?.frameThird?.setPaddedImage(model.playerFrame, 20)
                                                    }
                                                    activity.binding?.txtThirdAmount?.text = activity.getString(R.string.amt_rs, model.amountWon?.let { DoubleFormatUtils.a(it) })
                                                    activity.binding?.txtThirdName?.text = model.playerName

                                                    if (model.verified == true) {
                                                        activity.binding?.txtThirdName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                                                    }
                                                }
                                            }
                                            i++
                                        }
                                        activity.binding?.layoutRest?.visibility = View.GONE
                                    }
                                } else {
                                    // A present but empty club list blanks all podium slots and
                                    // hides the rest section.
                                    activity.binding?.frameFirst?.setImage("")
                                    activity.binding?.txtFirstAmount?.text = ""
                                    activity.binding?.txtFirstName?.text = ""
                                    activity.binding?.frameSecond?.setImage("")
                                    activity.binding?.txtSecondAmount?.text = ""
                                    activity.binding?.txtSecondName?.text = ""
                                    activity.binding?.frameThird?.setImage("")
                                    activity.binding?.txtThirdAmount?.text = ""
                                    activity.binding?.txtThirdName?.text = ""
                                    activity.binding?.layoutRest?.visibility = View.GONE
                                }

                            }
                        }
                    }

                    is Resource.Error -> activity.showToast(result.message)
                    is Resource.Loading -> {
                    }
                }
            }
            // Kind 8: the emitted value is not read; every emission shows the game-not-found
            // toast.
            8 -> {
                val activity = owner as FantasyGameFragment
                activity.showToast(activity.getString(R.string.game_no_found), false)
            }
            // Kind 9: the value is likewise not read; every emission shows the free-contest
            // message.
            9 -> {
                val activity = owner as GameEntryListingFragment
                activity.showToast(activity.getString(R.string.valid_free_contest_play_msg), false)

            }
            // Kind 10: before starting a game, compares the server's latest version with the
            // cached version for that game id and clears the game cache when the server's version
            // is newer.
            10 -> {
                val v0 = value as Resource<*>
                val user = owner as GameFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        val contestData = v0.data as GameVersionResponseDataHolder
                        val gameContestListingItem = contestData.contest
                        val sceneVersion = contestData.cachedVersionHashMap
                        val version = contestData.latestVersion
                        // Missing values count as 0.0. With a latest of 2.0 and a cached 1.5, the
                        // cache is cleared and 2.0 recorded. With no cached entry, any latest
                        // above 0.0 triggers this. A null latest never does when the cached value
                        // is 0.0 or above, since 0.0 is not greater than it.
                        if ((version ?: 0.0) > ((sceneVersion[gameContestListingItem?.gameID]) ?: 0.0)) {
                            user.clearGameCache()
                            try {
                                // The new version is written into the same map the comparison
                                // read. The whole map is then serialised with Gson and stored
                                // under cachedGameVersion, replacing the previous JSON. A null
                                // game id is stored under an empty key.
                                sceneVersion[gameContestListingItem?.gameID ?: ""] = version ?: 0.0
                                // The TypeToken carries the map's generic key and value types to
                                // Gson, which would otherwise see only the erased Map class.
                                val type = object : TypeToken<MutableMap<String?, Double?>?>() {}.type
                                val json = Gson().toJson(sceneVersion, type)
                                user.viewModel.preferences.editor.putString("cachedGameVersion", json).apply()
                            } catch (e: Exception) {
                                val controller = da.f_2.a().a.g
                                val thread = Thread.currentThread()
                                val timestamp = System.currentTimeMillis()
                                val worker = controller.e
                                worker.b(ha.h_2(worker, ha.t_2(controller, timestamp, e, thread)))
                            }
                            // Both paths start the game only when the fragment has a contest item.
                            // With none, nothing starts and no message is shown.
                            user.contestItem?.let { user.viewModel.startGame(contestData.gameIdResponse, it) }
                        } else {
                            user.contestItem?.let { user.viewModel.startGame(contestData.gameIdResponse, it) }
                        }
                    }
                    is Resource.Error -> user.showToast(v0.message, false)
                    is Resource.Loading -> {
                    }
                }

            }
            // Kind 11: true shows the body text and hides the icon, and false does the reverse.
            // The icon is cast to View so the visibility helpers apply to it.
            11 -> {
                val user = owner as HostSharedFantasyTeamsFragment
                val resource = value as Boolean
                if (resource) {
                    user.binding!!.txtBody.makeVisible()
                    (user.binding!!.icon as View).hide()
                } else {
                    user.binding!!.txtBody.hide()
                    (user.binding!!.icon as View).makeVisible()
                }
            }
            // Kind 12: only a true value acts, with a not-available toast; false is ignored.
            12 -> {
                val activity = owner as PaymentBottomSheet
                val unavailable = value as Boolean
                if (unavailable) {
                    activity.showToast(activity.getString(R.string.game_not_available))
                }
            }
            // Kind 13: handles the result of sending a gift from the bottom sheet.
            13 -> {
                val v0 = value as Resource<*>
                val user = owner as OnetoOneGiftBottomSheet

                when (v0) {
                    is Resource.Data<*> -> {
                        val resource = v0.data as SendGiftResponse
                        // On success the listener's retry is called, a confirmation toast is shown
                        // only while a context exists, and the sheet is dismissed. isSending is
                        // left unchanged on this path.
                        if (resource.success) {
                            user.listener?.onRetry()
                            user.context?.let {
                                user.showToast(it.getString(R.string.gift_sent_succesfully))
                            }
                            user.dismiss()
                        } else {
                            // A reported failure clears isSending and shows the server's message
                            // only while the sheet still has a context.
                            user.isSending = false
                            if (user.context != null) {
                                user.showToast(resource.message)
                            }
                        }
                    }

                    is Resource.Error -> {
                        // A transport or request error takes the same path as a reported failure:
                        // isSending is cleared and the message shown if a context exists.
                        user.isSending = false
                        if (user.context != null) {
                            user.showToast(v0.message)
                        }
                    }

                    is Resource.Loading -> {

                    }
                }
            }
            // Kind 14: true shows the no-data view and hides the match list; false shows the list
            // and hides the no-data view.
            14 -> {
                val activity = owner as GalviMexEachMyMatchFragment
                val noData = value as Boolean
                if (noData) {
                    activity.binding!!.noData.makeVisible()
                    activity.binding!!.rvFantasyMatches.hide()
                } else {
                    activity.binding!!.noData.hide()
                    activity.binding!!.rvFantasyMatches.makeVisible()
                }


            }
            // Kind 15: combines the power-player empty flag carried by this emission with the
            // current state of the contests stream.
            15 -> {
                val activity = owner as GalviMexMyContestFragment
                val noPPDataFound = value as Boolean
                // Starts as true, so a contests value that is null, Loading or Error counts as no
                // contest data.
                var noContestData = true
                // The contests value is read once per emission. The check below runs
                // immediately, with whatever noContestData holds at that moment.
                if (activity.viewModel.contestsLiveData.value is Resource.Data<*>) {
                    noContestData = false
                }
                // Both sources empty means nothing to show: the header list is cleared and the
                // empty label shown. If either side has data, the power-player header is added
                // once, only when the header list is empty, and the label is hidden. For example,
                // a true flag while contests hold Data still keeps the header.
                if (noPPDataFound && noContestData) {
                    activity.headerAdapter.submitList(emptyList())
                    activity.binding!!.label.visibility = View.VISIBLE
                } else {
                    if (activity.headerAdapter.currentList.isNullOrEmpty()) {
                        activity.headerAdapter
                            .submitList(listOf(HeaderItem(activity.getString(R.string.power_player), false, section = HeaderType.PowerPlayer, nameColor = R.color.black)))
                    }
                    activity.binding!!.label.visibility = View.GONE
                }
            }
            // Kind 16: match details configure the player-selection view model and then trigger
            // the player fetch.
            16 -> {
                val v0 = value as Resource<*>
                val user = owner as GalviMexPlayerSelectionFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        val resource = v0.data as GalviMexMatchDetailsResponse
                        val matchDetails = resource.data?.matchDetails
                        if (matchDetails != null) {
                            // The title joins the home and away team symbol ids around the word
                            // vs, and each team label gets its own symbol id.
                            user.binding!!.tvMatchTitle.text = "${matchDetails.homeTeamSymid} vs ${matchDetails.awayTeamSymid}"
                            user.binding!!.tvTeam1Name.text = matchDetails.homeTeamSymid
                            user.binding!!.tvTeam2Name.text = matchDetails.awayTeamSymid

                            AndroidUtils.L(user.binding!!.ivTeam1, matchDetails.homeTeamImg, null, null, false)
                            AndroidUtils.L(user.binding!!.ivTeam2, matchDetails.awayTeamImg, null, null, false)

                            // Specialist names are replaced only when the response has a tab
                            // config; otherwise the view model keeps the names it already had.
                            matchDetails.tabConfig?.let {
                                user.proViewModel.specialistNames = it
                            }
                            // Team ids and specialist names become the keys of the grouping maps
                            // built below, so both must be set before those maps are rebuilt.
                            user.proViewModel.teamIds = listOf(matchDetails.homeTeamId!!, matchDetails.awayTeamId!!)
                            user.proViewModel.teamName = matchDetails.groundBgImg

                            val viewModel = user.proViewModel
                            val matchId = user.matchId
                            val contestType = user.fantasyType
                            val contestFormat = user.savedTeamId
                            val screen = user.playGround
                            // Team size is 2 for the power-player type and 11 for any other value,
                            // including null.
                            viewModel.teamSize = when (contestType) {
                                "power-player" -> 2
                                else -> 11
                            }

                            // createTLF screen: when the player list exists and is empty,
                            // selection starts fresh with maximum credits and empty groupings.
                            // Otherwise the existing selection is kept, credits are recomputed
                            // from it, a null list becomes an empty one, and the groupings are not
                            // rebuilt. Either way the fetch runs without a saved team id.
                            if (screen == "createTLF") {
                                val existingPlayers = viewModel.playersLiveData.value
                                if (existingPlayers != null && existingPlayers.isEmpty()) {
                                    viewModel.creditsLiveData.value = viewModel.maxCredits
                                    viewModel.playersLiveData.value = arrayListOf()
                                    viewModel.playersBySpecialist = viewModel.specialistNames.associateWith { arrayListOf<GalviMexProPlayer>() }.toMutableMap()
                                    viewModel.playersByTeamId = viewModel.teamIds.associateWith { arrayListOf<GalviMexProPlayer>() }.toMutableMap()
                                } else {
                                    viewModel.creditsLiveData.value = viewModel.getRemainingCredits()
                                    viewModel.playersLiveData.value = viewModel.playersLiveData.value ?: arrayListOf()
                                }
                                viewModel.fetchMatchPlayers(matchId, null)
                            } else {
                                // Any other screen always rebuilds empty groupings and fetches
                                // with the saved team id as the second argument.
                                viewModel.playersBySpecialist = viewModel.specialistNames.associateWith { arrayListOf<GalviMexProPlayer>() }.toMutableMap()
                                viewModel.playersByTeamId = viewModel.teamIds.associateWith { arrayListOf<GalviMexProPlayer>() }.toMutableMap()
                                viewModel.fetchMatchPlayers(matchId, contestFormat)
                            }
                        }
                    }

                    is Resource.Error -> {
                        // On failure only the progress indicator is hidden; no message is shown.
                        user.getActivityBase()?.hideProgress()
                    }
                    is Resource.Loading -> {
                        user.getActivityBase()?.showProgress()
                    }
                }

            }
            // Kind 17: shows the contest's winning and entry amounts and picks currency icons from
            // the entry fee type. The type strings must match exactly; any other type, including
            // null, leaves the current icons. A null contest shows the text null in both labels,
            // from Kotlin's string template.
            17 -> {
                val v0 = value as Resource<*>
                val user = owner as GalviMexViewContestFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        val resource = v0.data as GalviMexContestDetailsResponse
                        val contest = resource.data
                        user.binding!!.txtWinningLabel.text = "${contest?.winningAmount}"
                        user.binding!!.txtEntryLabel.text = "${contest?.entryFee}"
                        when (contest?.entryFeeType) {
                            "Tcoin" -> {
                                user.binding!!.txtEntryLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lorvafen_coin, 0, 0, 0)
                                user.binding!!.txtWinningLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lorvafen_coin, 0, 0, 0)
                            }
                            "BonusCash" -> {
                                user.binding!!.txtWinningLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0)
                                user.binding!!.txtEntryLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0)
                            }
                            "Cash" -> {
                                user.binding!!.txtEntryLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_rupee_white, 0, 0, 0)
                                user.binding!!.txtWinningLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tlf_ic_rupee_symbol_black, 0, 0, 0)
                            }
                        }
                        // Progress is hidden on both success and failure and shown on loading.
                        user.getActivityBase()?.hideProgress()
                    }

                    is Resource.Error -> {
                        user.getActivityBase()?.hideProgress()
                    }

                    is Resource.Loading -> {
                        user.getActivityBase()?.showProgress()
                    }
                }
            }
            // Kind 18: paged members go to the adapter tied to the view lifecycle, so collection
            // follows the fragment's view rather than the fragment itself. Each call hands the
            // adapter a new PagingData generation.
            18 -> {
                val activity = owner as ChannelPatSubscriptionMembersListFragment
                activity.getMembersAdapter().submitData(activity.viewLifecycleOwner.lifecycle, pagingData(value))
            }
            // Kind 19: the offers section is shown whenever the response list is non-empty, and
            // only non-null coupons whose is_active is exactly true are listed. A list holding
            // only inactive coupons therefore shows the heading with an empty list.
            19 -> {
                val v0 = value as Resource<*>
                val user = owner as AddMoneyFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        val resource = v0.data as CouponsListResponse
                        if (!resource.data.isNullOrEmpty()) {
                            user.binding!!.tvOffers.makeVisible()
                            user.binding!!.rvMain.makeVisible()
                            user.couponsAdapter.submitList(resource.data.filterNotNull().filter { it.is_active == true })
                        } else {
                            user.binding!!.tvOffers.hide()
                            user.binding!!.rvMain.hide()
                        }
                        // Loading is hidden after either outcome of a Data response and shown
                        // again on the next Loading emission.
                        user.hideLoading()
                    }

                    is Resource.Error -> {
                        user.showToast(v0.message, false)
                        user.hideLoading()
                    }

                    is Resource.Loading -> {
                        user.showLoading()
                    }
                }
            }
            // Kind 20: checks Error, then Loading, then Data. A completed coin conversion clears
            // both inputs, refreshes wallet details only when a wallet id is stored, and toasts
            // the server message when one is present.
            20 -> {
                val activity = owner as CoinStoreFragment
                val result = value as Resource<*>
                if (result is Resource.Error) {
                    activity.hideLoading()
                    activity.showToast(result.message, false)
                } else if (result == Resource.Loading) {
                    activity.showLoading()
                } else if (result is Resource.Data<*>) {
                    activity.hideLoading()
                    activity.binding!!.etCoins.setText("")
                    activity.binding!!.etAmount.setText("")
                    if (activity.viewModel.preferences.getWalletId().isNotNullOrEmpty()) {
                        activity.viewModel.walletDetailsRequest(activity.viewModel.preferences.getWalletId())
                    }
                    (result.data as CoinsConversionResponse).message?.let { activity.showToast(it, false) }
                }
            }
            // Kind 21: any Data response clears the account number field first. success exactly
            // true refetches account details and shows the success dialog, while false or null
            // shows the failure dialog. Either dialog appears only when the response has a message
            // and the fragment still has a context.
            21 -> {
                val v0 = value as Resource<*>
                val user = owner as WithdrawFragment

                when (v0) {
                    is Resource.Data<*> -> {
                        user.binding!!.etAccountNumber.setText("")
                        val response = v0.data as UpdateAccountResponse
                        if (response.success == true) {
                            user.viewModel.fetchAccountDetails(user.walletService.getPlayerId())
                            response.message?.let { message -> user.context?.let { context -> GenericDialog(context, R.drawable.kyc_complete, R.string.success, message, R.string.ok, null, KycSuccessAction).show() } }
                        } else {
                            response.message?.let { message -> user.context?.let { context -> GenericDialog(context, R.drawable.withdrawal_fail, R.string.update_failed, message, R.string.try_again, null, UpdateFailedAction).show() } }
                        }
                        user.hideLoading()
                    }

                    is Resource.Error -> {
                        user.showToast(v0.message, false)
                        user.hideLoading()
                    }

                    is Resource.Loading -> {
                        user.showLoading()
                    }
                }
            }
            // Kind 22: the same paging hand-off as kind 18, through the adapter's update method
            // with the view lifecycle.
            22 -> {
                val activity = owner as InactivePlayersFragment
                activity.adapter.update(activity.viewLifecycleOwner.lifecycle, pagingData(value))
            }
            // Kind 23: fills the member's profile header and ticks the roles the member already
            // holds.
            23 -> {
                val activity = owner as EditMemberRoleFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    activity.hideLoading()
                    val userWorkspaceData: UserWorkspaceData? = (result.data as GetUserWorkspaceInfoResponse).data?.data

                    activity.binding!!.tvPlayerName.text = userWorkspaceData?.playerName
                    activity.binding!!.frameProfile.setImage(userWorkspaceData?.photo)
                    // The frame is drawn over the photo only when non-empty.
                    if (userWorkspaceData?.frame.isNullOrEmpty().not()) {
                        activity.binding!!.frameProfile.setPaddedImage(userWorkspaceData?.frame, 5)
                    }
                    activity.binding!!.tvUserName.text = userWorkspaceData?.userName
                    // Badges use exact true checks, so null or false hides them.
                    activity.binding!!.ivVerified.visibility = if (userWorkspaceData?.verified == true) View.VISIBLE else View.GONE
                    activity.binding!!.ivPro.visibility = if (userWorkspaceData?.isPro == true) View.VISIBLE else View.GONE


                    // Each role is matched by comparing the item's id as text with roleId; for
                    // example id 7 matches a roleId of 7. Unmatched roles are skipped and items
                    // are only ever ticked here, never unticked. Items are changed in place and
                    // the list is not resubmitted, so a full notifyDataSetChanged is needed for
                    // rows to redraw.
                    userWorkspaceData?.roles?.forEach { role ->
                        activity.adapter.currentList.find { it.id.toString() == role.roleId }?.checked = true
                    }
                    activity.adapter.notifyDataSetChanged()
                } else if (result is Resource.Error) {
                    activity.hideLoading()
                    activity.showToast(result.message, false)
                } else if (result == Resource.Loading) {
                    activity.showLoading()
                }

            }
            // Kind 24: builds the permission list shown when creating a role.
            24 -> {
                val activity = owner as WorkspaceCreateRoleFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    activity.hideLoading()
                    val list = ArrayList<PermissionListObject>()
                    (result.data as GetAllAvailablePermissionsResponse).data?.forEach {

                        // A missing id becomes -1, and a null name or description becomes the text
                        // null through Kotlin's toString on nullable values.
                        list.add(
                            PermissionListObject(
                                it.id ?: -1, it.permissionname.toString(), it.description.toString()
                            )
                        )

                    }
                    activity.secondaryAdapter.submitList(list)
                    // A non-blank roleId loads that role, and only after the permission list has
                    // been submitted; a null or blank roleId loads nothing more.
                    activity.roleId?.let {
                        if (it.isNotBlank()) {
                            activity.viewModel.fetchRole(activity.workspaceId, activity.roleId.toString())
                        }
                    }
                } else if (result is Resource.Error) {
                    activity.hideLoading()
                    activity.showToast(result.message, false)
                } else if (result == Resource.Loading) {
                    activity.showLoading()
                }
            }
            // Kind 25: paged members for the view-members edit-role fragment, using that package's
            // class rather than the imported class of the same name.
            25 -> {
                val activity = owner as com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment
                activity.adapter.submitData(activity.viewLifecycleOwner.lifecycle, pagingData(value))

            }
            // Kind 26: sets up the workspace screen from a single-workspace response and handles
            // its navigation arguments once.
            26 -> {
                val activity = owner as WorkspaceFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    activity.hideLoading()
                    val response = result.data as GetSingleWorkspaceResponse
                    // A blocked user gets a toast and is popped off the back stack; none of the
                    // setup below runs.
                    if (response.isBlocked == true) {
                        activity.showToast("Sorry you have been blocked, contact club owner.")
                        o.c_2.b(activity).popBackStack()
                    } else {
                        // currentWorkspace is set first because the labels and deep-link checks
                        // below read it.
                        activity.viewModel.currentWorkspace = response.data
                        if (activity.viewModel.isCurrentUserHost()) {
                            b0.c_2.u(activity.binding!!.txtAddMoney)
                        } else {
                            // Non-hosts also load their own membership info for this workspace,
                            // and only when a player id is stored.
                            activity.viewModel.getPreferences().getPlayerId()?.let {
                                activity.viewModel.fetchUserWorkspaceInfo(it, activity.navArgs.workspaceId)
                            }
                            b0.c_2.u(activity.binding!!.txtAddMoney)
                        }
                        val tabTitles = listOf("Games", "Fantasy", "Groups", "Wallet")
                        val fragments = listOf(
                            Pair("Fantasy", FantasyGameFragment())
                        )
                        // A new pager adapter is built on every Data emission, backed by the child
                        // fragment manager and the view lifecycle.
                        activity.binding!!.viewPager.adapter =
                            WorkspacePagerAdapter(activity.childFragmentManager, fragments, activity.viewLifecycleOwner.lifecycle)

                        // Connect TabLayout & ViewPager2
                        activity.binding!!.viewPager.setCurrentItem(activity.selectedIndex, false)

                        // The previous callback is removed first, so repeated emissions leave
                        // exactly one callback from this observer on the pager.
                        pageChangeCallback?.let { activity.binding!!.viewPager.unregisterOnPageChangeCallback(it) }
                        pageChangeCallback = WorkspacePageChangeCallback(activity).also { activity.binding!!.viewPager.registerOnPageChangeCallback(it) }

                        // Tab labels come from the strategy, which receives the titles list and
                        // the fragment.
                        TabLayoutMediator(activity.binding!!.tabLayout, activity.binding!!.viewPager, WorkspaceTabStrategy(tabTitles, activity)).attach()

                        activity.binding!!.txtWorkspaceName.text = activity.viewModel.currentWorkspace?.name
                        activity.binding!!.txtLiveCount.text = activity.getString(R.string.live, activity.viewModel.currentWorkspace?.liveCount.toString())
                        // Setting isSelected is what lets a TextView's marquee scrolling run.
                        activity.binding!!.txtWorkspaceName.isSelected = true
                        if (activity.viewModel.currentWorkspace?.isHostVerified == true) {
                            activity.binding!!.txtWorkspaceName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0)
                        }
                        if (activity.getComponent() != null) {
                            activity.viewModel.currentWorkspace?.total_members?.toInt()
                        }

                        activity.binding!!.txtLiveCount.text = activity.getString(R.string.live, activity.viewModel.currentWorkspace?.liveCount.toString())

                        AndroidUtils.L(activity.binding!!.ivWorkspaceIcon, activity.viewModel.currentWorkspace?.photo, null, null, true)
                        // The flag makes the navigation steps below run once per fragment
                        // instance, even when the workspace is emitted again.
                        if (!activity.deepLinkHandled) {
                            activity.deepLinkHandled = true

                            if (activity.navArgs.gameId != null) {
                                // Game ids in this list cause no navigation; any other id opens
                                // the game screen, passing whether the current user hosts.
                                when (activity.navArgs.gameId) {
                                    "13", "14", "15", "17", "19", "22" -> Unit
                                    else -> {
                                        o.c_2.b(activity).safeNavigate(
                                            ActionWorkspaceToGame(
                                                activity.navArgs.gameId!!, activity.navArgs.workspaceId, activity.viewModel.isCurrentUserHost()
                                            )
                                        )
                                    }
                                }
                            }
                            if (activity.navArgs.hostAction != null) {
                                // Host status is decided by comparing host_id as text with the
                                // stored player id. A match opens club settings; anything else
                                // shows a generic error toast.
                                if (activity.viewModel.currentWorkspace?.host_id.toString() == activity.viewModel.getPreferences().getPlayerId()) {
                                    o.c_2.b(activity).safeNavigate(ClubSettingsNavAction(activity.navArgs.workspaceId))
                                } else {
                                    activity.context?.let { activity.showToast(it.getString(R.string.something_went_wrong)) }
                                }

                            }
                            if (activity.navArgs.sharedContent != null) {
                                activity.openSharedContent()
                            }
                            // An invite's extended deep link is acted on only for game ids 13 and
                            // 15; any other id leaves the invite as it is.
                            val extendedDeepLink = activity.getComponent()?.userInvite?.game?.extendedDeepLink
                            if (!extendedDeepLink.isNullOrBlank()) {
                                when (activity.getComponent()?.userInvite?.game?.gameId) {
                                    "13" -> {
                                        // Game 13: the link opens in-app when the app handles it,
                                        // with the intent restricted to this package, and
                                        // otherwise in a web view. If no activity accepts the
                                        // intent, the link is URL-encoded as UTF-8 and wrapped in
                                        // the app's generic web-view deep link instead.
                                        val context = activity.context
                                        val link = activity.getComponent()?.userInvite?.game?.extendedDeepLink.toString()
                                        if (context != null) {
                                            try {
                                                if (link.isNotEmpty()) {
                                                    if (DeepLinkHelper.isLinkHandledByApp(link, context)) {
                                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                                        intent.setPackage(context.packageName)
                                                        context.startActivity(intent)
                                                    } else {
                                                        DeepLinkHelper.openWebViewUrl(context, link)
                                                    }
                                                }
                                            } catch (e: ActivityNotFoundException) {
                                                if (link.isNotEmpty()) {
                                                    val uri = Uri.parse(
                                                        "app://link.example/generic_webview/url/" + URLEncoder.encode(link, "UTF-8")
                                                    )
                                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                                    o1.t_2.b(context, intent, intent)
                                                }
                                            }
                                        }
                                        // The invite is cleared even when there was no context, so
                                        // the link is not acted on again.
                                        activity.getComponent()?.userInvite = null
                                    }

                                    "15" -> {
                                        val invite = activity.getComponent()?.userInvite
                                        // The link must split on &eventId= into exactly two parts;
                                        // for a link ending in &eventId=42, the second part, 42,
                                        // is the event id. A link without that marker, or with it
                                        // more than once, does nothing.
                                        val eventId = invite?.game?.extendedDeepLink?.split("&eventId=")
                                        if (eventId != null && eventId.size == 2) {
                                            val context = activity.context
                                            if (context != null) {
                                                // A fixed play-game link for game 15 opens the same
                                                // way as game 13's link, including the encoded
                                                // web-view fallback.
                                                val link = "app://app.example/contest/playGame/gameId/15/contestId/null"
                                                try {
                                                    if (DeepLinkHelper.isLinkHandledByApp(link, context)) {
                                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                                        intent.setPackage(context.packageName)
                                                        context.startActivity(intent)
                                                    } else {
                                                        DeepLinkHelper.openWebViewUrl(context, link)
                                                    }
                                                } catch (e: ActivityNotFoundException) {
                                                    val uri = Uri.parse(
                                                        "app://link.example/generic_webview/url/" + URLEncoder.encode(link, "UTF-8")
                                                    )
                                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                                    o1.t_2.b(context, intent, intent)
                                                }
                                            }
                                            // The invite is replaced with one built from game 15
                                            // and the parsed event id, rather than cleared.
                                            activity.getComponent()?.setUserInvite(
                                                UserInvite(null, GameDeepDetail("15", eventId[1]))
                                            )

                                        }
                                    }
                                }
                            }

                            // A contest id together with autoJoin navigates straight to that
                            // contest, passing the private flag through.
                            if (activity.navArgs.contestId != null && activity.navArgs.autoJoin &&
                                (activity.navArgs.isPrivate || !activity.navArgs.isPrivate)
                            ) {
                                o.c_2.b(activity).safeNavigate(
                                    ActionWorkspaceToContest(
                                        activity.navArgs.workspaceId, activity.navArgs.contestId!!, activity.navArgs.isPrivate, activity.navArgs.autoJoin
                                    )
                                )
                            }
                        }
                    }
                } else if (result is Resource.Error) {
                    // Error hides loading and shows its message; Loading shows the indicator.
                    activity.hideLoading()
                    activity.showToast(result.message)
                } else if (result == Resource.Loading) {
                    activity.showLoading()
                }
            }
            // Kind 27: the data is a triple of the update response, an adapter position and a
            // history item. The item's status is replaced from the response, and only that row is
            // notified, with the item as the payload.
            27 -> {
                val activity = owner as MyContestHistoryFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    activity.hideLoading()
                    activity.context?.getString(R.string.winning_status_updated)?.let { activity.showToast(it) }
                    val triple = result.data as Triple<*, *, *>
                    (triple.third as CoinContestHistoryData).apply {
                        userStatue = (triple.first as WinningStatusUpdateResponse).data?.userStatue
                        // The position is read through Number, so both Int and Long values
                        // convert.
                        activity.adapter.notifyItemChanged((triple.second as Number).toInt(), this)
                    }
                } else if (result is Resource.Error) {
                    activity.hideLoading()
                    activity.showToast(result.message)
                } else if (result == Resource.Loading) {
                    activity.showLoading()
                }
            }
            // Kind 28: non-empty contests add the tournament header once, only when the header
            // list is empty, and are then submitted. An empty list clears both adapters. Loading
            // changes nothing.
            28 -> {
                val activity = owner as WorkspaceAllContestListingFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val contests = result.data as List<Nothing>
                    if (contests.isNotEmpty()) {
                        if (activity.getHeaderAdapter().currentList.isNullOrEmpty()) activity
                            .getHeaderAdapter().submitList(listOf(HeaderItem(activity.getString(R.string.tournament), true, section = HeaderType.Tournament)))
                        activity.getContestAdapter().submitList(contests)
                    } else {
                        activity.getHeaderAdapter().submitList(emptyList())
                        activity.getContestAdapter().submitList(emptyList())
                    }
                } else if (result is Resource.Error) {

                    // Errors only show their message; the lists keep whatever they last held.
                    activity.showToast(result.message)
                } else if (result == Resource.Loading) {
                }


            }
            else -> {
                // Any kind not matched above lands here, so owner must be the web leaderboard
                // fragment. Only errors have a visible effect, as a toast.
                val activity = owner as WorkspaceWebLeaderBoardFragment
                val result = value as Resource<*>
                if (result is Resource.Data<*>) {


                } else if (result is Resource.Error) {
                    activity.showToast(result.message)
                } else if (result == Resource.Loading) {

                }
            }
        }
    }
}
