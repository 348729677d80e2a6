/*
 * A fragment that shows a grid of games above a paged list of contests in one RecyclerView, and
 * turns taps on games and contests into updates of shared view models. The view models come from
 * the parent and grandparent fragments, so this fragment must sit two levels deep in the fragment
 * tree. Contest taps are sorted by game id into view-model events or a game start. The observers
 * set up in onViewCreated handle the events that come back. handleGameRegistered and
 * onContestShareClick edit the loaded contests and resubmit them as a fixed list.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import app.beltelin.adapters.BannerAdapter
import app.beltelin.adapters.ContestListListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.m0_2
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import app.brareto.BrareToViewModel
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver as UiKitFragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver4
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import contest.ContestUtils
import app.contest.ui.GameContestListAdapter
import app.contest.ui.GameEntryClickListener
import beltelin.viewmodel.ContestItemPosition
import beltelin.viewmodel.GameEntryViewModel
import beltelin.viewmodel.WorkspaceSwitchMapper
import club.dorsavel.GameListActionListener
import app.share.games.GameShareHelper as GameFormatterFactory
import app.share.games.GameShareHelper
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.observers3.ResultObserver
import app.observers3.StateObserver
import app.contest.ui.GameEntryRefreshListener
import meeting.MeetingViewModel
import app.observers.FragmentObserver as EventObserver
import app.observers.LiveDataObserver
import app.home.sections.GameClickListener
import app.home.sections.GameSection
import app.home.sections.GamesAdapter
import app.home.sections.GridTwoColumnAdapter
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.binding.ListWithHeaderBinding
import app.common.result.Resource

class GameEntryListingFragment :
    BaseBindingFragment<ListWithHeaderBinding>(R.layout.fragment_game_entry_listing),
    ContestListListener, GameListActionListener, GameClickListener, HomeTitleListener {
    /**
     * Scoped to the parent fragment's ViewModelStore, so every child of that parent shares one
     * instance. The factory falls back to this fragment's own default when the parent offers none.
     * requireParentFragment throws if this fragment is not a child fragment.
     */
    val entryViewModel: GameEntryViewModel by createViewModelLazy(
        GameEntryViewModel::class,
        { requireParentFragment().viewModelStore },
        {
            (requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Scoped two levels up, to the grandparent's store. First access throws unless the fragment is
     * nested at least twice.
     */
    val clubViewModel: BrareToViewModel by createViewModelLazy(
        BrareToViewModel::class,
        { requireParentFragment().requireParentFragment().viewModelStore },
        {
            (requireParentFragment().requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Uses the same grandparent store as clubViewModel. In this code it is used only by
     * handleGameRegistered to send the chat notice.
     */
    private val messageViewModel: MeetingViewModel by createViewModelLazy(
        MeetingViewModel::class,
        { requireParentFragment().requireParentFragment().viewModelStore },
        {
            (requireParentFragment().requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    val sectionAdapter by lazy { HomeTitleAdapter(this) }
    /**
     * A paging adapter with this fragment as both listeners. Its snapshot is the working copy that
     * handleGameRegistered and onContestShareClick edit and resubmit.
     */
    val contestAdapter by lazy { GameContestListAdapter(this, this) }
    private val gameFormatter by lazy { GameFormatterFactory() }
    private val gameHeaderAdapter by lazy { BannerAdapter(this) }

    val allGamesAdapter by lazy { GamesAdapter(this, true) }
    /**
     * Wraps allGamesAdapter so the game grid is rendered as one section inside the ConcatAdapter.
     */
    private val gamesSectionAdapter by lazy { GridTwoColumnAdapter(allGamesAdapter, 3) }


    /**
     * Games section first, then contests. Being lazy, it outlives any single view and is
     * reattached on each onViewCreated.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            gamesSectionAdapter,
            contestAdapter
        )
    }
    /**
     * Replaced by the tapped game's id on every onGameClick.
     */
    var selectedGameId: String ?= "8"

    /**
     * A locked item only shows the dialog. Otherwise the string gameID picks the event, and any id
     * not listed, including null, sets unsupportedGameEvent.
     */
    override fun onContestInfoClick(item: GameContestListingItem, i: Int) {
        if (item.isLocked) LockedGamesDialog().show(
            childFragmentManager,
            "LockedGamesDialog"
        )
        else {
            val viewModel = entryViewModel
            when (item.gameID) {
                "2" -> {
                    val itemPos = ContestItemPosition(item, i)
                    // For game "2", an item without a contestID is dropped silently and
                    // updatePoliceChoro is not called.
                    if (itemPos.item?.contestID == null) return
                    viewModel.updatePoliceChoro(itemPos)
                }

                "5", "8", "20" -> {
                    // These games open the contest whoever hosts it.
                    viewModel.openContestEvent.value = ContestItemPosition(item, i)

                }

                "10", "11" -> {
                    // For "10"/"11", a contest hosted by the current player raises ownContestEvent
                    // instead. Example: hostID "p7" with player id "p7" sets ownContestEvent;
                    // hostID "p3" opens the contest.
                    if (item.hostID != viewModel.preferences.getPlayerId()
                    ) viewModel.openContestEvent.value = ContestItemPosition(item, i)
                    else viewModel.ownContestEvent.value = true
                }

                else -> viewModel.unsupportedGameEvent.value = true
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super because the lazy adapters outlive the view; otherwise the adapters
        // would keep a reference to the destroyed RecyclerView.
        binding.recyclerViewContestList.adapter = null
        super.onDestroyView()
    }

    /**
     * Entering games "8"/"20" first goes through a registration check, and other games start at
     * once. Leaving (isEntered false) falls through to the info-click routing.
     */
    override fun onContestToggled(item: GameContestListingItem, i: Int, isEntered: Boolean) {
        if (item.isLocked) LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        else {
            if (isEntered) {
                when (item.gameID) {
                    "8", "20" -> {
                        dismissLoader()

                        // The answer arrives through ludoRegistration, observed in onViewCreated.
                        entryViewModel.checkLudoRegistration(item, i)
                    }

                    else -> {
                        startGame(item = item)
                    }
                }


            } else onContestInfoClick(item, i)
        }
    }

    /**
     * Same pair of calls as the end of handleGameRegistered. The running flag is set on the entry
     * view model before the club mode changes.
     */
    fun startGame(item: GameContestListingItem) {
        entryViewModel.setGameRunning(true, item)
        clubViewModel.setClubMode(ClubMode.GAME_RUNNING)
    }

    override fun onGameClick(item: Games) {
        selectedGameId = item.gameID
        // toMutableList copies only the list, so setting checked changes the very items the
        // adapter holds. Only items whose gameID matches the tap end up checked.
        allGamesAdapter.currentList.toMutableList().forEach {
            it.checked = it.gameID == item.gameID
        }

        // Calling notifyDataSetChanged during a layout pass throws IllegalStateException. In that
        // case the grid and contest list are left as they were, but selectedGame still changes.
        if (!binding.recyclerViewContestList.isComputingLayout) {
            allGamesAdapter.notifyDataSetChanged()
            // An empty list hides the previous game's contests until the new selection loads.
            contestAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(emptyList()))
        }
        entryViewModel.selectedGame.value = item.gameID
    }

    fun refreshGames() {
        val viewModel = entryViewModel
        // Reloads with the club view model's current workspace and club ids. It is called from
        // onResume.
        viewModel.loadAllGames(clubViewModel.workspaceId, clubViewModel.clubId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerViewContestList.adapter = concatAdapter
        binding.swipe.setOnRefreshListener(GameEntryRefreshListener(this, 9))
        binding.ivGreedy.run {
            setOnClickListener(
                GameEntryClickListener(
                    500,
                    this@GameEntryListingFragment
                )
            )
        }

        val viewModel = entryViewModel
        // Every observer below is tied to viewLifecycleOwner, so it is removed with the view and
        // not added twice when the view is recreated.
        m0_2.a(viewModel.contestTrigger, WorkspaceSwitchMapper<String, Any?>(viewModel)).observe(
            viewLifecycleOwner,
            LiveDataObserver(this, 13)
        )
        entryViewModel.loadingState.observe(
            viewLifecycleOwner,
            FragmentObserver2(this, 9)
        )
        entryViewModel.errorState.observe(
            viewLifecycleOwner,
            ResultObserver(this, 9)
        )
        entryViewModel.gamesList.observe(
            viewLifecycleOwner,
            FragmentObserver(this, 9)
        )
        entryViewModel.openContestEvent.observe(
            viewLifecycleOwner,
            FragmentStateObserver(this, 10)
        )
        entryViewModel.unsupportedGameEvent.observe(
            viewLifecycleOwner,
            EventObserver(this, 9)
        )
        entryViewModel.registrationEvent.observe(
            viewLifecycleOwner,
            FragmentObserver6(this, 15)
        )
        entryViewModel.messageEvent.observe(
            viewLifecycleOwner,
            FragmentDispatchObserver(this, 15)
        )
        entryViewModel.walletEvent.observe(
            viewLifecycleOwner,
            FragmentObserver7(this, 14)
        )
        entryViewModel.refreshEvent.observe(
            viewLifecycleOwner,
            UiKitFragmentObserver(this, 16)
        )
        entryViewModel.ownContestEvent.observe(
            viewLifecycleOwner,
            FragmentObserver4(this, 11)
        )
        entryViewModel.startGameEvent.observe(
            viewLifecycleOwner,
            StateObserver(this, 14)
        )
        // The registration check's answer: registered or not, the entry screen's joinResult takes it on.
        entryViewModel.ludoRegistration.observe(viewLifecycleOwner) {
            // Only Resource.Data is handled, so other states are ignored here. A null success
            // counts as not registered because of the == true test.
            if (it is Resource.Data) entryViewModel.onContestItemSelected(it.data.successResponse.success == true, it.data.item)
        }
        // A registered contest that cannot be rejoined: the listing's "already registered" message.
        entryViewModel.alreadyRegisteredEvent.observe(viewLifecycleOwner) { onRetryClick() }
    }

    override fun onSectionClick(section: GameSection) {

    }

    override fun onContestJoinClick(item: GameContestListingItem, position: Int) {

    }

    /**
     * Shows the "already registered" toast. alreadyRegisteredEvent reuses this method.
     */
    override fun onRetryClick() {
        val string: String = this@GameEntryListingFragment.getString(R.string.already_registered)
        showToast(string, true)
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for a hidden or detached fragment, so only the fragment on screen
        // reloads its games on resume.
        if (this.isVisible) {
            refreshGames()
        }

    }

    companion object {
        const val defaultPosition = 0
        const val CLASS_INIT = 0

        // Marks the registered contest as paid, posts a chat notice and starts the game when it is ready.
        @JvmStatic
        fun handleGameRegistered(
            fragment: GameEntryListingFragment,
            item: GameContestListingItem
        ) {
            // The snapshot holds only the loaded items. isPaid is set on the shared item object,
            // and a contestID with no match leaves the list unchanged.
            val currentList = fragment.contestAdapter.snapshot().items.toMutableList()
            val existingItem = currentList.find { it.contestID == item.contestID }
            existingItem?.isPaid = true
            // The chat notice is sent only while the fragment is resumed. Marking the item paid
            // and resubmitting do not depend on this.
            if (fragment.isResumed) {


                // A null gameID passes a null game name into the formatted string.
                val gameName = item.gameID?.let { id -> GameShareHelper.instance.gameName(id) }
                val data =
                    fragment.getString(
                        R.string.has_registered_in,
                        fragment.clubViewModel.getUserName(),
                        gameName
                    ) + "."

                val temp = ModelMsMessages().apply {
                    this.type = "GAME_ENTRY_NOTIFIY"
                    this.frame = fragment.clubViewModel.getSessionToken()
                    this.badge1 = fragment.clubViewModel.getBadge1()
                    this.badge2 = fragment.clubViewModel.getBadge2()
                    this.fromUser = fragment.getString(R.string.lorvafen_offical)
                    this.message = data
                    this.userId = fragment.clubViewModel.getCurrentUserId()
                    this.mHostId = item.hostID
                }
                fragment.messageViewModel.sendMessage(temp)
            }
            // viewLifecycleOwner throws when there is no view, so the resubmission is skipped
            // while the view is gone.
            if (fragment.view != null) {
                fragment.contestAdapter
                    .submitData(
                        fragment.viewLifecycleOwner.lifecycle,
                        PagingData.from(currentList)
                    )
            }

            // ContestUtils decides whether to start. The result is the same as startGame.
            if (ContestUtils.shouldStartGame(item)) {
                fragment.entryViewModel.setGameRunning(true, item)
                fragment.clubViewModel.setClubMode(ClubMode.GAME_RUNNING)
            }
        }
    }

    /** A contest that is done leaves the list (the loaded contests are shown again without it). */
    override fun onContestShareClick(item: GameContestListingItem) {
        // removeAll returns true only when some item matched. Then the loaded items without that
        // contest are resubmitted as a fixed list, guarded by the view check that
        // viewLifecycleOwner needs.
        val contests = contestAdapter.snapshot().items.toMutableList()
        if (contests.removeAll { it.contestID == item.contestID } && view != null) {
            contestAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(contests))
        }
    }
}
