/*
 * Lists paged matches for one sport and handles taps on promotional banners. The sport id from the
 * arguments goes to LocationViewModel.updateSelection, and the view model's selectedData pages
 * feed sportAdapter. sportAdapter is the only adapter inside the ConcatAdapter attached to the
 * RecyclerView, while bannerData lists go to a HorizontalPagerAdapter that wraps BannerAdapter. A
 * main-thread Handler holds a runnable that advances that pager every four seconds, and
 * onDestroyView removes it along with the binding. A banner click is logged first, then its
 * redirect URL, with the auth token appended if the banner requires auth, is opened in the app or
 * in a web view.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.MatchAdapter
import analytics.trackEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.live.basefiles.BaseApplication
import app.workspace.leaderboard.BannerAdapter
import app.workspace.leaderboard.BannerListener
import app.binding.SwipeListBinding
import app.common.result.Resource
import app.callbacks3.MatchActionListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import app.common.DeepLinkHelper
import galvimex.nav.MatchNavDirections
import navigation.safeNavigate
import app.home.sections.HorizontalPagerAdapter
import galvimex.viewmodel.LocationViewModel
import app.binding.util.ViewLookup

class GalviMexEachSportFragment : BaseFragment(), MatchActionListener, BannerListener {

    @JvmField var binding: SwipeListBinding? = null
    val sportAdapter by lazy { MatchAdapter(this) }
    private val viewModel: LocationViewModel by viewModels()
    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when there is no
     * arguments bundle at all.
     */
    private val sportsId by lazy { arguments?.getInt("sportsId") }
    private val headerAdapter by lazy { BannerAdapter(this) }
    /**
     * Holds the banner pager built around headerAdapter, starting at index 0, and receives the
     * banner lists from bannerData.
     */
    val bannerViewModel: HorizontalPagerAdapter<WorkspaceBannerDataItem> by lazy { HorizontalPagerAdapter(headerAdapter, 0) }
    val concatAdapter by lazy { ConcatAdapter(sportAdapter) }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread and may touch views.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Each run moves the banner pager one page and schedules itself again 4000 ms later, repeating
     * until onDestroyView removes it.
     */
    val refreshRunnable = object : Runnable {
        override fun run() {
            bannerViewModel.advancePage()
            handler.postDelayed(this, 4000)
        }
    }


    override fun onBannerClick(item: WorkspaceBannerDataItem) {
        context?.let {
            // Null banner id and game id are logged as empty strings, and the source is always
            // "sub_home".
            trackEvent(
                "banner_click", Pair(
                    "user_identifiers", UserIdentifier.getUserIdentifier(
                        it
                    )
                ), Pair(
                    "banner_id", item.id.orEmpty()
                ), Pair(
                    "game_id", item.gameId ?: ""
                ), Pair("source", "sub_home")
            )
        }
        val redirectUrl = item.redirectUrl
        if (redirectUrl != null) {
            // The token is appended right after the redirect URL. For example, an auth token of
            // "Bearer abc" becomes "abc", and a missing token leaves the URL unchanged.
            if (item.authRequired) {
                val authToken = BaseApplication.getInstance().authToken
                val s = authToken?.removePrefix("Bearer")?.trim().orEmpty()
                openUrl5("$redirectUrl$s")
            }else {
                openUrl5(redirectUrl)
            }
        }
    }

    override fun onBannerClosed() {
    }

    override fun onBannerAction(item: WorkspaceBannerDataItem) {
    }

    fun openUrl5(action: String) {
        val context = this.context
        // A detached fragment or an empty URL opens nothing.
        if (context == null || action.isEmpty()) return
        try {
            if (action.isNotEmpty()) {
                // Links the app can handle are sent as ACTION_VIEW limited to this app's package;
                // all other links open in the web view.
                if (DeepLinkHelper.isLinkHandledByApp(action, context)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action))
                    intent.setPackage(context.packageName)
                    context.startActivity(intent)
                } else {
                    DeepLinkHelper.openWebViewUrl(context, action)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // If no activity takes the in-app intent, the same URL falls back to the web view.
            DeepLinkHelper.openWebViewUrl(context, action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_each_sport, container, false)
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
                    binding = SwipeListBinding(root, root, noData, rvFantasyMatches, swipeRefreshLayout)
                    return root
                }
            }
        }
        // missingId names the first view not found, in the order no_data, rv_fantasy_matches,
        // swipe_refresh_layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are lazy fragment fields that outlive the view, so the RecyclerView is
        // detached from them before the binding is dropped.
        binding!!.rvFantasyMatches.adapter = null
        // Removes pending banner-advance posts so the runnable stops once the view is gone.
        handler.removeCallbacks(refreshRunnable)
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
        // The ConcatAdapter holds only sportAdapter, so the list shows only the match rows.
        binding!!.rvFantasyMatches.adapter = concatAdapter

        val sportId = sportsId
        viewModel.updateSelection(sportId)
        // Unlike the my-match list, refresh goes through the view model rather than the paging
        // adapter.
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        viewModel.selectedData.cachedIn(viewModel.viewModelScope)
            .observe(this.viewLifecycleOwner, {
                val data: PagingData<GalviMexMatch> = it
                sportAdapter.submitData(lifecycle, data)
            })
        // Any emission, whatever its value, ends the refresh spinner.
        viewModel.loading.observe(this.viewLifecycleOwner, {
            binding!!.swipeRefreshLayout.isRefreshing = false
        })

        viewModel.bannerData.observe(viewLifecycleOwner, {
            // Only a Resource.Data result supplies banners. Any other result, or a null nested
            // list, submits an empty list and clears the pager.
            bannerViewModel.submitList((it as? Resource.Data)?.data?.data.orEmpty())
        })

    }

    override fun onMatchSelected(item: GalviMexMatch) {
        // Matches without an id are ignored; otherwise the id is passed on as a string.
        item.matchId?.let {
            findNavController().safeNavigate(
                MatchNavDirections(
                    matchId = item.matchId.toString()
                )
            )
        }
    }
}
