/*
 * Shows a match's contests in one list and sends each contest action either to a navigation
 * destination or to a payment sheet. Contest rows come from a paging stream in the status view
 * model, keyed by the match id from the arguments, and pull-to-refresh reloads that stream. The
 * match view model is shared with the parent fragment, and its user team count decides where
 * leaving a contest leads. A contest id and a team id passed in the arguments are picked up in
 * onViewCreated and acted on in the following onResume.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import navigation.NavigationActions
import app.binding.TlfFragmentMatchContestBinding
import app.callbacks3.ContestActionListener
import app.fantasy.adapters.ContestAdapter
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import galvimex.nav.ActionMatchToChooseTeam
import galvimex.nav.ActionMatchToContestView
import galvimex.nav.ActionMatchToPro
import galvimex.nav.ChoosePowerPlayerNavDirections
import galvimex.nav.MatchContestNavCallback
import galvimex.nav.MatchContestNavCallbackWithContest
import galvimex.nav.PowerPlayerContestNavDirections
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.GalviMexStatusViewModel

@Suppress("TooManyFunctions")
class GalviMexMatchContestFragment : BaseFragment(), ContestActionListener, HomeTitleListener {

    private val contestAdapter by lazy {
        ContestAdapter(
            this
        )
    }

    val otherContestAdapter by lazy {
        ContestAdapter(
            this
        )
    }

    private val headerAdapter by lazy {
        HomeTitleAdapter(
            this
        )
    }

    private val bannerAdapter by lazy {
        HomeTitleAdapter(
            this
        )
    }

    /**
     * Rows appear in this order: header, other contests, banner, then the paged contests.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            headerAdapter,
            otherContestAdapter,
            bannerAdapter,
            contestAdapter,
        )
    }

    val contestsViewModel: GalviMexStatusViewModel by viewModels()
    /**
     * The owner is the parent fragment, so this instance is shared with it; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val matchViewModel: GalviMexCommonViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )


    /**
     * Read once on first use; null when there are no arguments or no matchId key.
     */
    val matchId by lazy {
        arguments?.getString("matchId")
    }

    @JvmField var binding: TlfFragmentMatchContestBinding? = null

    private var contestId: String? = null
    private var savedTeamId: String? = null

    /**
     * Only a true registrationLimitCrossed opens the ranking screen; false or null goes to the
     * player choice, and that route is skipped when matchId is null.
     */
    override fun onContestUpdated(item: GalviMexContest) {
        val shouldDisplayRankingList = item.registrationLimitCrossed
        if (shouldDisplayRankingList == true) {
            NavigationActions.navigate(
                findNavController(),
                PowerPlayerContestNavDirections(
                    item.contestId.toString(),
                    matchId.toString()
                )
            )
        } else {
            matchId?.let { mid ->
                NavigationActions.navigate(
                    findNavController(),
                    ChoosePowerPlayerNavDirections(
                        mid,
                        contestId = item.contestId.toString()
                    )
                )
            }
        }
    }

    /**
     * The matchType argument is filled with the contest's userTeamId as a string.
     */
    override fun onContestJoined(item: GalviMexContest) {
        NavigationActions.navigate(
            findNavController(),
            ActionMatchToContestView(
                matchId = matchId.toString(),
                contestId = item.contestId.toString(),
                matchType = item.userTeamId.toString()
            )
        )
    }

    override fun onContestLeft(item: GalviMexContest) {
        val count = matchViewModel.currentMatch?.userTeamsCount
        // A null currentMatch gives a null count, which falls to the else branch, as do negative
        // counts and counts of 2 or more. For example, 0 leads to team creation, 1 opens the
        // payment sheet and 3 leads to team choice.
        when (count) {
            0 -> {
                matchId?.let {
                    NavigationActions.navigate(
                        findNavController(),
                        ActionMatchToPro(
                            matchId = it,
                            gamesType = item.fantasyType.toString(),
                            matchType = "createTLF",
                            contestId = item.contestId.toString(),
                            savedTeamId = "newteam"
                        ),
                    )
                }
            }

            1 -> {
                // With exactly one team, that team's id is handed to the sheet; a null id is
                // passed as "null".
                val teamId = matchViewModel.currentMatch?.userHthTeamId.toString()
                val paymentBottomSheet = GalviMexPaymentSheet().apply {
                    arguments = Bundle().apply {
                        putSerializable("galviMexContest", item)
                        putString("savedTeamId", teamId)
                    }
                    // The callback holds this fragment and the contest, so confirming in the sheet
                    // can act on both.
                    this.confirmCallbacks = MatchContestNavCallbackWithContest(this@GalviMexMatchContestFragment, item)
                }
                // Using childFragmentManager ties the sheet to this fragment's lifecycle.
                paymentBottomSheet.show(
                    childFragmentManager,
                    "GalviMexPaymentSheet"
                )

            }

            else -> {
                matchId?.let {
                    NavigationActions.navigate(
                        findNavController(),
                        ActionMatchToChooseTeam(
                            matchId = it,
                            gamesType = item.fantasyType.toString(),
                            contestId = item.contestId.toString()
                        ),
                    )
                }
            }
        }
    }

    override fun onContestPublished(item: GalviMexContest) {
        // Both false and null count as not registered.
        if (item.isRegistered != true) {
            matchId?.let {
                NavigationActions.navigate(
                    findNavController(),
                    ChoosePowerPlayerNavDirections(
                        matchId = it,
                        contestId = item.contestId.toString()
                    )
                )
            }
        } else {
            NavigationActions.navigate(
                findNavController(),
                PowerPlayerContestNavDirections(
                    contestId = item.contestId.toString(),
                    matchId = matchId.toString()
                )
            )
        }

    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0

        /**
         * Only the pages already loaded are searched, in both paging adapters, and the first item
         * whose contestId equals id in each is flagged. Unloaded items are not changed.
         */
        fun markContestRegistered(context: GalviMexMatchContestFragment, id: Int?) {

            val a = context.contestAdapter.snapshot().items.filterNotNull()
                .firstOrNull { it.contestId == id }
            if (a != null) {
                // The item is changed in place, which the adapter's diffing cannot detect.
                a.isRegistered = true
            }
            val b = context.otherContestAdapter.snapshot().items.filterNotNull()
                .firstOrNull { it.contestId == id }
            if (b != null) {
                b.isRegistered = true
            }
            // That is why a full rebind of both lists is forced.
            context.contestAdapter.notifyDataSetChanged()
            context.otherContestAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Section clicks are ignored on this page.
     */
    override fun onSectionClick(section: GameSection) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_tl_fantasy_match_contest, container, false).let {
        // The binding is non-null from here until onDestroyView clears it.
        binding = TlfFragmentMatchContestBinding.bind(it)
        binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fields that outlive the view, so the list is detached from them before
        // the binding is dropped.
        binding!!.content.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A contest passed in through the arguments opens the payment sheet once; the arguments are then reset
        if (contestId != "noco") {
            contestId?.let {


                System.out.println(":::::contestId" + contestId)
                // "newteam" skips both the sheet and the reset below.
                if (savedTeamId != "newteam") {
                    if (contestId != null && savedTeamId != null) {
                        // Throws NumberFormatException if the argument is not numeric.
                        val contestIdint = contestId!!.toInt()
                        val paymentBottomSheet = GalviMexPaymentSheet().apply {
                            arguments = Bundle().apply {
                                putInt("CONTEST_ID", contestIdint)
                                // This page's team: inside the sheet's apply, a bare savedTeamId is the sheet's own.
                                putString("savedTeamId", this@GalviMexMatchContestFragment.savedTeamId)
                            }
                            this.confirmCallbacks = MatchContestNavCallback(this@GalviMexMatchContestFragment, contestIdint)
                        }
                        paymentBottomSheet.show(
                            childFragmentManager,
                            "GalviMexPaymentSheet"
                        )
                    }
                    // The reset also runs when savedTeamId is null and no sheet was shown.
                    contestId = "noco"
                    // If arguments is null, data is null and the arguments stay null.
                    val data = arguments?.clone() as? Bundle
                    val noco = "noco"
                    val newteam = "newteam"
                    data?.apply {
                        putString("contestId", noco)
                        putString("savedTeamId", newteam)
                    }
                    // A recreated view then reads "noco" in onViewCreated, so the sheet does not
                    // open again.
                    arguments = data
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Read here because onViewCreated always runs before the onResume that consumes these
        // values.
        contestId = arguments?.getString("contestId")
        savedTeamId = arguments?.getString("savedTeamId")

        binding!!.content.adapter = concatAdapter

        // The match id is pushed into teamIdLiveData to key the status view model's data.
        contestsViewModel.teamIdLiveData.value = matchId

        binding!!.image.setOnRefreshListener {
            contestsViewModel.loadData()
        }

        // The create button opens the contest view with an empty contestId and the "createTLF"
        // marker.
        binding!!.button.setOnClickListener {
            NavigationActions.navigate(findNavController(), ActionMatchToContestView(
                matchId = matchId.toString(),
                contestId = "",
                matchType = "createTLF"
            ))
        }


        contestsViewModel.pagination.observe(viewLifecycleOwner) {
            // Paging is tied to the fragment's lifecycle, while the observer is tied to the view's
            // lifecycle.
            contestAdapter.submitData(lifecycle, it)
        }

        contestsViewModel.loadingState.observe(viewLifecycleOwner) {
            // Any loading-state emission stops the refresh spinner, whatever its value.
            binding!!.image.isRefreshing = false
        }
    }
}
