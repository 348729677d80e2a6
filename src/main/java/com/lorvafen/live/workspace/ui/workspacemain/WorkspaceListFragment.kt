/*
 * Shows a list of workspaces and lets the user pick one. After the view is created, it attaches
 * the adapter, sets up the toolbar and the title click routing, and observes two view-model
 * streams before it starts a fetch. A pick, reported back through WorkspaceSelectionListener,
 * saves the item's id as the last visited workspace and returns to the home screen. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.workspace.adapter.WorkspaceListAdapter
import app.workspace.adapter.WorkspaceSelectionListener
import app.chat.analytics.WorkspaceManager
import app.binding.RecyclerListBinding
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentClickRouter
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.GetWorkspacesData
import app.ui.listeners.ResponseObserver
import app.ui.workspace.WorkspaceStateObserver
import app.workspace4.WorkspaceListViewModel

class WorkspaceListFragment : BaseFragment(), WorkspaceSelectionListener {
    /**
     * Created once per fragment and reused each time the view is recreated, which is why
     * onDestroyView detaches it.
     */
    val adapter by lazy { WorkspaceListAdapter(this) }
    @JvmField var binding: RecyclerListBinding? = null
    val viewModel: WorkspaceListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // fragment adds the returned root itself.
        binding = RecyclerListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the adapter, which lives as long
        // as the fragment, from holding on to the destroyed RecyclerView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        setupToolbar(binding!!.emptyState.toolbar as Toolbar, getString(R.string.clubs))
        binding!!.titleText.setOnClickListener(FragmentClickRouter(this, 14))
        viewModel.clubPermission.observe(viewLifecycleOwner,WorkspaceStateObserver(this, 4))
        viewModel.workspaces.observe(viewLifecycleOwner,ResponseObserver(this, 6))
        binding!!.titleText.setOnClickListener(FragmentClickRouter(this, 14))
        // Runs after both observers are registered, and runs again each time the view is
        // recreated.
        viewModel.workspacesFetch()
    }

    override fun onWorkspaceSelected(item: GetWorkspacesData) {
        // Ignored while the fragment is detached or when the item has no id.
        context?.let { context ->
            item.id?.let {
                // The application context must be a BaseApplication, or this cast throws.
                with(WorkspaceManager.get(context.applicationContext as BaseApplication)) {
                    saveLastVisitedWorkspace(it.toString())
                    // Pops back to homeFragment and keeps it (inclusive is false), which removes
                    // this list and every destination above homeFragment.
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            }
        }
    }
}
