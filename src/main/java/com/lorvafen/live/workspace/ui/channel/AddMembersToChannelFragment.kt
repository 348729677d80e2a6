/*
 * Lets the user pick workspace members to add to a channel, showing a paged list of all members
 * above a list of the chosen ones. The view model's paged data fills the main list, and three
 * callbacks keep both lists in step: a tap in the paged list, a member picked from search, and a
 * removal from the chosen list. Each one flips the shared isSelected flag on loaded items in
 * place, redraws both adapters and rewrites the "N Participants" title from the chosen list. The
 * view binding is valid only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import app.binding.GroupLayoutBinding
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import workspace.ChannelParticipantAdapter
import workspace.MemberClickListener
import workspace.SelectedMemberListener
import workspace.SelectedMembersAdapter
import app.ui.listeners.AddMembersBackListener
import app.ui.listeners.AddMembersClickListener
import app.ui.listeners.AddMembersRefreshAction
import app.ui.listeners.AddMembersSecondRefreshAction
import app.ui.listeners.AddMembersToChannelFragmentArgs as AddMembersToChannelArgs
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.OpenSearchMembersListener
import app.ui.listeners.ResponseObserver
import app.ui.listeners.SearchMembersCallback

class AddMembersToChannelFragment : BaseFragment(), MemberClickListener, SelectedMemberListener,
    SearchMembersCallback {

    var _binding: GroupLayoutBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, since onDestroyView sets
     * the backing field to null.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<AddMembersToChannelViewModel>()
    /**
     * Both adapters are created lazily on the fragment, not the view, so the same instances are
     * reused when the view is rebuilt; each gets this fragment as its listener.
     */
    val allMembersAdapter by lazy { ChannelParticipantAdapter(this) }
    val selectedMembersAdapter by lazy { SelectedMembersAdapter(this) }
    private val navArgs by navArgs<AddMembersToChannelArgs>()
    val workspaceId by lazy { navArgs.workspaceId }
    val channelId by lazy { navArgs.channelId }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GroupLayoutBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment-scoped adapter outlives this view, so it is detached here to stop it from
        // holding on to the destroyed list.
        binding.mainList.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener(AddMembersBackListener(debounceInterval = 500L,this))

        // The header and footer each get their own refresh action holding this fragment.
        binding.mainList.adapter = allMembersAdapter.withLoadStateHeaderAndFooter(
            viewLifecycleOwner,
            header = PaginationFooterAdapter(AddMembersRefreshAction(this)),
            footer = PaginationFooterAdapter(AddMembersSecondRefreshAction(this))
        )

        binding.selectedList.adapter = selectedMembersAdapter

        binding.ivSeach.setOnClickListener(OpenSearchMembersListener(debounceInterval = 500L,this))

        // Nothing is chosen when the view opens, so the count starts at zero.
        binding.titleText.text = "0 Participants"

        binding.tvCta.setOnClickListener(AddMembersClickListener(debounceInterval = 500L,fragment = this))

        viewModel.pagedMembers.observe(viewLifecycleOwner) {
            allMembersAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        viewModel.booleanLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 0))

        // Called only after both observers are attached.
        viewModel.selectPosition(workspaceId.toInt())
    }

    override fun onMemberClick(item: WorkspaceMemberObject) {
        // The snapshot holds only pages loaded so far. If the tapped member is not among them,
        // selectedMember is null, the check below fails and the tap is handled as a deselect.
        val allMembers = allMembersAdapter.snapshot().items
        val selectedMember = allMembers.find { it.memberId == item.memberId }
        // The flag is changed in place on the loaded object, so the adapter cannot see the change
        // by itself and notifyDataSetChanged is needed.
        selectedMember?.isSelected = !(selectedMember?.isSelected ?: false)
        allMembersAdapter.notifyDataSetChanged()
        val selectedSetOfMembers = selectedMembersAdapter.currentList
        val selectedMembers = ArrayList<WorkspaceMemberObject>()
        if (selectedMember?.isSelected == true) {
            val foundPosition = selectedSetOfMembers.find { it.memberId == item.memberId }
            if (foundPosition == null) {
                // Copies into a fresh list instead of adding to the adapter's current one, then
                // appends the new member.
                selectedSetOfMembers.forEach { selectedMembers.add(it) }
                item.isSelected = true
                selectedMembers.add(item)
                selectedMembersAdapter.submitMembers(selectedMembers)
            } else {
                // Already in the selected list: collect all loaded members, marking the clicked one selected
                allMembers.forEach {
                    if (it.memberId == item.memberId) {
                        it.isSelected = true
                        selectedMembers.add(it)
                    } else {
                        selectedMembers.add(it)
                    }
                }
            }
        } else {
            val foundPosition = selectedSetOfMembers.find { it.memberId == item.memberId }
            if (foundPosition != null) {
                // Fills the new list with every chosen member except the tapped one.
                selectedSetOfMembers.filterTo(selectedMembers) { it.memberId != item.memberId }
                selectedMembersAdapter.submitMembers(selectedMembers)
            }
        }
        selectedMembersAdapter.notifyDataSetChanged()
        // For example, with A and B already chosen, selecting C gives A, B, C, all flagged, so the
        // title reads "3 Participants".
        val selectedCount = selectedMembers.count { it.isSelected }
        binding.titleText.text = "$selectedCount Participants"
    }

    /**
     * A member found by search may not be loaded in the paged list. A new chosen entry is built
     * from the search fields, but only if no chosen entry has that member_id, so repeats add
     * nothing. The paged copy is flagged only if it is loaded.
     */
    override fun onMembersSearched(members: SearchWorkspaceMembers) {
        val selectedSetOfMembers = ArrayList<WorkspaceMemberObject>()
        selectedMembersAdapter.currentList.forEach { selectedSetOfMembers.add(it) }
        val filterPosition = selectedSetOfMembers.find { it.memberId == members.member_id }
        if (filterPosition == null) {
            selectedSetOfMembers.add(
                WorkspaceMemberObject(
                    memberId = members.member_id,
                    memberName = members.full_name,
                    memberImage = members.photo,
                    isSelected = true
                )
            )
        }
        selectedMembersAdapter.submitMembers(selectedSetOfMembers)
        selectedMembersAdapter.notifyDataSetChanged()
        val allMembers = allMembersAdapter.snapshot().items
        allMembers.find { it.memberId == members.member_id }?.isSelected = true
        allMembersAdapter.notifyDataSetChanged()
        val selectedCount = selectedSetOfMembers.count { it.isSelected }
        binding.titleText.text = "$selectedCount Participants"
    }

    override fun onMemberRemove(item: WorkspaceMemberObject) {
        // Removal takes out every entry with that memberId and clears the flag on the loaded paged
        // copy. For example, removing B from A, B leaves A, so the title reads "1 Participants".
        val selectedSetOfMembers = selectedMembersAdapter.currentList
        val selectedSetOfMembers1 = selectedSetOfMembers.filter { it.memberId != item.memberId }
        selectedMembersAdapter.submitMembers(selectedSetOfMembers1)
        selectedMembersAdapter.notifyDataSetChanged()
        val allMembers = allMembersAdapter.snapshot().items
        allMembers.find { it.memberId == item.memberId }?.isSelected = false
        allMembersAdapter.notifyDataSetChanged()
        val selectedCount = selectedSetOfMembers1.count { it.isSelected }
        binding.titleText.text = "$selectedCount Participants"
    }

    companion object {
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        const val DEFAULT_COUNT = 0
    }
}
