/*
 * Shows the full winners list for one workspace fantasy leaderboard: the top three entries fill
 * the rank cards, and the whole list goes to a RecyclerView adapter. onViewCreated reads the
 * workspace, sport and period from the arguments, asks WorkspaceLeaderboardViewModel for the
 * winnings, then observes fullLeaderboardWinners, which drives every card and list update. Taps on
 * a rank image or an adapter row end in showUserProfile, which opens a profile bottom sheet. The
 * binding exists only between onCreateView and onDestroyView, so every binding!! use must stay
 * inside that window.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.binding.LeaderboardBinding2
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.show
import app.observers2.FantasyAllWinnersBackListener
import app.observers2.FantasyAllWinnersFirstPlayerClickListener
import app.observers2.FantasyAllWinnersSecondPlayerClickListener
import app.observers2.FantasyWinnersClickListener as FantasyAllWinnersThirdPlayerClickListener
import app.workspace.leaderboard.AllWinnersAdapter
import app.workspace.leaderboard.WinnerClickListener
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

class WorkspaceFantasyAllWinnersFragment : BaseFragment(), WinnerClickListener {
    private val viewModel: WorkspaceLeaderboardViewModel by viewModels()
    @JvmField var binding: LeaderboardBinding2? = null
  /**
   * Created once per fragment instance rather than per view, so it outlives view recreation and is
   * reattached in onViewCreated.
   */
  private val adapter by lazy {
      AllWinnersAdapter(this)
  }
    private val workspaceId by lazy { arguments?.getString("workspace_id") }

    private val leaderboardType by lazy { arguments?.getString("leaderboard_type ") }
    private val currentLeaderboardType by lazy { arguments?.getString("currentLeaderboardType ") }
    @JvmField var winners: List<WinnerData>? = null
    var sport: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LeaderboardBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the dying RecyclerView before the binding is dropped, so
        // the old view is not held by the list while the next view reuses the same adapter.
        binding!!.leaderboardRv.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Some sports go by a different name in the winnings request
          sport = if (leaderboardType == "Basketball") {
            "NBA"
        } else if (leaderboardType == "Kabaddi") {
            "Kabadi"
        } else {
            leaderboardType
        }
        // Only the exact value "Daily" requests the daily list. Any other value, including null,
        // requests "weekly".
        if (currentLeaderboardType == "Daily") {
            // If the workspace ID or sport fails the check, no fetch is made, the observer never
            // fires, and the cards keep their layout state.
            if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(sport)) {
                viewModel.fetchFantasySportsAllWinningsLeaderboard(
                    workspaceId!!,
                    "Daily".lowercase(),
                    sport!!
                )
            }
        } else {
            if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(sport)) {
                viewModel.fetchFantasySportsAllWinningsLeaderboard(
                    workspaceId!!,
                    "Weekly".lowercase(),
                    sport!!
                )
            }
        }

        binding!!.tvWinningPrize.text = context?.getString(R.string.label_score)

       binding!!.leaderboardRv.adapter = adapter

        hide(binding!!.header)
        hide(binding!!.backButton)

        // Each emission replaces the cached winners and refreshes cards and list together.
        val winnersObserver = Observer<List<WinnerData>> { list ->
            list.let {

              winners = list
              if (list.isNotEmpty()) {
                  show(binding!!.rank1Card)
                  show(binding!!.rank2Card)
                  show(binding!!.rank3Card)
                  show(binding!!.rvRanks)
                  // getOrNull lets lists shorter than three fill only the cards they have entries
                  // for. For example, a two-entry list sets the first and second cards and leaves
                  // the third untouched.
                  list.getOrNull(0)?.let {
                      binding!!.firstName.text = it.playerName

                      binding!!.firstWinnings.text = it.winningsTotal.toString()
                      Glide.with(requireContext())
                          .load(it.playerImage)
                          .error(R.drawable.default_profile_icon)
                          .placeholder(R.drawable.default_profile_icon)
                          .into(binding!!.firstRankImage)
                  }
                  list.getOrNull(1)?.let {
                      binding!!.secondName.text = it.playerName

                      binding!!.secondWinnings.text = it.winningsTotal.toString()
                      Glide.with(requireContext())
                          .load(it.playerImage)
                          .error(R.drawable.default_profile_icon)
                          .placeholder(R.drawable.default_profile_icon)
                          .into(binding!!.secondRankImage)
                  }
                  list.getOrNull(2)?.let {
                      binding!!.thirdName.text = it.playerName
                      binding!!.thirdWinnings.text = it.winningsTotal.toString()
                      Glide.with(requireContext())
                          .load(it.playerImage)
                          .error(R.drawable.default_profile_icon)
                          .placeholder(R.drawable.default_profile_icon)
                          .into(binding!!.thirdRankImage)
                  }
              } else {
                  // An empty result hides all three cards, the rank list and the header. The
                  // header was already hidden above.
                  hide(binding!!.rank1Card)
                  hide(binding!!.rank2Card)
                  hide(binding!!.rank3Card)
                  hide(binding!!.rvRanks)
                  hide(binding!!.header)

              }

                // Runs for empty lists too, so the adapter is cleared when there are no winners.
                adapter.submitList(list)

            }
        }

        // Scoped to viewLifecycleOwner, so updates stop at onDestroyView, before binding is
        // nulled.
        viewModel.fullLeaderboardWinners.observe(viewLifecycleOwner, winnersObserver)

        binding!!.backButton.setOnClickListener(FantasyAllWinnersBackListener(500L, this))

        binding!!.firstRankImage.setOnClickListener(FantasyAllWinnersFirstPlayerClickListener(500L, this))
        binding!!.secondRankImage.setOnClickListener(FantasyAllWinnersSecondPlayerClickListener(500L, this))
        binding!!.thirdRankImage.setOnClickListener(FantasyAllWinnersThirdPlayerClickListener(500L, this))


    }

    /**
     * Adapter row taps arrive here and take the same profile path as the rank images.
     */
    override fun onWinnerClicked(item: WinnerData) {
        showUserProfile(item.playerId.toString())
    }


    /**
     * A null ID shows nothing. Otherwise the sheet goes through BaseFragment.showBottomSheet, with
     * an empty callback.
     */
    fun showUserProfile(playerId: String?) {
        if (playerId != null) {
            showBottomSheet(
                UserProfileBottomSheetFragment.newInstance(
                    playerId, null, null, false, false, 0, null, false
                ) { }
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        /** Read by the observers (FragmentResultObserver) for class initialisation. */
        const val DEFAULT_INDEX = 0

    }

    /** The list adapter (the same instance as [adapter]) as the winners dispatcher reads it. */
    @JvmField
    val allWinnersAdapterLazy: Lazy<AllWinnersAdapter> = lazy { adapter }

    /** The page's title: the period (daily or weekly) and the sport, e.g. "Daily Cricket winners". */
    fun getHeaderText(): String {
        val period = if (currentLeaderboardType == "Daily") "Daily" else "Weekly"
        // Null or blank types are dropped. For example, a weekly page with no type gives "Weekly
        // winners". The raw leaderboardType is used, so Basketball stays "Basketball" here, not
        // the sport value "NBA".
        return listOfNotNull(period, leaderboardType?.takeIf { it.isNotBlank() }, "winners").joinToString(" ")
    }
}
