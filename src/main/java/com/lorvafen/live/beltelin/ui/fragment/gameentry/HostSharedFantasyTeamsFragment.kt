/*
 * Shows a paged list of shared fantasy teams inside a parent fragment and uses the parent's
 * SavedFantasyTeamsViewModel, so state the parent posts reaches this list. The view is built in
 * onCreateView, wired to the adapter and view-model observers in onViewCreated, and released in
 * onDestroyView. Item callbacks from MyTeamPreviewAdapter come back through the MyTeamListener
 * methods. A team click opens a channel-subscribe dialog whose listener unlocks that channel's
 * teams in place. The join action leaves the screen and then opens a deep link in the app, or in a
 * web view as a fallback.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import app.contest.ui.HostTeamsInitAction
import app.contest.ui.HostTeamsRefreshAction
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.m0_2
import app.bundle.TaggedCallback
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment
import app.binding.CardItemBinding2
import app.common.DeepLinkHelper
import app.myteam11.MyTeamListener
import app.myteam11.MyTeamPreviewAdapter
import app.observers3.FragmentObserver
import app.observers3.ResultObserver
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import app.workspace.leaderboard.ShareActionListener
import beltelin.viewmodel.ContestPagerMapper
import beltelin.viewmodel.SavedFantasyTeamsViewModel
import bottomsheet.clicks.PreferenceReader as WorkspaceUtils
import java.net.URLEncoder

class HostSharedFantasyTeamsFragment : BaseFragment(), MyTeamListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions below rely on it
     * being non-null between those two calls.
     */
    @JvmField var binding: CardItemBinding2? = null

    /**
     * Scoped to the parent fragment, so this is the same instance the hosting
     * MasterSavedFantasyTeamsFragment creates with viewModels().
     */
    val viewModel: SavedFantasyTeamsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Lazy, so one adapter lives for the whole fragment instance and survives view recreation;
     * passing this routes item callbacks to the listener methods here.
     */
    val adapter: MyTeamPreviewAdapter by lazy { MyTeamPreviewAdapter(this) }

    override fun onCopyTeamCode(imageUrl: String?) {
        // The image viewer gets a one-element URL array, even when imageUrl is null, with its save
        // button turned off.
        val fragment = ImageMessageViewFragment().apply {
            arguments = Bundle().apply {
                putStringArray("image_url", arrayOf(imageUrl))
                putBoolean("show_save_button", false)
            }
        }
        fragment.show(childFragmentManager, "ImageMessageViewFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container, ignoring the
        // inflater and container arguments.
        val bd = CardItemBinding2.inflate(layoutInflater)
        binding = bd
        return bd.root as View
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.icon as RecyclerView).adapter = null
        // Cleared so that no reference to the destroyed view is kept after the view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.icon as RecyclerView).adapter = adapter.withLoadStateHeaderAndFooter(
            viewLifecycleOwner,
            PaginationFooterAdapter(HostTeamsInitAction(this)),
            PaginationFooterAdapter(HostTeamsRefreshAction(this))
        )
        (binding!!.txtTitle as SwipeRefreshLayout).setOnRefreshListener(TaggedCallback(this, 6))
        // Observed with viewLifecycleOwner, so the subscription ends when the view is destroyed
        // rather than when the fragment is.
        m0_2.a(viewModel.loadingState, ContestPagerMapper(viewModel)).observe(
            viewLifecycleOwner,
            FragmentObserver(this, 11)
        )
        // Error updates are tied to the same view lifecycle as the loading observer above.
        viewModel.errorState.observe(viewLifecycleOwner, ResultObserver(this, 11))
    }

    override fun onTeamClicked(index: Int, teamId: Int?, position: Int) {
        val preferences = viewModel.preferences
        // The stored workspace is read only when lastVisitedWorkspace is non-blank.
        val workspaceId = (if (preferences.lastVisitedWorkspace.isNullOrBlank())
            null else WorkspaceUtils.read(preferences)).toString()
        // The clicked index is sent as the channel id; onShare later compares it with each item's
        // numeric channelId.
        val channelId = index.toString()
        // onShare's own channelId parameter shadows the outer value. If the dialog reports "7",
        // every loaded item whose channelId is 7 is unlocked.
        val onShareClicked = object : ShareActionListener {
            override fun onShare(
                workspaceId: String,
                workspaceName: String?,
                joined: Boolean,
                channelId: String,
                channelName: String?
            ) {
                // Unlock the teams shared in the channel that was just subscribed to.
                adapter.snapshot().items.toList()
                    .filter { it.channelId == channelId.toInt() }
                    .map { it.isLocked = false }
                // A full rebind is needed because the unlocked items were changed in place and
                // their positions were never collected.
                adapter.notifyDataSetChanged()
            }
        }
        SubscribeBroadcastChannelDialogFragment().apply {
            arguments = bundleOf("workspaceId" to workspaceId, "channelId" to channelId)
                .apply {
                    putBoolean("isWorkspaceMember", true)
                    putString("requestId", null)
                }
            // The listener is set before show, so the dialog has it from its first callback.
            listener = onShareClicked
        }.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment")
    }

    override fun onJoinPrimeClicked(link: String?) {
        // Backs out of the current screen first; the deep link below is still opened with the
        // context read just after.
        activity?.onBackPressed()
        val ctx = context
        val deepLink = "myapp://app.example/fantasy/key/2/value/$link"

        if (ctx != null) {
            try {
                if (deepLink.isNotEmpty()) {
                    // When the app can handle the link, the intent is pinned to this package so no
                    // other app receives it; otherwise the link opens in a web view.
                    if (DeepLinkHelper.isLinkHandledByApp(deepLink, ctx)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
                            setPackage(ctx.packageName)
                        }
                        ctx.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(ctx, deepLink)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                if (deepLink.isNotEmpty()) {
                    // The whole link is URL-encoded as one path segment, for example ':' becomes
                    // %3A and '/' becomes %2F, before it is wrapped in the generic web-view link.
                    val encoded = URLEncoder.encode(deepLink, "UTF-8")
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("myapp://link.example/generic_webview/url/$encoded")
                    ).apply {
                        setPackage(ctx.packageName)
                    }
                    ctx.startActivity(intent)
                }
            }
        }
    }

    /** The shared-teams view model, under the name the list's load and retry actions use. */
    val teamsViewModel: SavedFantasyTeamsViewModel get() = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
