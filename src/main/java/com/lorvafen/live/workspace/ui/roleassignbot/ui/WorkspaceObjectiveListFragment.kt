/*
 * Shows one workspace's objectives in a list, or an empty-state panel when there are none, and
 * opens the role editor for a tapped item. onViewCreated attaches the adapter and asks the view
 * model to load by the workspace id from nav args. It then observes the resulting live data:
 * non-empty data goes to bind, which submits it to the adapter, and empty data switches to the
 * panel. The adapter calls back into onObjectiveSelected, which navigates with isNewRole false,
 * the workspace id and the item's id.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.ui

import app.adapter.ObjectiveAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.LeaderboardBinding
import app.workspace.callbacks.ObjectiveCallback
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListRoleViewModel
import navigation.NavigationUtils
import app.ui.workspace.ActionWorkspaceObjectiveListFragmentToEditAssignedRoleFragment as ActionToEditAssignedRoleDirections
import app.ui.workspace.EditRoleClickListener
import app.ui.workspace.NewRoleClickListener
import app.ui.workspace.WorkspaceObjectiveListFragmentArgs as ObjectiveListFragmentArgs
import navigation.NavigationActions

class WorkspaceObjectiveListFragment : BaseFragment(),ObjectiveCallback {

    /**
     * Valid only between onCreateView and onDestroyView; the !! uses elsewhere assume they run
     * while the view exists.
     */
    @JvmField var binding:LeaderboardBinding?=null
    var isNewRole = false
    private val viewModel: WorkspaceObjectiveListRoleViewModel by viewModels()
    val navArgs: ObjectiveListFragmentArgs by navArgs()
    /**
     * Built lazily with this fragment as its callback, so one adapter outlives view recreation and
     * is reattached in each onViewCreated.
     */
    val adapter by lazy{ ObjectiveAdapter(this) }

    companion object{
        const val INITIAL_STATE = 0
        /** Read by the click dispatchers (ViewClickHandler) for class initialisation. */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View?{
        binding = LeaderboardBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter first keeps the fragment-scoped adapter from holding the destroyed
        // RecyclerView through its registered observer.
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvMain.adapter = adapter
        viewModel.getWorkspaceObjectiveList(navArgs.workspaceId)
        binding!!.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding!!.clCreateRole.setOnClickListener(NewRoleClickListener(500L, this))
        binding!!.clCreateRoleNoItem.setOnClickListener(NewRoleClickListener(500L, this))
        // Loading and error results return early, so the visible list or panel stays as it was
        // until a Data result arrives.
        viewModel.getWorkspaceObjectiveLiveData.observe(viewLifecycleOwner) { result ->
            if (result !is app.common.result.Resource.Data) return@observe
            // Null entries are dropped, so [a, null] binds one item, while a null list or [null]
            // both end in onNoRolesObserved.
            val it = result.data.data?.filterNotNull()
            if (it.isNullOrEmpty()) onNoRolesObserved() else bind(it)
        }
    }

    private fun onNoRolesObserved(){
        binding!!.clCreateRoleNoItem.isVisible = true
        binding!!.rvMain.isVisible = false
    }

    private fun bind(results: List<ObjectiveDataItems>){
        binding!!.clCreateRoleNoItem.isVisible = false
        binding!!.rvMain.isVisible = true
        adapter.submitList(results.toMutableList())
    }

    override fun onObjectiveSelected(item: ObjectiveDataItems) {
        // Callbacks that arrive after the view is gone return without navigating.
        if (view == null) return
        isNewRole = false
        // Items with a null id are skipped, so tapping them does nothing.
        item.id?.let { id ->
            val navController = NavigationUtils.findAppNavController(this)
            val update = ActionToEditAssignedRoleDirections(isNewRole,navArgs.workspaceId,id)
            NavigationActions.navigate(navController, update)
        }
    }
}
