/*
 * Shows the user's subscribed workspaces in a pull-to-refresh list. onCreateView inflates the
 * layout and builds the binding by hand, throwing if any required child view is missing.
 * onViewCreated attaches the adapter, asks the HomeViewModel for workspaces and observes the
 * result. onDestroyView detaches the adapter and drops the binding. Picking a normal workspace
 * saves it as last visited and returns to homeFragment, while picking an invite opens a detail
 * bottom sheet.
 */
package com.lorvafen.live.home.mainhomepage.ui

import app.zennevio.adapter.WorkspaceListAdapter
import app.chat.analytics.WorkspaceManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.live.basefiles.BaseApplication
import app.binding.MemberItemBinding3
import app.bundle.CallbackDispatcher
import app.lansaren.WorkspaceSelectListener
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver5
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.zennevio.model.WorkspaceData
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import navigation.NavigationUtils
import app.home.sections.GameSection
import app.home.sections.HomeTitleListener
import app.home.viewmodel.HomeViewModel
import app.binding.util.ViewFinder

class MySubscribedClubsFragment : BaseFragment(), HomeTitleListener, WorkspaceSelectListener {

    var binding: MemberItemBinding3? = null

    /**
     * Scoped to this fragment's own ViewModelStore; inside the factory lambda `this` is the
     * fragment, so both branches end at the fragment's default factory.
     */
    val viewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        { this.viewModelStore },
        {
            val thisProvider: Any = this
            (thisProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: run {
                    this.defaultViewModelProviderFactory
                }
        }
    )

    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated;
     * the fragment itself is passed in, and it implements WorkspaceSelectListener.
     */
    val clubAdapter by lazy{
        WorkspaceListAdapter(this, false)
    }

    /**
     * Wraps only clubAdapter; also lazy, so the same instance is reattached in each onViewCreated.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            clubAdapter,
        )
    }

    /**
     * Required by HomeTitleListener; section clicks are ignored here.
     */
    override fun onSectionClick(section: GameSection) {}

    override fun onWorkspaceSelected(itemData: WorkspaceData, isInvite: Boolean) {
        if (isInvite.not()){
            // With no attached context, or a null workspaceId, a non-invite selection does
            // nothing.
            context?.let {
                if (itemData.workspaceId!=null){
                    WorkspaceManager.get(it.applicationContext as BaseApplication).saveLastVisitedWorkspace(itemData.workspaceId)
                    // inclusive = false keeps homeFragment on the back stack and removes only the
                    // destinations above it.
                    NavigationUtils.findNavController(this).popBackStack(R.id.homeFragment, false)}
            }
        } else {
            val data = Bundle()
            // The invite_code key is present but null; only the workspace data describes the
            // invite.
            data.putParcelable("invite_code", null)
            data.putParcelable("workspace_data", itemData)
            // Shown through childFragmentManager with no tag, so the sheet belongs to this
            // fragment.
            InviteClubDetailBottomSheetFragment().apply {
                arguments = data
            }.show(childFragmentManager, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_my_subscribed_clubs, container, false)
        // Look up every required child view; the id of the first missing one is reported below
        var missingId = R.id.cl_toolbar
        // Each step sets missingId before its lookup, so a fall-through reports the first view not
        // found; for example, a layout without no_data exits with missingId = R.id.no_data.
        val toolbarLayout = ViewFinder.findChildViewById(rootView, R.id.cl_toolbar) as ConstraintLayout?
        if (toolbarLayout != null) {
            missingId = R.id.iv_back
            val backButton = ViewFinder.findChildViewById(rootView, R.id.iv_back) as AppCompatImageView?
            if (backButton != null) {
                missingId = R.id.no_data
                val noDataText = ViewFinder.findChildViewById(rootView, R.id.no_data) as AppCompatTextView?
                if (noDataText != null) {
                    missingId = R.id.rv_creators
                    val creatorsList = ViewFinder.findChildViewById(rootView, R.id.rv_creators) as RecyclerView?
                    if (creatorsList != null) {
                        missingId = R.id.swipe_refresh_layout
                        val swipeRefreshLayout =
                            ViewFinder.findChildViewById(rootView, R.id.swipe_refresh_layout) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.tv_toolbar_title
                            val toolbarTitle =
                                ViewFinder.findChildViewById(rootView, R.id.tv_toolbar_title) as AppCompatTextView?
                            if (toolbarTitle != null) {
                                // Assumes the inflated layout's root is a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                val root = rootView as ConstraintLayout
                                val binding = MemberItemBinding3(
                                    root, toolbarLayout, backButton, noDataText, creatorsList,
                                    swipeRefreshLayout, toolbarTitle
                                )
                                this@MySubscribedClubsFragment.binding = binding
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" form, which makes the thrown message
        // name the missing view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Detaching the adapter stops the fragment-lifetime adapters from referring to the destroyed
     * RecyclerView, and clearing binding releases the old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.profileGroup as RecyclerView).adapter = null
        binding = null
    }

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Requires the binding built in onCreateView; the list is attached before loading starts, so
     * results have somewhere to appear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.profileGroup as RecyclerView).adapter= concatAdapter
        dismissLoader()
        viewModel.fetchMyWorkspaces()
        (binding!!.nameView as SwipeRefreshLayout).setOnRefreshListener(CallbackDispatcher(this,8))
        // Observing with viewLifecycleOwner ends the subscription at onDestroyView, so a recreated
        // view does not add a second observer.
        viewModel.workspaces.observe(viewLifecycleOwner, FragmentObserver5(this,6))
    }


    /** Clears the listed workspaces before a pull-to-refresh loads them again. */
    fun resetState() {
        clubAdapter.submitList(null)
    }
}
