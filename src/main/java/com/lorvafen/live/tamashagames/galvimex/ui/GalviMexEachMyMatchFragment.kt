/*
 * Shows one filtered list of the user's matches in a paged RecyclerView, with swipe-to-refresh and
 * an empty-state message. The filter string comes from the "myMatchType" argument. onViewCreated
 * sets it as the TeamSearchViewModel query, picks the empty-state text and adapter status from it,
 * then passes every PagingData emission from the view model's result into MatchAdapter. The
 * binding exists only between onCreateView and onDestroyView, so every binding!! access relies on
 * running inside that window. Tapping a match calls back into onMatchSelected, which opens the
 * match screen.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.MatchAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LeaderboardItemBinding
import app.callbacks3.MatchActionListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import galvimex.nav.MatchNavDirections
import app.model.PaginationFooterAdapter
import navigation.safeNavigate
import galvimex.viewmodel.TeamSearchViewModel
import app.binding.util.ViewLookup

class GalviMexEachMyMatchFragment : BaseFragment(), MatchActionListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    @JvmField var binding: LeaderboardItemBinding? = null
    val matchAdapter by lazy { MatchAdapter(this) }
    val viewModel: TeamSearchViewModel by viewModels()
    /**
     * Null when the fragment has no arguments or the key is absent, which sends the empty-state
     * text to the generic message.
     */
    val myMatchType by lazy {
        arguments?.getString("myMatchType")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_each_my_match, container, false)
        val root = view as ConstraintLayout
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.no_data
        val noData = ViewLookup.findChildViewById(view, R.id.no_data) as AppCompatTextView?
        if (noData != null) {
            missingId = R.id.rv_fantasy_matches
            val rvFantasyMatches = ViewLookup.findChildViewById(view, R.id.rv_fantasy_matches) as RecyclerView?
            if (rvFantasyMatches != null) {
                missingId = R.id.swipe_refresh_layout
                val swipeRefreshLayout =
                    ViewLookup.findChildViewById(view, R.id.swipe_refresh_layout) as SwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    // Reached only when all three views were found, so the binding never holds a
                    // missing child.
                    binding = LeaderboardItemBinding(root, root, noData, rvFantasyMatches, swipeRefreshLayout, 0)
                    return root
                }
            }
        }
        // missingId names the first view not found. For example, if no_data and rv_fantasy_matches
        // exist but swipe_refresh_layout does not, the message names swipe_refresh_layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is created lazily on the fragment and outlives the view, so it is detached
        // here before the binding is dropped.
        binding!!.rvFantasyMatches.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both PaginationFooterAdapter instances call retry on the same adapter, so tapping either
        // one re-attempts the failed page load.
        binding!!.rvFantasyMatches.adapter = matchAdapter.withFooters(
            viewLifecycleOwner,
            PaginationFooterAdapter { matchAdapter.retry() },
            PaginationFooterAdapter { matchAdapter.retry() }
        )

        context?.let {
            // Matching is exact and case-sensitive, so "active" or null falls to the generic
            // no_data_available text.
            when (myMatchType) {
                "Active" -> {
                    binding!!.noData.text = it.getString(R.string.tlf_no_active_matches)
                }

                "Upcoming" -> {
                    binding!!.noData.text = it.getString(R.string.tlf_no_upcoming_matches)
                }

                "Closed" -> {
                    binding!!.noData.text = it.getString(R.string.tlf_no_closed_matches)
                }

                else -> {
                    binding!!.noData.text = it.getString(R.string.no_data_available)
                }
            }
            // The status is set only when a context is available, together with the empty-state
            // text.
            matchAdapter.status = myMatchType
        }

        viewModel.query.value = myMatchType
        binding!!.swipeRefreshLayout.setOnRefreshListener { matchAdapter.refresh() }

        // cachedIn keeps the paging stream in the view model's scope, so a recreated view can
        // resume from the cached pages instead of starting over.
        viewModel.result.cachedIn(viewModel.viewModelScope)
            .observe(this.viewLifecycleOwner, {
                val data: PagingData<GalviMexMatch> = it
                matchAdapter.submitData(lifecycle, data)
            })
        // Every emission hides the spinner, whatever its value.
        viewModel.loading.observe(this.viewLifecycleOwner, {
            binding!!.swipeRefreshLayout.isRefreshing = false
        })
    }

    override fun onMatchSelected(item: GalviMexMatch) {
        // Matches without an id are ignored; otherwise the id is passed to the destination as a
        // string.
        item.matchId?.let {
            findNavController().safeNavigate(
                MatchNavDirections(
                    matchId = item.matchId.toString()
                )
            )
        }
    }

    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val defaultIndex = 0
    }
}
