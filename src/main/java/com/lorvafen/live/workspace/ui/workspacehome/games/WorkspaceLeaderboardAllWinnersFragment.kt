/*
 * Shows the complete winners leaderboard for one workspace. The navigation arguments choose the
 * header text, whether the daily or the weekly list is fetched, and whether a gift or referral
 * filter is sent. Each result from the view model's fullLeaderboard feeds both the list adapter
 * and a three-slot podium filled by bindTopWinners. Taps on list rows go through onWinnerClicked
 * to openUserProfile, which opens a profile sheet only in the ACTION state. The binding exists
 * only between onCreateView and onDestroyView, so every method that touches it must run inside
 * that window.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import app.chat.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.WinnerScoreUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.binding.LeaderboardBinding2
import app.observers2.LeaderboardBackClickListener
import app.observers2.WinnerPlayerClickListener0
import app.observers2.WinnerPlayerClickListener1
import app.observers2.WinnerPlayerClickListener2
import app.observers2.WorkspaceLeaderboardAllWinnersFragmentArgs
import app.common.result.Resource
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel
import app.workspace.leaderboard.AllWinnersAdapter
import app.workspace.leaderboard.WinnerClickListener

/**
 * Implements WinnerClickListener so the adapter, built with this fragment, can report row taps
 * back to it.
 */
class WorkspaceLeaderboardAllWinnersFragment : BaseFragment(), WinnerClickListener {

    /**
     * Lazy and held by the fragment, so one adapter instance is reused each time the view is
     * recreated.
     */
    private val adapter by lazy { AllWinnersAdapter(this) }
    private var _binding: LeaderboardBinding2? = null
    /**
     * The !! makes any read before onCreateView or after onDestroyView throw.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<WorkspaceLeaderboardViewModel>()
    /**
     * Holds the last list received from fullLeaderboard and stays null until the first Data result
     * arrives.
     */
    var winners: List<WinnerData>? = null
    /**
     * Despite its name, this holds the navigation arguments (title, leaderboard types, workspace
     * id, action state), not a view model.
     */
    val parentViewModel by navArgs<WorkspaceLeaderboardAllWinnersFragmentArgs>()
    /**
     * Set in onViewCreated from the title: at most one of giftType and referralType gets a value,
     * and an unmatched title leaves both null for the fetch.
     */
    var giftType: String? = null
    var referralType: String? = null

    fun openUserProfile(playerId: String?) {
        // Any state other than ACTION ignores the tap, and a null playerId is ignored as well.
        when (parentViewModel.actionState) {
            ActionState.ACTION -> {
                playerId?.let {
                    showBottomSheet(
                        UserProfileBottomSheetFragment.newInstance(
                            it,
                            null,
                            isFromChat = false,
                            isSelfProfile = false,
                            channelUrl = null,
                            onDismiss = {}
                        )
                    )
                }
            }

            else -> {}
        }
    }

    override fun onWinnerClicked(item: WinnerData) {
        // The adapter's item id is converted to a String before the profile lookup.
        openUserProfile(item.playerId.toString())
    }


    /**
     * Fills the three podium slots from list positions 0, 1 and 2 in order, and a missing position
     * falls back to the placeholder icon and label_na. For example, two winners fill the first and
     * second slots while the third shows placeholders, and an empty list shows placeholders in all
     * three. The rank digit is set in both branches, so it always appears.
     */
    fun bindTopWinners(winnerData: List<WinnerData>, typeName: String?) {
        with(binding) {
            winnerData.firstOrNull()?.let { winner ->
                AndroidUtils.L(firstRankImage, winner.photo, null, null, true)
                firstName.text = winner.fullName
                firstHandle.text = winner.userName
                // Only the "Referral" title formats winnings through WinnerScoreUtils.b; every other title
                // shows the score through winnings_Prize.
                if (typeName == "Referral") {
                    WinnerScoreUtils.b(winner, binding.firstWinnings)
                } else {
                    // With score 120, for example, the string "120" is the format argument of
                    // winnings_Prize.
                    binding.firstWinnings.text =
                        context?.getString(R.string.winnings_Prize, winner.score.toString())
                }
                binding.firstRank.text = "1"
            } ?: run {
                AndroidUtils.K(firstRankImage, R.drawable.icon_user, null, null, true)
                // If the fragment has no context, getString is skipped and the text is set to
                // null.
                firstName.text = context?.getString(R.string.label_na)
                firstHandle.text = context?.getString(R.string.label_na)
                firstWinnings.text = context?.getString(R.string.label_na)
                firstRank.text = "1"
            }

            winnerData.getOrNull(1)?.let { winner ->
                AndroidUtils.L(secondRankImage, winner.photo, null, null, true)
                secondName.text = winner.fullName
                secondHandle.text = winner.userName
                if (typeName == "Referral") {
                    WinnerScoreUtils.b(winner, binding.secondWinnings)
                } else {
                    binding.secondWinnings.text =
                        context?.getString(R.string.winnings_Prize, winner.score.toString())
                }
                binding.secondRank.text = "2"
            } ?: run {
                AndroidUtils.K(secondRankImage, R.drawable.icon_user, null, null, true)
                secondName.text = context?.getString(R.string.label_na)
                secondHandle.text = context?.getString(R.string.label_na)
                secondWinnings.text = context?.getString(R.string.label_na)
                binding.secondRank.text = "2"
            }

            winnerData.getOrNull(2)?.let { winner ->
                AndroidUtils.L(thirdRankImage, winner.photo, null, null, true)
                thirdName.text = winner.fullName
                thirdHandle.text = winner.userName
                if (typeName == "Referral") {
                    WinnerScoreUtils.b(winner, binding.thirdWinnings)
                } else {
                    binding.thirdWinnings.text =
                        context?.getString(R.string.winnings_Prize, winner.score.toString())
                }
                binding.thirdRank.text = "3"
            } ?: run {
                AndroidUtils.K(thirdRankImage, R.drawable.icon_user, null, null, true)
                thirdName.text = context?.getString(R.string.label_na)
                thirdHandle.text = context?.getString(R.string.label_na)
                thirdWinnings.text = context?.getString(R.string.label_na)
                binding.thirdRank.text = "3"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container adds the returned root itself.
        _binding = LeaderboardBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is unhooked before the binding is
        // dropped to stop it referencing the destroyed RecyclerView.
        binding.leaderboardRv.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The game id is taken from the title before the branch below, and a null title passes an
        // empty string.
        val gameId = Analytics.getGameId(parentViewModel.leaderboardTitle ?: "")
        // The title is matched by exact, case-sensitive string; it sets the filter type and the
        // column label.
        when (parentViewModel.leaderboardTitle) {
            "Gift Received" -> {
                giftType = "receiveGifting"
                binding.tvWinningPrize.text = context?.getString(R.string.winnings_in_rs)
            }

            "Gift Sent" -> {
                giftType = "sendGifting"
                binding.tvWinningPrize.text = context?.getString(R.string.winnings_in_rs)
            }

            "Referral" -> {
                referralType = "refferal"
                binding.tvWinningPrize.text = context?.getString(R.string.label_score)
            }

            else -> {
                binding.tvWinningPrize.text = context?.getString(R.string.winnings_in_rs)
            }
        }

        // Any value other than "Daily", including null, takes the weekly fetch.
        if (parentViewModel.currentLeaderboardType == "Daily") {
            viewModel.fetchDailyAllWinningsLeaderboard(
                parentViewModel.workspaceId,
                parentViewModel.leaderboardType,
                gameId,
                giftType,
                referralType
            )
        } else {
            viewModel.getWeeklyAllWinningsLeaderboardList(
                parentViewModel.workspaceId,
                parentViewModel.leaderboardType,
                gameId,
                giftType,
                referralType
            )
        }
        // The fetch is only started here; rows reach the adapter later through the fullLeaderboard
        // observer.
        binding.leaderboardRv.adapter = adapter
        binding.header.text =
            context?.getString(R.string.leaderboard_header, parentViewModel.leaderboardTitle)
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, when touching
        // binding would throw.
        viewModel.fullLeaderboard.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Data -> {
                    // A Data result with null data ends the callback, leaving the previous list
                    // and podium on screen.
                    val response = it.data ?: return@observe
                    response.let {
                        winners = it.winners
                        // The adapter receives the whole list, including the three winners also
                        // shown on the podium.
                        adapter.submitList(it.winners)
                        bindTopWinners(it.winners, parentViewModel.leaderboardTitle)
                    }
                }

                is Resource.Error -> showSnackBar(
                    message = it.message ?: getString(R.string.error_message_generic)
                )

                is Resource.Loading -> {}
            }
        }
        // Each listener is built with 500L and this fragment, and each podium image gets its own
        // listener class, one per slot.
        binding.backButton.setOnClickListener(LeaderboardBackClickListener(500L, this))
        binding.firstRankImage.setOnClickListener(WinnerPlayerClickListener0(500L, this))

        binding.secondRankImage.setOnClickListener(WinnerPlayerClickListener1(500L, this))

        binding.thirdRankImage.setOnClickListener(WinnerPlayerClickListener2(500L, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
