package com.lorvafen.live.home.subhomepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding4
import app.binding.SwipeRecyclerBinding
import app.callbacks2.EventDispatcher
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.home.navigation.GameViewAllDialogClickListener
import app.home.navigation.NavToContestListingAction
import app.home.navigation.RequestLocationLambda
import app.home.navigation.SubHomeScrollListener
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.observers.LiveDataObserver
import app.tournament.SubHomeViewModel
import app.tournament.isRegisteredLudoCoroutine
import app.zennevio.navigation.CancelClickListener
import androidx.lifecycle.viewModelScope
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.home.subhomepage.model.SubHomeTabMode
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The games tab of a game's sub home (page 0 of MasterSubHomeFragment, argument "game_id"): the
 * game's featured, active and upcoming contests and its tournaments, each under its title row. A
 * tapped contest goes through the location check (permission, GPS, the backend's verdict on the
 * player's state) and then opens (openContest); a title's "View all" opens that section's listing.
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
    val activeFeaturedAdapter = SubHomeContestAdapter(::onContestClick)
    val activeHeaderAdapter = HomeTitleAdapter(this)
    val sectionInteractions = SubHomeContestAdapter(::onContestClick)
    val sectionAdapter = HomeTitleAdapter(this)
    val activeListAdapter = SubHomeContestPagingAdapter(::onContestClick)
    private val upcomingHeader = HomeTitleAdapter(this)
    private val upcomingList = SubHomeContestAdapter(::onContestClick)
    val contestAdapter = SubHomeContestPagingAdapter(::onContestClick)
    private val tournamentHeader = HomeTitleAdapter(this)
    private val tournamentGrid = SubHomeContestAdapter(::onContestClick)

    /** The location settings prompt; its answer goes on to the location lookup (EventDispatcher kind 8). */
    val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), EventDispatcher(this, 8)
    )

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
            gameId?.let { viewModel.fetchFeaturedContests(it) }
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // The backend's verdict on the player's location opens the chosen contest (FragmentObserver6 kind 7); a
        // game 8 contest first asks whether the player is registered for it (FragmentObserver kind 6).
        viewModel.locationResult.observe(viewLifecycleOwner, FragmentObserver6(this, 7))
        viewModel.ludoRegistration.observe(viewLifecycleOwner, FragmentObserver(this, 6))
        viewModel.featuredContests.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
        val game = gameId ?: return
        viewModel.fetchFeaturedContests(game)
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
                    // View all selects the sub-home's tournament tab, which only a sub-home with two tabs (game 8's) has.
                    val viewAll = ((parentFragment as? MasterSubHomeFragment)?.binding?.tabLayout?.tabCount ?: 0) > 1
                    tournamentHeader.submitList(
                        if (tournaments.isEmpty()) emptyList()
                        else listOf(HomeTitleObject(getString(R.string.tournament), viewAll, section = GameSection.Tournament))
                    )
                    tournamentGrid.submitList(tournaments)
                }
                is Result2.Failure -> showToast(result.error.message, false)
                Result2.Loading -> Unit
            }
        }
    }

    /** "View all" of a title: the featured or upcoming listing of the game, or the tournament tab. */
    override fun onSectionClick(section: GameSection) {
        val game = gameId ?: return
        when (section) {
            GameSection.ActiveFeatured -> findNavController().navigate(NavToContestListingAction(FilterKeys.FEATURED_ACTIVE, game))
            GameSection.FollowingUpcoming -> findNavController().navigate(NavToContestListingAction(FilterKeys.FOLLOWING_UPCOMING, game))
            GameSection.Tournament -> (parentFragment as? MasterSubHomeFragment)?.subHomeViewModel?.selectedTab?.value = SubHomeTabMode.TOURNAMENT
            else -> Unit
        }
    }

    /**
     * A tapped contest row: with the location permission and a permitted state it opens; a banned
     * state is told so; an unchecked location is looked up first (the contest waits in
     * selectedContest); without the permission, the dialog's Allow asks for it (GpsPermissionHandler).
     */
    fun onContestClick(contest: GameContestListingItem) {
        val ctx = context ?: return
        val openGameWindow = contest.isPaid || contest.registered == true
        if (!PermissionHelper.hasPermissions(ctx, PermissionHelper.LOCATION_PERMISSIONS)) {
            GenericDialog(ctx, R.drawable.banned_location, R.string.permission, getString(R.string.enable_gps_warn),
                R.string.allow, null, GameViewAllDialogClickListener(this, ctx, contest, openGameWindow, 0)).show()
        } else if (viewModel.preferences.isLocationAllowed() == true) {
            openContest(contest, openGameWindow)
        } else if (viewModel.preferences.isStateBanned() == true) {
            GenericDialog(ctx, R.drawable.banned_location, R.string.not_permitted_in_state, getString(R.string.state_does_not_permit),
                R.string.close, null, CancelClickListener.CANCEL_SUB_HOME).show()
        } else {
            ensureLocationPermission()
            viewModel.selectedContest = GameContestwithBooleanItem(contest, openGameWindow)
        }
    }

    /** With the permission granted: GPS off asks to turn it on; else shows the waiting state and resolves the player's location. */
    fun ensureLocationPermission() {
        val ctx = context ?: return
        if (!LocationUtils.isLocationEnabled(ctx)) {
            LocationUtils.showLocationDialog(ctx) { LocationUtils.requestLocationSettings(ctx, locationSettingsLauncher) }
        } else {
            RequestLocationLambda(this, ctx).invoke()
        }
    }

    fun onWaitingScreenReceived() = showLoader()

    override fun hideLoading() = dismissLoader()

    /**
     * The location check passed: a locked game says so; a game 8 contest asks the player's
     * registration first (its answer opens it); another opens its game window or shows its details.
     */
    fun openContest(contest: GameContestListingItem, openGameWindow: Boolean) {
        if (contest.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else if (contest.gameID == "8") {
            viewModel.viewModelScope.launch(Dispatchers.IO) { isRegisteredLudoCoroutine(viewModel, contest, openGameWindow) }
        } else if (openGameWindow) openGame(contest, false) else showGameDetails(contest, false)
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
