/*
 * Lists the followers of one player as a paged, pull-to-refresh list and opens a profile bottom
 * sheet when a follower is tapped. The player id arrives in the arguments and is posted into the
 * view model's playerId LiveData. Transformations.switchMap turns each posted id into a fresh
 * paged stream, which is cached in the view model's scope and observed for the view's lifetime.
 * FollowerAdapter takes this fragment as its FollowerListener. A follower tap builds a
 * UserProfileBottomSheetFragment with two things: a listener whose only non-empty hook navigates
 * to the edit-user screen, and a gift callback that opens a one-to-one gift sheet.
 */
package com.lorvafen.live.community.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import app.home.viewmodel.l
import app.binding.RefreshListBinding
import app.bundle.CallbackDispatcher
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver3
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.userpublicprofile.model.Follower
import directions.ActionDirections
import followers.FollowerAdapter
import friends.ui.FollowersRefreshLambda
import friends.ui.FollowersReloadLambda
import follower.FollowerListener
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import models.UserItem
import navigation.NavigationActions
import app.observers.LiveDataObserver
import paging.PagingCache
import app.profile.ui.ProfileActionListener
import navigation.NavigationUtils
import app.viewmodel.PlayerIdLookup
import app.viewmodel.PlayerLookupViewModel

class FollowersFragment : BaseBindingFragment<RefreshListBinding>(R.layout.fragment_followers_list),
    FollowerListener {

    /**
     * Scoped to this fragment, so the followers page and the following page do not share this
     * state.
     */
    val viewModel by viewModels<PlayerLookupViewModel>()
    /**
     * Read once, on first access. It is null when the arguments lack the key, and it is posted
     * below as an empty id in that case.
     */
    val playerId by lazy { arguments?.getString("playerId") }
    /**
     * Created on first use in onViewCreated, with this fragment as the adapter's listener.
     */
    val followerAdapter by lazy { FollowerAdapter(this) }

    /**
     * Left empty, so a UserItem click has no effect in this list.
     */
    override fun onUserItemClicked(item: UserItem) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is wrapped with a header and a footer PaginationFooterAdapter. Each one is
        // given a lambda bound to this fragment.
        binding.recyclerView.adapter =
            followerAdapter.withLoadStateHeaderAndFooter(
                viewLifecycleOwner,
                PaginationFooterAdapter(FollowersRefreshLambda(this)),
                PaginationFooterAdapter(FollowersReloadLambda(this))
            )
        // postValue hands the value to the main thread later, so the switchMap below sees the id
        // only after this method returns.
        viewModel.playerId.postValue(playerId ?: "")
        // Pull-to-refresh is routed through a CallbackDispatcher bound to this fragment.
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 5))
        // Paged list for the current player id, cached in the view model's scope
        PagingCache.cachedIn(
            Transformations.switchMap(viewModel.playerId, PlayerIdLookup(viewModel)),
            NavigationUtils.scopeOf(viewModel)
        ).observe(viewLifecycleOwner, FragmentObserver3(this, 4))
        // The view model's events are observed only while the view exists, so nothing is delivered
        // after the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, LiveDataObserver(this, 3))
    }

    /**
     * Opens the profile sheet for the tapped follower, passing its list position i and
     * fromCommunity as true. A null player_id is passed as an empty id.
     */
    override fun onFollowerClicked(item: Follower, i: Int) {
        with(
            UserProfileBottomSheetFragment.newInstance(
                item.player_id ?: "",
                fromCommunity = true,
                position = i,
                listener = object : ProfileActionListener {
                    // Every profile hook except onLinkOpened is left empty, so those actions cause
                    // no change in this list.
                    override fun onTabSelected(position: Int) {
                    }

                    override fun onPositionChanged(tabPosition: Int) {
                    }

                    override fun onNameEdited(data: String) {
                    }

                    override fun onBioChanged(data: String) {
                    }

                    override fun onTagAdded(tag: String) {
                    }

                    // The link value is ignored. Any link opens the edit-user screen from the
                    // community screen, using the NavController found for this fragment and
                    // navigateSafely.
                    override fun onLinkOpened(link: String) {
                        NavigationActions.navigateSafely(
                            NavigationUtils.findController(this@FollowersFragment),
                            ActionDirections(R.id.action_navigation_communityFragment_to_editUserFragment)
                        )
                    }
                },
                openedFromLive = false,
                giftToOneToOneCLick = {
                    OnetoOneGiftBottomSheet.newInstance(
                        item.player_id.toString(),
                        item.full_name.toString(),
                        FollowersListener(this),
                        "BonusCash"
                    ).show(childFragmentManager, OnetoOneGiftBottomSheet::class.java.simpleName)
                }
            )
        ) {
            // Inside with, "this" is the bottom sheet, so the qualified receiver is needed to call
            // showBottomSheet on the fragment.
            this@FollowersFragment.showBottomSheet(this)
        }

    }



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
