/*
 * Shows the roles a member can be given and lets the user save them. The workspace id comes from
 * the navigation arguments, and the channel id from the memberId argument; both are read lazily on
 * first use. Observers are attached before loadRoles runs. When user workspace info arrives, its
 * id triggers a channel-specific role load, whose results fill the list or reveal an empty
 * placeholder. A genericResult emission closes the screen, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import roles.adapter.EditMemberRoleAdapter
import app.binding.AbstractProfileDetailBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.channel2.EditMemberRoleFragmentArgs
import app.channel2.NavigateBackClickListener
import app.channel2.RoleListViewModel
import app.channel2.SaveRolesClickListener
import app.common.result.Resource

class EditMemberRoleFragment : BaseFragment() {

    val viewModel: RoleListViewModel by viewModels()
    @JvmField var binding: AbstractProfileDetailBinding? = null
    private val args: EditMemberRoleFragmentArgs by navArgs()
    val workspaceId: String by lazy { args.workspaceId }
    val channelId: String by lazy { args.memberId }

    val adapter : EditMemberRoleAdapter by lazy {
        EditMemberRoleAdapter()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_member_role,
            container,
            false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding is dropped, so the list view stops referencing
        // it once the view is destroyed.
        binding!!.itemList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.itemList.adapter = adapter

        binding!!.tvCta.setOnClickListener(SaveRolesClickListener(
            500L, this)
        )

        binding!!.ivBack.setOnClickListener(NavigateBackClickListener(
            500L, this)
        )

        viewModel.roles.observe(viewLifecycleOwner) { result ->
            val it = (result as? Resource.Data)?.data?.data.orEmpty()

            if(it.isEmpty()) {
                binding!!.emptyContainer.visibility = View.VISIBLE
            }else {
                adapter.submitList(it)
                binding!!.emptyContainer.visibility = View.GONE
            }
        }
        
        // Only a Resource.Data carrying the nested info gets past the first line; any other state
        // is ignored, so no channel roles load until such info arrives.
        viewModel.userWorkspaceInfo.observe(viewLifecycleOwner) { result ->
            val it = (result as? Resource.Data)?.data?.data?.data ?: return@observe
            
           // The info's id is passed as text, so an id of 42 is sent as "42".
           viewModel.loadRolesByChannel(workspaceId, channelId, it.id.toString())
            
        }

        // Every emission is treated as success: a toast is shown and the fragment pops itself,
        // returning to the previous destination.
        viewModel.genericResult.observe(viewLifecycleOwner) {

            Toast.makeText(requireContext(), "Role updated successfully", Toast.LENGTH_SHORT).show()

            findNavController().popBackStack()
        }

        // Runs only after every observer above is registered, so its results reach them.
        viewModel.loadRoles(workspaceId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
