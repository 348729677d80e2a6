package com.lorvafen.live.home.subhomepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding4
import app.binding.SwipeRecyclerBinding
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.home.navigation.RequestLocationLambda
import app.home.navigation.SubHomeScrollListener
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.tournament.SubHomeViewModel
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import kotlinx.coroutines.launch

/**
 * The games tab of a game's sub home (page 0 of MasterSubHomeFragment, argument "game_id"): the
 * game's active and upcoming contests (paged) and its tournaments, each under its title row. Once
 * the location permission is granted for a chosen contest, the player's location is checked and the
 * contest opens (openContest).
 */
class NewSubHomeFragment : BaseFragment(), HomeTitleListener {

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_TAG = 0
        const val DEFAULT_VALUE = 0
        const val ARG_GAME_ID = "game_id"
        const val ACTIVE = "active"
        const val UPCOMING = "upcoming"
    }

    lateinit var binding: RefreshListBinding4
    val viewModel: SubHomeViewModel by viewModels()

    /** Set when the view is (re)created; the first list emission scrolls to the top and clears it. */
    var viewCreated = false

    val gameId: String? get() = arguments?.getString(ARG_GAME_ID)

    val featuredSectionHeader = HomeTitleAdapter(this)
    val activeFeaturedAdapter = SubHomeContestAdapter()
    val activeHeaderAdapter = HomeTitleAdapter(this)
    val sectionInteractions = SubHomeContestAdapter()
    val sectionAdapter = HomeTitleAdapter(this)
    val activeListAdapter = SubHomeContestPagingAdapter()
    private val upcomingHeader = HomeTitleAdapter(this)
    private val upcomingList = SubHomeContestAdapter()
    val contestAdapter = SubHomeContestPagingAdapter()
    private val tournamentHeader = HomeTitleAdapter(this)
    private val tournamentGrid = SubHomeContestAdapter()

    // Callers read these four through get-calls (also from Kotlin), so they are functions.
    fun getHeaderAdapter(): HomeTitleAdapter = tournamentHeader
    fun getUpcomingHeaderAdapter(): HomeTitleAdapter = upcomingHeader
    fun getUpcomingListAdapter(): SubHomeContestAdapter = upcomingList
    fun getTournamentGridAdapter(): SubHomeContestAdapter = tournamentGrid

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_subhome_all_contest, container, false)
        binding = SwipeRecyclerBinding(null, root)
        binding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        binding.rvMain.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMain.adapter = ConcatAdapter(
            featuredSectionHeader, activeFeaturedAdapter,
            activeHeaderAdapter, sectionInteractions,
            sectionAdapter, activeListAdapter,
            upcomingHeader, upcomingList, contestAdapter,
            tournamentHeader, tournamentGrid
        )
        binding.rvMain.addOnScrollListener(SubHomeScrollListener(this))
        binding.swipeRefreshLayout.setOnRefreshListener {
            activeListAdapter.refresh()
            contestAdapter.refresh()
            loadTournaments()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        val game = gameId ?: return
        viewModel.subHomeRepo.getContestListing(game, ACTIVE, null, null) { empty ->
            showTitle(sectionAdapter, empty, R.string.following_active, GameSection.FollowingActive)
        }.observe(viewLifecycleOwner) { activeListAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        viewModel.subHomeRepo.getContestListing(game, UPCOMING, null, null) { empty ->
            showTitle(upcomingHeader, empty, R.string.following_upcoming, GameSection.FollowingUpcoming)
        }.observe(viewLifecycleOwner) { contestAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        loadTournaments()
    }

    /** The paging sources report from a background thread whether their first page was empty. */
    private fun showTitle(header: HomeTitleAdapter, empty: Boolean, title: Int, section: GameSection) {
        view?.post {
            if (empty) header.submitList(emptyList())
            else if (header.currentList.isEmpty()) header.submitList(listOf(HomeTitleObject(getString(title), section = section)))
        }
    }

    /** The game's tournaments (first page); an empty answer clears the title and the grid. */
    fun loadTournaments() {
        val game = gameId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = SafeApiCall.execute(useBackoff = false) {
                viewModel.subHomeRepo.getService().getGlobalTournaments(game, 1, null, null)
            }) {
                is Result2.Success -> {
                    val tournaments = result.data.data?.allContests.orEmpty()
                    tournamentHeader.submitList(
                        if (tournaments.isEmpty()) emptyList()
                        else listOf(HomeTitleObject(getString(R.string.tournament), true, section = GameSection.Tournament))
                    )
                    tournamentGrid.submitList(tournaments)
                }
                is Result2.Failure -> showToast(result.error.message, false)
                Result2.Loading -> Unit
            }
        }
    }

    override fun onSectionClick(section: GameSection) {}

    /** With the permission granted: shows the waiting state and resolves the player's location. */
    fun ensureLocationPermission() {
        val ctx = context ?: return
        RequestLocationLambda(this, ctx).invoke()
    }

    fun onWaitingScreenReceived() = showLoader()

    override fun hideLoading() = dismissLoader()

    /** The location check passed: the contest opens its game window or shows its details. */
    fun openContest(contest: GameContestListingItem, openGameWindow: Boolean) {
        if (openGameWindow) openGame(contest, false) else showGameDetails(contest, false)
    }

    fun openGame(contest: GameContestListingItem, registered: Boolean) = navigateToContest(contest, true)

    fun showGameDetails(contest: GameContestListingItem, refresh: Boolean) = navigateToContest(contest, false)

    private fun navigateToContest(contest: GameContestListingItem, openGameWindow: Boolean) {
        val bundle = Bundle()
        bundle.putString("contestId", contest.contestID)
        bundle.putString("gameId", contest.gameID ?: gameId)
        bundle.putBoolean("openGameWindow", openGameWindow)
        findNavController().navigate(R.id.action_subHomeFragment_to_created_by_lorvafen, bundle)
    }
}
