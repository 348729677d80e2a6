/*
 * Routes values from observed data holders to the screens that use them. One androidx.lifecycle
 * Observer class serves many fragments, activities, dialogs and views, and the integer kind chosen
 * at construction decides which branch of onChanged handles each value. Each branch casts owner to
 * one concrete screen type and value to the payload that screen expects. It then writes to that
 * screen's bindings, adapters, view model or preferences. The class keeps no state beyond owner
 * and kind, and an owner, kind and value that don't match fail with a ClassCastException at the
 * first cast.
 */
package com.sendbird.uikit.fragments

import app.chat.setRegion
import app.chat.setPermittedLocation
import app.chat.setBannedLocation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.lorvafen.live.basefiles.hideProgress
import com.lorvafen.live.basefiles.showProgress
import analytics.logActivityEvent
import analytics.logFragmentEvent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.TokenStore
import club.MemberCounts
import clubstate.ClubEvent
import com.Lorvafen.smart.R
import com.google.android.gms.internal.mlkit_vision_mediapipe.j2_2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.widgets.StatusFrameView
import com.lorvafen.live.basefiles.App
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.MemberApprove
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionData
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.homeactivity.model.LocationResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.XPResponse
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment
import com.lorvafen.live.leaderboard.ui.bottomsheet.EarnXpBottomsheet
import com.lorvafen.live.login.model.VerifyOtpResponse
import com.lorvafen.live.login.ui.GenderSelectionActivity
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.model.GamePlayer
import com.lorvafen.live.beltelin.model.GetTragoDynamicLinkResponse
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.paidCylaRa.ui.AudioCallHistoryFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayerState
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachSportFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerBestBatsmanListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerBestBowlerListFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import com.lorvafen.live.workspace.ui.channel.model.PaymentDetailData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelBlockedUserListFragment
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import app.common.GenericDialog as InfoDialog
import extensions.hide
import extensions.isNotNullOrNullString as isValid
import extensions.show
import galvimex.nav.SelectionPageChangeListener as TabPageChangeCallback
import app.fantasy.adapters.TabPagerAdapter as PowerPlayerPagerAdapter
import app.contest.GamesPlayingImageListener
import app.contest.GamePlayerComparator as MyComparator
import app.home.sections.GameSection as HomeSection
import app.home.sections.HomeTitleObject
import app.leaderboard.ImagesAdapter as EarnXpImagesAdapter
import app.chat.AppPreferences as UserPrefs
import app.common.result.Resource
import roles.RoleInfoClickListener
import suggestion.CloseDialogAction
import app.zennevio.navigation.GameSuggestionClickListener2 as PlayNowClickListener
import tabs.TabTitleStrategy
import extensions.makeVisible
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Observer shared by many screens; [kind] selects which handler runs for [owner].
 */
class FragmentObserver6(val owner: Any, val kind: Int) : Observer<Any?> {
    /**
     * The casts below to generic Resource payloads, List, PagingData and PagingDataAdapter type
     * arguments can't be checked at run time because of type erasure, so the warning is
     * suppressed. A wrong payload type only shows up later, where one of its fields is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kinds 0 through 28 each have their own branch. Any other number, including a negative
        // one, reaches the final else branch, which treats owner as a
        // LiveWorkspaceMembersFragment.
        when (kind) {
            0 -> {
                (owner as StatusFrameView).setStatus(value as StatusFrameView.Status)
                return
            }

            1 -> {
                // A bare cast statement smart-casts owner for the rest of the branch, so later
                // lines use its members without repeating the cast; later branches use the same
                // pattern.
                owner as ClubRequestsFragment
                when (val res = value as Resource<MemberApprove>) {
                    is Resource.Data -> {
                        // MemberCounts takes the follow count first and the member count second,
                        // and swapping them would swap what the counts show. Writing to the view
                        // model's clubCounts, not to views, lets whatever observes those counts
                        // update.
                        owner.requestsViewModel.clubCounts.value = MemberCounts(
                            res.data.clubFollowCount,
                            res.data.clubMemberCount,
                        )
                    }

                    is Resource.Error -> {
                        // An error only toasts; the counts already stored stay as they are, and
                        // Loading does nothing.
                        owner.showToast(res.message, false)
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            2 -> {
                owner as AllGamesPlayingFragment
                // The list is sorted with a comparator built from the owner before any index is
                // read. Which player lands at index 1 therefore depends on that comparator, not on
                // the order the list arrived in.
                val playerList = (value as List<GamePlayer?>).sortedWith(MyComparator(owner))
                // Only a list of exactly two players is handled. With 0, 1, or 3 or more entries,
                // the title, subtitle and third avatar keep whatever they showed before.
                if (playerList.size == 2) {
                    // After sorting, the second entry is the one shown. If it is null, the let
                    // block is skipped and nothing changes.
                    val player = playerList[1]
                    player?.let {
                        owner.binding!!.titleText.text = it.name
                        // The subtitle is written only when the handle passes isValid; otherwise
                        // it keeps its earlier text while the title is still replaced.
                        if (it.user_handle.isValid()) {
                            owner.binding!!.subtitleText.text =
                                owner.getString(R.string.handle, it.user_handle)
                        }
                        it.id
                        // The third avatar is made visible before the image request starts, so it
                        // appears even while the picture is loading or if loading fails.
                        owner.binding!!.avatarThree.visibility = View.VISIBLE
                        // A null profilePic becomes an empty string before it enters the image
                        // request chain. The chain also gets DiskCacheStrategy.DATA, the
                        // defaultuser drawable and a GamesPlayingImageListener built for this
                        // owner.
                        com.bumptech.glide.c_2.c(owner.context).g(owner).v(it.profilePic ?: "")
                            .i(DiskCacheStrategy.DATA).e()
                            .l(R.drawable.defaultuser)
                            .Q(GamesPlayingImageListener(owner)).P(
                                owner.binding!!.avatarThree,
                            )
                    }
                }

                return
            }

            3 -> {
                owner as GameSuggestionDialog
                when (val res = value as Resource<GameSuggestionData>) {
                    is Resource.Data -> {
                        // Data and Error both hide the progress view and only Loading shows it, so
                        // a request that ends either way leaves the spinner hidden.
                        owner.binding.gameSuggestionProgress.hide()
                        val data = res.data
                        AndroidUtils.B(owner.binding.gameImage, data.gameIcon)
                        owner.binding.signUpBonusText.text = data.signUpBonusMsg
                        // The reward is truncated, not rounded, to at most one decimal place:
                        // 12.96 shows as "12.9" and 7.0 as "7". When contest, reward or amount is
                        // null, the let yields null and that null is passed as the format
                        // argument.
                        owner.binding.winText.text = owner.context?.getString(
                            R.string.fmt_win_amount,
                            data.contest?.reward?.amount?.let { amount ->
                                val format = DecimalFormat("#.#")
                                // RoundingMode.DOWN rounds toward zero, so the amount shown is
                                // never larger than the real reward.
                                format.roundingMode = RoundingMode.DOWN
                                format.format(amount)
                            },
                        )
                        // Contests whose game ID is "5" count all registered players. Every other
                        // game ID uses onlinePlayers, and a null contest gives null either way.
                        val participants = if (data.contest?.gameID == "5") {
                            data.contest?.totalRegisteredPlayers
                        } else {
                            data.contest?.onlinePlayers
                        }
                        // A null count is turned into an empty string, so the text is still
                        // formatted, just without a number.
                        owner.binding.liveUsersText.text = owner.context?.getString(
                            R.string.x_users_live,
                            participants?.toString() ?: "",
                        )
                        // contestItem is stored on the owner before the click listener is
                        // attached, so the listener can read the current contest when the button
                        // is pressed.
                        owner.contestItem = data.contest
                        // The listener gets 500L and the owner. setOnClickListener replaces any
                        // earlier listener, so each Data emission leaves exactly one attached.
                        owner.binding.playNowBtn.setOnClickListener(
                            PlayNowClickListener(
                                500L,
                                owner,
                            ),
                        )
                    }

                    is Resource.Error -> {
                        owner.binding.gameSuggestionProgress.hide()
                        owner.showErrorMessage(res.message)
                    }

                    Resource.Loading -> {
                        owner.binding.gameSuggestionProgress.show()
                    }
                }

                return
            }

            4 -> {
                owner as HomeFragment
                // The element type is Nothing, so this branch only checks the list's size. The
                // items are passed straight through to workspaceListAdapter.
                when (val d = value as Resource<List<Nothing>>) {
                    is Resource.Data -> {
                        // A non-empty list switches the home screen to the workspaces layout, and
                        // an empty list fills the games sections in the block below. The two
                        // checks are complementary, so exactly one block runs for each Data
                        // emission.
                        if (d.data.isNotEmpty()) {
                            owner.clubTitleAdapter.submitList(
                                listOf(
                                    HomeTitleObject(
                                        name = owner.getString(R.string.my_workspaces),
                                        showViewAll = false,
                                        section = HomeSection.SuggestedClubs,
                                    ),
                                ),
                            )
                            // The games grid's inner list is cleared only when it isn't already
                            // empty. That way notifyItemChanged(0) on the outer adapter fires only
                            // when something actually changed.
                            val sectionAdapter = owner.gamesGridAdapter
                            val noItems = emptyList<Nothing>()
                            // The comparison uses list equality, so an inner list that is already
                            // empty counts as equal and is left untouched.
                            if (noItems != sectionAdapter.listAdapter.currentList) {
                                sectionAdapter.listAdapter.submitList(noItems)
                                sectionAdapter.notifyItemChanged(0)
                            }
                            // The main banner is emptied every time a non-empty workspace list
                            // arrives, with no equality check first.
                            owner.mainBannerAdapter.submitList(noItems)
                            owner.workspaceListAdapter.submitList(d.data)
                        }
                        if (d.data.isEmpty()) {
                            // The games come from the view model's cached list, not from this
                            // response. This block shows whatever was cached when the empty result
                            // arrived.
                            val allGamesList = owner.homeViewModel.cachedGames
                            owner.gamesTitleAdapter.submitList(
                                listOf(
                                    HomeTitleObject(
                                        name = owner.getString(R.string.all_games),
                                        showViewAll = false,
                                        section = HomeSection.AllGames,
                                    ),
                                ),
                            )
                            owner.leaderboardTitleAdapter.submitList(
                                listOf(
                                    HomeTitleObject(
                                        name = owner.getString(R.string.free_games),
                                        showViewAll = false,
                                        section = HomeSection.FreeGames,
                                    ),
                                ),
                            )

                            // version is null when the owner has no context, and the filter below
                            // treats null the same as any value other than 3.
                            val version = owner.context?.let { AndroidUtils.x(it) }
                            owner.gamesAdapter
                                .submitList(
                                    allGamesList.filter {
                                        // Two filters run in order. When version is 3, only game
                                        // ID "10" survives the first filter; otherwise every game
                                        // passes it. The second filter then drops ID "14" in all
                                        // cases. For games with IDs 10, 7 and 14, version 3 gives
                                        // [10], while version 2 or null gives [10, 7].
                                        version == null || version != 3 || it.gameID == "10"
                                    }.filter { it.gameID != "14" },
                                )
                            // Game ID "14" goes only to the live list, and only when its status is
                            // exactly "Active". An inactive "14" appears in neither list.
                            owner.liveGamesAdapter
                                .submitList(
                                    allGamesList.filter { it.status == "Active" && it.gameID == "14" },
                                )
                        }
                    }

                    is Resource.Error -> {
                        // Errors toast. Loading and any other state fall into the empty else and
                        // change nothing.
                        owner.showToast(d.message, false)
                    }

                    else -> {}
                }
                return
            }

            5 -> {
                // The PagingData is handed over with the view's lifecycle, so the paging library
                // stops collecting it once that lifecycle is destroyed. viewLifecycleOwner throws
                // if the fragment's view doesn't exist when the value arrives, so this must run
                // while the view is alive. Kinds 6, 19 and 20 follow the same pattern.
                owner as NewHomeFragment
                (owner.contestListAdapter as androidx.paging.PagingDataAdapter<Any, *>)
                    .submitData(
                        owner.viewLifecycleOwner.lifecycle,
                        value as androidx.paging.PagingData<Any>,
                    )
                return
            }

            6 -> {
                // This is the same paging hand-off as kind 5, sent to the tournament list's
                // adapter.
                owner as AllTournamentListingFragment
                (owner.adapter as androidx.paging.PagingDataAdapter<Any, *>)
                    .submitData(
                        owner.viewLifecycleOwner.lifecycle,
                        value as androidx.paging.PagingData<Any>,
                    )
                return
            }

            7 -> {
                owner as NewSubHomeFragment
                when (val response = value as Resource<Pair<LocationResponse, GameContestwithBooleanItem?>>) {
                    is Resource.Data -> {
                        // The region and both location flags are saved before any dialog or
                        // navigation, so they are stored even when the dialog below can't be
                        // shown.
                        owner.viewModel.preferences
                            .setRegion(response.data.first.region)
                        // Status 1 stores permitted and status 0 stores banned. Any other status
                        // stores both flags as false.
                        owner.viewModel.preferences
                            .setPermittedLocation(response.data.first.status == 1)
                        owner.viewModel.preferences
                            .setBannedLocation(response.data.first.status == 0)

                        // Only status 0 opens the banned-location dialog. Every other status,
                        // including unknown ones, goes on to try opening the contest.
                        if (response.data.first.status == 0) {
                            // When the fragment has no context, no dialog is shown, but the
                            // preferences above have already been written.
                            owner.context?.let {
                                InfoDialog(
                                    it,
                                    R.drawable.banned_location,
                                    R.string.not_permitted_in_state,
                                    response.data.first.message,
                                    R.string.close,
                                    null,
                                    CloseDialogAction,
                                ).show()
                            }
                        } else {
                            // The contest opens only when both contests and openGameWindow are
                            // present. A null second member of the pair, or either field missing,
                            // shows the "Select game to continue" toast instead.
                            val item = response.data.second
                            val contests = item?.contests
                            val openGameWindow = item?.openGameWindow
                            if (contests != null && openGameWindow != null) {
                                owner.openContest(contests, openGameWindow)
                            } else {
                                owner.showToast("Select game to continue", false)
                            }
                        }
                    }

                    is Resource.Error -> {
                        // An error with code 1 produces no toast; any other code shows the
                        // message.
                        if (response.code != 1) {
                            owner.showToast(response.message, false)
                        }
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            8 -> {
                owner as HomeActivity
                when (value as Resource<*>) {
                    is Resource.Data -> {
                        // The contacts-uploaded flag follows the outcome: true on Data, false on
                        // Error, and unchanged while loading.
                        owner.preferences.setContactsUploaded(true)
                    }

                    is Resource.Error -> {
                        owner.preferences.setContactsUploaded(false)
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            9 -> {
                owner as LeaderboardFragment
                when (val response = value as Resource<MostGamesPlayedResponse>) {
                    is Resource.Data -> {
                        // Only the inner data field is passed on, and populateRankings receives it
                        // as it is, null included.
                        val data = response.data.data
                        owner.populateRankings(data)
                    }

                    is Resource.Error -> {
                        owner.showToast(response.message, false)
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            10 -> {
                owner as EarnXpBottomsheet
                when (val response = value as Resource<XPResponse>) {
                    is Resource.Data -> {
                        // Each count is written to a view cast to TextView. A null gift, referral
                        // or game section leaves that view's text null.
                        val data = response.data
                        (owner.getBinding().secondaryView as TextView).text = data.data?.gift?.totalgiftcount
                        (owner.getBinding().thirdView as TextView).text = data.data?.referal?.referalcount
                        (owner.getBinding().primaryView as TextView).text = data.data?.game?.payed_game_count

                        // A new layout manager and adapter are created on every Data emission and
                        // replace the previous ones, so the list is rebuilt rather than updated in
                        // place.
                        val linearLayoutManager = LinearLayoutManager(owner.requireContext())
                        owner.getBinding().recyclerView.layoutManager = linearLayoutManager
                        // owner.adapter is assigned before it is attached to the RecyclerView, so
                        // submitList reaches the adapter that is actually displayed.
                        owner.adapter = EarnXpImagesAdapter()
                        owner.getBinding().recyclerView.adapter = owner.adapter
                        owner.adapter.submitList(data.data?.how_to_earn_xp)
                        (owner.getBinding().fifthView as ProgressBar).hide()
                    }

                    is Resource.Error -> {
                        // Errors only call showError. The progress bar hidden in the Data branch
                        // is not touched here.
                        owner.showError(response.message)
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            11 -> {
                owner as VerifyNumberActivity
                when (val response = value as Resource<VerifyOtpResponse>) {
                    is Resource.Data -> {
                        // The response counts as a successful login only when error.code is
                        // exactly "0". A missing error or code becomes an empty string and takes
                        // the invalid_otp path below.
                        if (response.data.error?.code.orEmpty() == "0") {
                            response.data.let {
                                // A SharedPreferences file named after UserPrefs's simple class
                                // name is opened in MODE_PRIVATE. Here it receives only the
                                // played_id key, and only when playerId passes isValid.
                                val prefs = owner.getSharedPreferences(
                                    UserPrefs::class.java.simpleName,
                                    Context.MODE_PRIVATE,
                                )
                                val editor = prefs.edit()
                                if (it.playerId.isValid()) {
                                    editor.putString("played_id", it.playerId!!).apply()
                                }
                                it.signUpBonusMsg

                                // toString on a nullable value gives the text "null" for null, so
                                // the token store always receives a string for both tokens.
                                TokenStore.getInstance().setAuthToken(it.authToken.toString())
                                TokenStore.getInstance().setRefreshToken(it.refresh_token.toString())
                                owner.viewModel.saveFirebaseId(it.playerId)

                                // Each putString ends with its own apply, so every key is
                                // committed separately and asynchronously. walletId and
                                // freshDeskRestoreId go through toString as well, while mobile and
                                // deviceId come from the owner rather than the response.
                                owner.preferences.editor.putString("playerId", it.playerId).apply()
                                owner.preferences.editor.putString(
                                    "walletId",
                                    it.walletId.toString(),
                                ).apply()
                                owner.preferences.editor.putString("mobile", owner.number).apply()
                                owner.preferences.editor.putString("freshDeskRestoreId", it.freshdesk_restore_id.toString()).apply()
                                owner.preferences.editor.putString(
                                    "deviceId",
                                    owner.deviceId,
                                ).apply()

                                // The player ID is passed to the two analytics user-ID calls only
                                // when it isn't null; otherwise neither call runs.
                                if (it.playerId != null) {
                                    da.f_2.a().b(it.playerId!!)
                                    Firebase.analytics.setUserId(it.playerId!!)
                                }
                                (owner.applicationContext as App).onLogin()
                                // newUser must be exactly true. Then the user is marked new, the
                                // appinstall event is logged and GenderSelectionActivity starts.
                                // Null or false both lead to HomeActivity.
                                if (it.newUser == true) {
                                    owner.preferences.setNewUser(true)
                                    owner.logActivityEvent(
                                        "appinstall",
                                        arrayOf(
                                            Pair("user_identifiers", UserIdentifier.getUserIdentifier(owner)),
                                        ),
                                        logToServer = true,
                                    )
                                    owner.startActivity(
                                        Intent(
                                            owner,
                                            GenderSelectionActivity::class.java,
                                        ),
                                    )
                                    // finish only asks the activity to close. The code after the
                                    // if/else, the login_success event, still runs in the same
                                    // pass for both new and returning users.
                                    owner.finish()
                                } else {
                                    owner.startActivity(
                                        Intent(
                                            owner,
                                            HomeActivity::class.java,
                                        ),
                                    )
                                    owner.finish()
                                }
                                // login_success is logged after navigation starts. It carries the
                                // user identifiers, the stored workspace ID and the owner's
                                // loginMode, and is sent to the server as well.
                                owner.logActivityEvent(
                                    "login_success",
                                    arrayOf(
                                        Pair("user_identifiers", UserIdentifier.getUserIdentifier(owner)),
                                        Pair("club_identifiers", owner.preferences.getWorkspaceId()),
                                        Pair("method", owner.loginMode),
                                    ),
                                    logToServer = true,
                                )
                            }
                        } else {
                            // A response that arrives with a non-"0" code is logged as
                            // invalid_otp, while the Error branch below logs otp_send_fail. Both
                            // paths end by hiding the loader.
                            owner.logActivityEvent(
                                "login_failed",
                                arrayOf(
                                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(owner)),
                                    Pair("wid", owner.preferences.getWorkspaceId()),
                                    Pair("fail_reason", "invalid_otp"),
                                ),
                            )
                            // The OTP error text is shown and tinted red; the safe calls skip both
                            // lines when binding is null.
                            owner.binding?.txtOtpError?.visibility = View.VISIBLE
                            owner.binding?.txtOtpError?.backgroundTintList = ColorStateList.valueOf(
                                owner.resources.getColor(R.color.red),
                            )
                            // Hiding the loader here pairs with showLoader in the Loading branch,
                            // so the screen isn't left blocked after a wrong code.
                            owner.hideLoader()
                        }
                    }

                    is Resource.Error -> {
                        owner.logActivityEvent(
                            "login_failed",
                            arrayOf(
                                Pair("user_identifiers", UserIdentifier.getUserIdentifier(owner)),
                                Pair("wid", owner.preferences.getWorkspaceId()),
                                Pair("fail_reason", "otp_send_fail"),
                            ),
                        )
                        // The second showToast argument is true here, while most toasts in this
                        // class pass false.
                        owner.showToast(response.message, true)
                        owner.hideLoader()
                    }

                    Resource.Loading -> {
                        // Loading is the only state that shows the loader. The successful Data
                        // path doesn't hide it, since the activity finishes.
                        owner.showLoader()
                    }
                }

                return
            }

            12 -> {
                owner as BelteLinFragment
                // Idle and any event not listed change nothing. Connecting and BuyIn show
                // progress, and Joined, Left, Closed, ForceLeaveError and AlreadyInClub hide it.
                when (val event = value as ClubEvent) {
                    is ClubEvent.Idle -> {
                    }

                    is ClubEvent.Connecting -> {
                        owner.showProgress()
                    }

                    is ClubEvent.BuyIn -> {
                        owner.showProgress()
                    }

                    is ClubEvent.Joined -> {
                        owner.hideProgress()
                        // Both fields of the selected member are set before loadGame, so the game
                        // loads with shouldOpenFullGame false and the view model's current
                        // slow-mode value. With no selected member, both assignments are skipped,
                        // but loadGame still runs.
                        owner.clubViewModel.selectedMember?.shouldOpenFullGame = false
                        owner.clubViewModel.selectedMember?.isSlowMode = owner.clubViewModel.isSlowMode
                        owner.loadGame()
                    }

                    is ClubEvent.Disconnected -> {
                        // Progress is hidden on disconnect only while gameStatus isn't 7 and the
                        // club isn't closed; otherwise the progress view stays as it was.
                        if (owner.clubViewModel.gameStatus != 7 && !owner.clubViewModel.isClosed) {
                            owner.hideProgress()
                        }
                    }

                    is ClubEvent.ForceLeave -> {
                        // The reason is logged before the player comparison, so it is recorded for
                        // every forced leave, whoever was removed.
                        owner.logFragmentEvent(
                            "force_leave_called",
                            arrayOf(Pair("reason", event.value.reason)),
                            logToServer = true,
                        )
                        // When the stored player ID equals leavingPlayerId, this user is the one
                        // removed and sees the low-balance message. Anyone else sees the plain
                        // "Session ended".
                        if (owner.clubViewModel.preferences
                                .getPlayerId() == owner.clubViewModel.leavingPlayerId
                        ) {
                            owner.showSessionEnded(
                                "Session ended , User has low balance",
                            )
                        } else {
                            owner.showSessionEnded("Session ended")
                        }
                    }

                    is ClubEvent.Left -> {
                        owner.hideProgress()
                    }

                    is ClubEvent.ForceLeaveError -> {
                        // This runs in order: hide progress, toast, then log the error code and
                        // message to the server. Finally popBackStack is called on what o.c_2.b
                        // returns for the owner, as the AlreadyInClub branch also does.
                        owner.hideProgress()
                        owner.showToast("Something went wrong. Please try again later.", false)
                        owner.logFragmentEvent(
                            "force_leave_error",
                            arrayOf(
                                Pair("error_code", event.value.code),
                                Pair("message", event.value.message),
                            ),
                            logToServer = true,
                        )
                        o.c_2.b(owner).popBackStack()
                    }

                    is ClubEvent.AlreadyInClub -> {
                        owner.hideProgress()
                        owner.showToast(
                            "Already in a club, leave the club and Join again!",
                            false,
                        )
                        o.c_2.b(owner).popBackStack()
                    }

                    is ClubEvent.LeaveFailed -> {
                        // A failed leave only toasts; progress and club state are left as they
                        // are.
                        owner.showToast(
                            "Unable to leave the club at the moment. Please try again!",
                            false,
                        )
                    }

                    is ClubEvent.Closed -> {
                        // isClosed is set first, and gameStatus becomes -1, so a later
                        // Disconnected event sees a closed club and skips hiding progress.
                        owner.clubViewModel.isClosed = true
                        owner.hideProgress()
                        // onCleared is called directly on the game view model here, in addition to
                        // whatever its owner does.
                        owner.getGameViewModel().onCleared()
                        owner.clubViewModel.gameStatus = -1
                    }

                    else -> {}
                }
                return
            }

            13 -> {
                owner as GameChatFragment
                when (val countertime = value as Long) {
                    in 1..Long.MAX_VALUE -> {
                        owner.binding.ivSendMessage.visibility = View.GONE
                        owner.binding.tvTimer.visibility = View.VISIBLE
                        owner.binding.tvTimer.text = String.format("%02d", countertime)
                    }

                    else -> {
                        owner.binding.ivSendMessage.visibility = View.VISIBLE
                        owner.binding.tvTimer.visibility = View.GONE
                    }
                }

                return
            }

            14 -> {
                owner as FantasyGameFragment
                when (val response = value as Resource<WorkspaceBannerResponse>) {
                    is Resource.Data -> {
                        val data = response.data.data
                        // An empty list clears the banners without starting auto-scroll. A
                        // non-empty list is submitted and auto-scroll starts with 4L, and a null
                        // list changes nothing.
                        if (data != null && data.isEmpty()) {
                            owner.bannerAdapter.submitList(emptyList())
                        } else if (data != null) {
                            owner.bannerAdapter.submitList(data)
                            owner.getBannerView().startAutoScroll(4L)
                        }
                    }

                    is Resource.Error -> {
                        owner.showToast(response.message, false)
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            15 -> {
                owner as GameEntryListingFragment
                // Only true shows the game-not-started toast; false is ignored.
                if (value as Boolean) {
                    owner.showToast(owner.getString(R.string.game_not_started), false)
                }

                return
            }

            16 -> {
                owner as GameFragment
                when (val response = value as Resource<GetTragoDynamicLinkResponse>) {
                    is Resource.Data -> {
                        // A share sheet opens only when success is exactly true, dynamicLink isn't
                        // null and the fragment has a context. Otherwise the Data branch ends
                        // silently and onShareLinkFailed isn't called.
                        if (response.data.success == true) {
                            response.data.dynamicLink?.let { link ->
                                owner.context?.let { context ->
                                    val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                        // The intent carries plain text, with the app_name string
                                        // as its subject and the invite message, formatted with
                                        // the link, as its body.
                                        type = "text/plain"
                                        putExtra(
                                            Intent.EXTRA_SUBJECT,
                                            owner.getString(com.razorpay.R.string.app_name),
                                        )
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            context.getString(R.string.dynamic_trago_event_invite_message, link),
                                        )
                                    }
                                    // If no installed app handles ACTION_SEND, startActivity
                                    // throws ActivityNotFoundException. Its message, if there is
                                    // one, is toasted instead of crashing.
                                    try {
                                        context.startActivity(sendIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.message?.let { message ->
                                            owner.showToast(message, false)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        // onShareLinkFailed runs after the toast, and only on Error.
                        owner.showToast(response.message, false)
                        owner.onShareLinkFailed()
                    }

                    Resource.Loading -> {
                    }
                }

                return
            }

            17 -> {
                owner as WalletTopSheet
                when (val response = value as Resource<WalletDetailResponse>) {
                    is Resource.Data -> {
                        owner.hideProgress()
                        // Each balance falls back to 0.0 when its raw field is null; otherwise its
                        // value comes from WalletAmountUtils. winningCash is passed on below
                        // without this fallback.
                        val depositedCash =
                            if (response.data.depositedCash != null) WalletAmountUtils.depositedCash(response.data) else 0.0
                        val walletAmount =
                            if (response.data.walletAmount != null) WalletAmountUtils.walletAmount(response.data) else 0.0
                        val bonus =
                            if (response.data.bonusWalletAmount != null) WalletAmountUtils.bonusWalletAmount(response.data) else 0.0
                        val coins =
                            if (response.data.coinsBalance != null) WalletAmountUtils.coinsBalance(response.data) else 0.0

                        // The four balances are saved as Double strings, so 0.0 is stored as "0.0"
                        // and 150.0 as "150.0".
                        owner.viewModel.preferences.setWalletAmount(
                            walletAmount.toString(),
                        )
                        owner.viewModel.preferences.setDepositCash(
                            depositedCash.toString(),
                        )
                        owner.viewModel.preferences.setBonusCash(bonus.toString())
                        owner.viewModel.preferences.setCoinsBalance(coins.toString())

                        // The main balance shown is wallet plus bonus: 100.0 and 25.5 give 125.5.
                        // Deposited cash is saved but not shown here.
                        AndroidUtils.M(owner.binding!!.txtWalletBalanceTv, walletAmount + bonus)
                        AndroidUtils.M(
                            owner.binding!!.txtBonus,
                            bonus,
                        )
                        AndroidUtils.M(
                            owner.binding!!.txtCoin,
                            coins,
                        )
                        AndroidUtils.M(
                            owner.binding!!.txtWinningTv,
                            response.data.winningCash,
                        )
                        // AndroidUtils.M writes the text first, and the rupee sign is then put in front of
                        // whatever it wrote, so these two lines must stay after those calls. Bonus
                        // and coins get no prefix.
                        owner.binding!!.txtWalletBalanceTv.text =
                            "\u20B9 ${owner.binding!!.txtWalletBalanceTv.text}"
                        owner.binding!!.txtWinningTv.text =
                            "\u20B9 ${owner.binding!!.txtWinningTv.text}"
                    }

                    is Resource.Error -> {
                        // An error hides progress, toasts the message and dismisses the sheet.
                        owner.hideProgress()
                        Toast.makeText(owner.context, response.message, Toast.LENGTH_SHORT).show()
                        owner.dismiss()
                    }

                    Resource.Loading -> {
                        // The progress block is shown only when it isn't already visible, so
                        // repeated Loading values don't clear pgText again each time.
                        if (owner.binding!!.clProgress.visibility != View.VISIBLE) {
                            owner.binding!!.pgText.text = null
                            owner.binding!!.pgText.show()
                            owner.binding!!.clProgress.show()
                        }
                    }
                }

                return
            }

            18 -> {
                owner as OnetoOneGiftBottomSheet
                when (val res = value as Resource<GetGiftFromCategoryResponse>) {
                    is Resource.Data -> {
                        (owner.binding.progressGift as ProgressBar).visibility = View.GONE
                        // A null or empty gift list shows the no-data view and rebuilds gifts,
                        // without touching giftCategories or the saved preferences.
                        if (!res.data.virtualgiftList.isNullOrEmpty()) {
                            // 4 hours in milliseconds
                            res.data.categoryTime = System.currentTimeMillis() + 14400000
                            // The category comes from the first gift and serves both as the stored
                            // category and as the lookup key below. A null first item gives a null
                            // category.
                            res.data.category = res.data.virtualgiftList!![0]?.category
                            // When giftCategories is null, ?: turns the result into -1, so the add
                            // branch runs and its safe call does nothing.
                            val index =
                                owner.giftCategories?.indexOfFirst { it.category == res.data.virtualgiftList!![0]?.category } ?: -1
                            // When a matching category is found, the new entry replaces the old
                            // one at its index, so a later indexOfFirst for that
                            // category finds the new entry. Without a match it is appended. Both
                            // paths save the whole category list and rebuild giftList from this
                            // response.
                            if (index != -1) {
                                owner.giftCategories?.set(
                                    index,
                                    res.data,
                                )
                                // The whole category list is saved as JSON through
                                // setGiftCategoryApiCallTime, including each entry's categoryTime
                                // and the entry just placed.
                                owner.viewModel.preferences.setGiftCategoryApiCallTime(
                                    Gson().toJson(owner.giftCategories),
                                )
                                (owner.binding.linearNoData as LinearLayout).visibility = View.GONE
                                // gifts is cleared before it is passed to GiftCategoryUtils.b, so
                                // it is refilled rather than appended to. updateGifts then
                                // receives that same list.
                                owner.gifts.clear()
                                GiftCategoryUtils.b(
                                    res.data,
                                    owner.gifts,
                                )
                                owner.adapter?.updateGifts(owner.gifts)
                            } else {
                                owner.giftCategories?.add(
                                    res.data,
                                )
                                owner.viewModel.preferences.setGiftCategoryApiCallTime(
                                    Gson().toJson(owner.giftCategories),
                                )
                                (owner.binding.linearNoData as LinearLayout).visibility = View.GONE
                                owner.gifts.clear()
                                GiftCategoryUtils.b(
                                    res.data,
                                    owner.gifts,
                                )
                                owner.adapter?.updateGifts(owner.gifts)
                            }
                        } else {
                            (owner.binding.linearNoData as LinearLayout).visibility = View.VISIBLE
                            // In the no-gift case, the list is rebuilt the same way, but the
                            // refresh goes through notifyDataSetChanged on rvGift's adapter
                            // instead of updateGifts.
                            owner.gifts.clear()
                            GiftCategoryUtils.b(
                                res.data,
                                owner.gifts,
                            )
                            (owner.binding.rvGift as RecyclerView).adapter?.notifyDataSetChanged()
                        }
                    }

                    is Resource.Error -> {
                        (owner.binding.progressGift as ProgressBar).visibility = View.GONE
                        // An error hides progress and toasts, and Loading shows progress.
                        owner.showToast(res.message)
                    }

                    Resource.Loading -> {
                        (owner.binding.progressGift as ProgressBar).visibility = View.VISIBLE
                    }
                }
            }

            19 -> {
                // This is the same paging hand-off as kind 5, sent to the call history adapter.
                owner as AudioCallHistoryFragment
                (owner.historyAdapter as m1.w1_2<Any, *>)
                (owner.historyAdapter as androidx.paging.PagingDataAdapter<Any, *>)
                    .submitData(
                        owner.viewLifecycleOwner.lifecycle,
                        value as androidx.paging.PagingData<Any>,
                    )
                return
            }

            20 -> {
                // This is the same paging hand-off as kind 5, sent to the sport list's adapter.
                owner as GalviMexEachSportFragment
                (owner.sportAdapter as androidx.paging.PagingDataAdapter<Any, *>)
                    .submitData(
                        owner.viewLifecycleOwner.lifecycle,
                        value as androidx.paging.PagingData<Any>,
                    )
                return
            }

            21 -> {
                owner as GalviMexPlayerListFragment
                when (val state = value as GalviMexProPlayerState) {
                    is GalviMexProPlayerState.AddPlayerToPlaying11 -> {
                        // toMutableList copies the list but keeps the same player objects, so
                        // changing their flags changes what the adapter holds. Since no new list
                        // is submitted, notifyDataSetChanged is what redraws the rows. Every state
                        // below follows this pattern.
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            // Adding checks and enables the chosen player. Other unchecked players
                            // whose credits exceed maxCredits are disabled, with null credits
                            // counted as 0.0. With maxCredits 8.5, an unchecked player worth 9.0
                            // is disabled and one worth 8.0 keeps its flag; this state never
                            // re-enables anyone.
                            if (it.playerId == state.player.playerId) {
                                it.isChecked = true
                                it.isDisabled = false
                            } else {
                                if (!it.isChecked &&
                                    (it.credits ?: 0.0) > owner.viewModel.maxCredits
                                ) {
                                    it.isDisabled = true
                                }
                            }
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.RemovePlayerFromPlaying11 -> {
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            // Removing unchecks the chosen player and recomputes everyone else.
                            // Checked players are enabled, and unchecked ones are disabled exactly
                            // when their credits exceed maxCredits, so a player disabled earlier
                            // can come back.
                            if (it.playerId == state.player.playerId) {
                                it.isChecked = false
                                it.isDisabled = false
                            } else {
                                it.isDisabled = if (it.isChecked) {
                                    false
                                } else {
                                    (
                                        (it.credits ?: 0.0) >
                                            owner.viewModel.maxCredits
                                        )
                                }
                            }
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.DisableAllUnselectedPlayer -> {
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            // Every unchecked player is disabled and every checked one enabled, so
                            // only the current selection stays usable.
                            it.isDisabled = !it.isChecked
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayer -> {
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            // The chosen player is added as in AddPlayerToPlaying11. Every other
                            // unchecked player is then disabled whatever its credits, while
                            // checked players keep their flags.
                            if (it.playerId == state.player.playerId) {
                                it.isChecked = true
                                it.isDisabled = false
                            } else {
                                if (!it.isChecked) {
                                    it.isDisabled = true
                                }
                            }
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayerWithThisRoleAndTeamIds -> {
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            if (it.playerId == state.player.playerId) {
                                it.isChecked = true
                                it.isDisabled = false
                            } else {
                                // && binds tighter than ||, so an unchecked player is disabled
                                // when its specialist isn't in rolesWithCountZero, or when
                                // teamWithMaxPlayer is set and equals its teamId. Checked players
                                // are never disabled here.
                                if (!it.isChecked && it.specialist !in state.rolesWithCountZero ||
                                    !it.isChecked && state.teamWithMaxPlayer != null && state.teamWithMaxPlayer == it.teamId
                                ) {
                                    it.isDisabled = true
                                }
                            }
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.RemovePlayerAndEnableAllDisabledPlayerWithThisRoleAndTeamIds -> {
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            if (it.playerId == state.player.playerId) {
                                it.isChecked = false
                                it.isDisabled = false
                            } else {
                                // Only players already disabled can change. They are re-enabled
                                // when their specialist is in rolesWithCountZero, or when
                                // teamWithMaxPlayer is set and differs from their teamId. With
                                // teamWithMaxPlayer null, only the role test applies.
                                if (it.isDisabled && it.specialist in state.rolesWithCountZero ||
                                    it.isDisabled && state.teamWithMaxPlayer != null && state.teamWithMaxPlayer != it.teamId
                                ) {
                                    it.isDisabled = false
                                }
                            }
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    is GalviMexProPlayerState.AddAllPlaying11 -> {
                        // The IDs of the given players become the whole selection: matching
                        // players are checked and enabled, and all others unchecked and disabled.
                        // contains scans the ID list, so each player costs one pass over it.
                        val allPlayer11 = state.players.map { it.playerId }
                        val players = owner.adapter.currentList.toMutableList()
                        players.forEach {
                            it.isChecked = allPlayer11.contains(it.playerId)
                            it.isDisabled = !allPlayer11.contains(it.playerId)
                            // println writes each player's name and both flags to standard output,
                            // one line per player.
                            println(":::::::Player : ${it.playerName}isChecked ${allPlayer11.contains(it.playerId)} , isDisabled:${!allPlayer11.contains(it.playerId)}")
                        }
                        owner.adapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
                return
            }

            22 -> {
                owner as GalviMexPowerPlayerSelectionFragment
                when (value as Resource<*>) {
                    is Resource.Data -> {
                        // The pager and tabs are set up only when the fragment has a context. Both
                        // tab fragments start with an empty Bundle as their arguments.
                        owner.context?.let {
                            val list = arrayListOf(
                                Pair<String, Fragment>(
                                    it.getString(R.string.best_batsman),
                                    GalviMexPowerPlayerBestBatsmanListFragment().apply {
                                        arguments = Bundle()
                                    },
                                ),
                                Pair<String, Fragment>(
                                    it.getString(R.string.best_bowler),
                                    GalviMexPowerPlayerBestBowlerListFragment().apply {
                                        arguments = Bundle()
                                    },
                                ),
                            )

                            if (list.size == 1) {
                                owner.binding.tlParent.hide()
                            }
                            // The pager adapter gets the child fragment manager and the view's
                            // lifecycle, so the tab fragments belong to this screen's child
                            // manager.
                            owner.binding.viewPager.adapter = PowerPlayerPagerAdapter(
                                owner.childFragmentManager,
                                list,
                                owner.viewLifecycleOwner.lifecycle,
                            )

                            // TabLayoutMediator.attach throws unless the pager already has an
                            // adapter, so it must follow the line above. Tab titles come from
                            // TabTitleStrategy, built from the list and 11.
                            TabLayoutMediator(
                                owner.binding.tlParent,
                                owner.binding.viewPager,
                                TabTitleStrategy(
                                    list,
                                    11,
                                ),
                            ).attach()
                            // The page-change callback is registered after attach, on each Data
                            // emission that has a context.
                            owner.binding.viewPager.registerOnPageChangeCallback(TabPageChangeCallback())
                        }

                        // The margin loop runs after attach so it sees the tabs that were created.
                        // It treats tlParent's first child as the view group holding one view per
                        // tab, gives each a margin of 10 on every side and requests layout.
                        for (i in 0 until owner.binding.tlParent.tabCount) {
                            val tab = (owner.binding.tlParent.getChildAt(0) as ViewGroup).getChildAt(i)
                            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(10, 10, 10, 10)
                            tab.requestLayout()
                        }
                    }
                    is Resource.Error -> {
                        // Only the base activity's loader reacts to Error and Loading; with no
                        // base activity, nothing happens.
                        owner.getBaseActivity()?.hideLoader()
                    }
                    Resource.Loading -> {
                        owner.getBaseActivity()?.showLoader()
                    }
                }
            }

            23 -> {
                owner as GalviMexViewContestFragment
                val countertime = value as Long
                // Ticks update the toolbar only while tvToolbarTime is visible. A hidden timer
                // ignores every value, including a negative one.
                if (owner.binding!!.tvToolbarTime.visibility == View.VISIBLE) {
                    when {
                        // A negative value means the start time has passed. The text changes, the
                        // view model's timer is cancelled so no more ticks arrive, the back stack
                        // is popped to R.id.galviMex and a toast explains. Zero still counts as
                        // time left.
                        countertime < 0L -> {
                            owner.binding!!.tvToolbarTime.text =
                                owner.context?.getString(
                                    R.string.game_has_started,
                                )
                            owner.viewModel.timer.cancel()
                            o.c_2.b(owner).popBackStack(R.id.galviMex, false)
                            owner.context?.let {
                                it.getString(R.string.deadline_passed_you_can_t_join_contests_for_this_match_anymore)?.let { msg ->
                                    owner.showToast(msg, true)
                                }
                            }
                        }

                        else -> {
                            // Any value from 0 up is passed to j2_2.a, and " left" is appended to
                            // its result.
                            owner.binding!!.tvToolbarTime.text =
                                j2_2.a(countertime) + " left"
                        }
                    }
                }
                return
            }

            24 -> {
                owner as AddMoneyFragment
                // Only the exact empty string hides the apply icon. Null and any other text go to
                // else, which shows the icon only when the coupon list isn't empty and otherwise
                // leaves it as it was.
                when (value as String?) {
                    "" -> {
                        owner.binding.ivCouponApply.hide()
                    }

                    else -> {
                        if (owner.couponsAdapter.currentList.isNotEmpty()) {
                            owner.binding.ivCouponApply.show()
                        }
                    }
                }
                return
            }

            25 -> {
                owner as InviteClubDetailBottomSheetFragment
                when (val response = value as Resource<NumberSharePermissionCheckResponse>) {
                    is Resource.Data -> {
                        // A null or false phoneNumberShared makes the permission check visible,
                        // while true leaves it as it was. Loading does nothing.
                        if (response.data.data?.phoneNumberShared == null ||
                            response.data.data?.phoneNumberShared == false
                        ) {
                            owner.binding.permissionCheck.makeVisible()
                        }
                    }

                    is Resource.Error -> {
                        Toast.makeText(owner.context, response.message, Toast.LENGTH_SHORT).show()
                    }

                    else -> {}
                }
            }

            26 -> {
                owner as CreateNewBroadcastChannelFragment
                (value as PaymentDetailData).apply {
                    // removeSuffix then trim gives the tenure time. For example, "6 units" with
                    // suffix "units" becomes "6 " and then "6". Text that doesn't end with the
                    // suffix is kept whole and only trimmed.
                    owner.tenureType = this.tentureType
                    owner.tenureTime =
                        this.selectedSpinItem.removeSuffix(this.suffix).trim().toString()
                    // The spinner text keeps the full selected item, suffix included; only
                    // tenureTime is stripped.
                    owner.binding!!.tenureTypeSpinner.text = this.selectedSpinItem
                }
            }

            27 -> {
                owner as WorkspaceChannelBlockedUserListFragment
                when (val res = value as Resource<GenericSuccessResponse>) {
                    is Resource.Data -> {
                        // Only success exactly true shows the message, if there is one, and then
                        // reloads the blocked users for the workspace and channel from the
                        // fragment's arguments. A false or null success changes nothing.
                        if (res.data.success == true) {
                            res.data.message?.let {
                                owner.showMessage(it)
                            }
                            owner.viewModel.loadBlockedUsers(
                                owner.args.workspaceId,
                                owner.args.channel.channelId,
                            )
                        }
                    }
                    is Resource.Error -> {
                        // An error only shows the message; the list isn't reloaded.
                        owner.showMessage(res.message)
                    }
                    Resource.Loading -> {
                    }
                }
            }

            28 -> {
                owner as GetRoleFragment
                when (val res = value as Resource<*>) {
                    is Resource.Data -> {
                        owner.hideProgress()
                        // The roles link becomes clickable and fully opaque only once data
                        // arrives. Its listener gets 500L, the whole Resource and the owner.
                        with(owner.binding!!) {
                            txtHowToGetRoles.isClickable = true
                            txtHowToGetRoles.alpha = 1F
                        }
                        owner.binding!!.txtHowToGetRoles.setOnClickListener(RoleInfoClickListener(500L, res, owner))
                    }
                    is Resource.Error -> {
                        // An error hides progress and shows the message, and the link keeps its
                        // earlier clickable state.
                        owner.hideProgress()
                        owner.showMessage(res.message)
                    }
                    Resource.Loading -> {
                    }
                }
            }

            else -> {
                // This is the fallback for every kind not listed above, so passing an unused
                // number here still assumes this fragment.
                owner as LiveWorkspaceMembersFragment
                when (val resource = value as Resource<GenericSuccessResponse>) {
                    is Resource.Data -> {
                        owner.hideProgress()
                        // toString turns a null message into the text "null" rather than skipping
                        // the message.
                        owner.showMessage(resource.data.message.toString())
                    }
                    is Resource.Error -> {
                        owner.hideProgress()
                        owner.showMessage(resource.message)
                    }
                    Resource.Loading -> {
                        // Loading shows progress, and both Data and Error hide it.
                        owner.showProgress()
                    }
                }
            }
        }
    }
}
