/*
 * Lists a workspace's roles and opens the role editor for a tapped role. onViewCreated attaches
 * the adapter, wires both click listeners, observes viewModel.roles and then requests a load for
 * the workspace id, which is read lazily from the navigation arguments. The binding exists only
 * from onCreateView to onDestroyView, and every access uses !!, so touching it outside that window
 * throws.
 */
package com.lorvafen.live.workspace.ui.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.GroundListBinding
import app.channel.FragmentObserver
import app.channel2.CreateRoleClickListener
import app.channel2.RoleListFragmentArgs
import app.channel2.RoleListViewModel
import clicks.FragmentClickRouter
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.GetRolesData
import roles.adapter.RoleClickListener
import roles.adapter.RoleListAdapter

class RoleListFragment : BaseFragment(), RoleClickListener {

    private val viewModel: RoleListViewModel by viewModels()
    private val args by navArgs<RoleListFragmentArgs>()
    val workspaceId: String by lazy { args.workspaceId }
    val adapter: RoleListAdapter by lazy { RoleListAdapter(this) }
    private var binding: GroundListBinding? = null

    override fun onRoleClick(item: GetRolesData) {
        // Passes both ids as strings under "workspaceId" and "roleId", so the destination must
        // read those same keys.
        findNavController().navigate(
            R.id.workspace_roleListFragment_to_createRoleFragment,
            Bundle().apply {
                putString("workspaceId", workspaceId)
                putString("roleId", item.id.toString())
            },
            null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GroundListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter belongs to the fragment and is reused by the next view, so the list is
        // detached from it before the old binding is dropped.
        binding!!.groundList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.groundList.adapter = adapter
        binding!!.groundImage.setOnClickListener(FragmentClickRouter(this, 10))
        binding!!.tvCreateNewRole.setOnClickListener(CreateRoleClickListener(500L, this))
        // Observing with viewLifecycleOwner ties delivery to this view, so a recreated view
        // registers a fresh observer. Registration happens before loadRoles is called.
        viewModel.roles.observe(viewLifecycleOwner, FragmentObserver(this, 5))
        viewModel.loadRoles(workspaceId)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
