/*
 * Shows a paged list of workspace members with load-state adapters above and below it.
 * onViewCreated wraps the member adapter with two PaginationFooterAdapter instances, the first
 * given a refresh action and the second a reload action. It observes pagedMembers, pushes each
 * page set into the adapter, and calls selectPosition with the workspace id from nav args
 * converted to Int. The adapter is created lazily with the host id from nav args, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import binding.EditMemberRoleBinding
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.SearchMembersCallback
import workspace.members.list.MemberActionListener
import workspace.members.list.WorkspaceMemberAdapter
import app.workspace.members.EditMemberRoleRefreshAction
import app.workspace.members.EditMemberRoleReloadAction
import app.workspace.members.MemberSearchClickListener
import app.workspace.members.ViewWorkspaceMembersFragmentArgs
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter

class EditMemberRoleFragment : BaseFragment(),SearchMembersCallback,MemberActionListener {

    var binding:EditMemberRoleBinding?=null
    val viewModel: AddMembersToChannelViewModel by viewModels()
    /**
     * Lazy, so navArgs is first read in onViewCreated, after the fragment's arguments are
     * attached.
     */
    val adapter by lazy{ WorkspaceMemberAdapter(this,navArgs.hostId) }
    val navArgs: ViewWorkspaceMembersFragmentArgs by navArgs()
    /**
     * Taken from navArgs.workspaceId and read once, when onViewCreated passes it to
     * selectPosition.
     */
    val memberId by lazy { navArgs.workspaceId }

    companion object{
        const val INITIAL_STATE = 0
    }

    override fun onMembersSearched(members: SearchWorkspaceMembers) {
        // Builds a member marked as selected from the search result's id, name and photo.
        val item = WorkspaceMemberObject(
            members.member_id,
            members.full_name,
            members.photo,
            isSelected = true
        )
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View?{
        binding = EditMemberRoleBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is dropped so the lazily kept adapter does not hold the old
        // RecyclerView.
        binding!!.itemList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // The wrapped adapter is set on the list, so load-state rows for paging appear around the
        // members.
        binding!!.itemList.adapter = adapter.withLoadStateHeaderAndFooter(viewLifecycleOwner, PaginationFooterAdapter(EditMemberRoleRefreshAction(this)),
            PaginationFooterAdapter(EditMemberRoleReloadAction(this))
        )
        binding!!.ivSearch.setOnClickListener(MemberSearchClickListener(500L, this))
        // Passing the view lifecycle makes submitData stop collecting the current PagingData once
        // that lifecycle is destroyed.
        viewModel.pagedMembers.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        // Runs after the observer is attached, and uses the workspace id narrowed to Int.
        viewModel.selectPosition(memberId.toInt())
    }

    override fun onRetryRequested() {

    }

    override fun onLinksNotFetched(memberObject: WorkspaceMemberObject, position: Int) {
    }

    override fun onLinkClicked(position: Int, action: String) {

    }
    override fun onActionClicked(position: Int, action: String) {

    }

    override fun onMemberRemoved(position: Int) {
    }

    override fun onOptionsClicked(position: Int) {

    }

    override fun onMemberInfoClicked(member: com.lorvafen.live.workspace.model.LiveMemberInfo) {
    }
}
