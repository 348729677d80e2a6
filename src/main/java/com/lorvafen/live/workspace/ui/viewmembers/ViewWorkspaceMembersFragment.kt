/*
 * Shows a paged list of a workspace's members and routes each member action to the view model, to
 * bottom sheets or to navigation. In onViewCreated, the adapter is wrapped with two pagination
 * footers and bound to the list. Then LiveData observers are registered against the view
 * lifecycle, and selectPosition and fetchMyPermissionsInWorkspace are called. Adapter and sheet
 * callbacks send requests to the view model, and its results come back through those observers as
 * a gift sheet, a toast, or link data for the adapter.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import binding.FragmentViewWorkspaceMembersBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import app.onetoone.gift.AmountCallback
import app.listeners2.IndexCallback
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.SearchMembersCallback
import workspace.members.list.MemberActionListener
import workspace.members.list.WorkspaceMemberAdapter
import memberui.RemoveWorkspaceMemberDirections
import app.workspace.members.ViewWorkspaceMembersBackClickListener
import app.workspace.members.ViewWorkspaceMembersFragmentArgs
import app.workspace.members.ViewWorkspaceMembersRefreshAction
import app.workspace.members.ViewWorkspaceMembersReloadAction
import app.workspace.members.ViewWorkspaceMembersSearchClickListener
import navigation.NavigationActions
import app.model.PaginationFooterAdapter
import app.profile.ui.ProfileActionListener

/**
 * Passed as this to the member adapter, the profile and gift sheets and the confirmation sheet, so
 * each of them reports back through one of these interfaces; several overrides are left empty.
 */
class ViewWorkspaceMembersFragment : BaseFragment(), SearchMembersCallback,
    MemberActionListener, IndexCallback, ProfileActionListener,
    AmountCallback {

    val viewModel: AddMembersToChannelViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * exists and throws if reached after it is destroyed.
     */
    private var binding: FragmentViewWorkspaceMembersBinding? = null

    val navArgsLazy: ViewWorkspaceMembersFragmentArgs by navArgs()
    /**
     * Built on first use in onViewCreated with the host id from the navigation arguments, and kept
     * for the fragment's lifetime, so a recreated view reuses the same adapter instance.
     */
    val adapter by lazy {
        WorkspaceMemberAdapter(this, navArgsLazy.hostId)
    }
    val workspaceId by lazy {
        navArgsLazy.workspaceId
    }
    private val workspaceName by lazy {
        navArgsLazy.workspaceName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        this.binding =
            FragmentViewWorkspaceMembersBinding.inflate(
                inflater,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter from the destroyed RecyclerView before the binding is
        // dropped, so it no longer references the old view tree.
        binding!!.itemList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The member adapter is combined with two pagination footer adapters, one built with a
        // refresh action and one with a reload action, tied to the view lifecycle.
        binding!!.itemList.adapter = adapter.concatWith(
            viewLifecycleOwner,
            PaginationFooterAdapter(ViewWorkspaceMembersRefreshAction(this)),
            PaginationFooterAdapter(ViewWorkspaceMembersReloadAction(this))
        )
        // Both toolbar buttons get listeners built with a 500 ms minimum interval and this
        // fragment as target.
        binding!!.ivBack.setOnClickListener(
            ViewWorkspaceMembersBackClickListener(
                minIntervalMs = 500L,
                fragment = this
            )
        )
        binding!!.ivSearch.setOnClickListener(
            ViewWorkspaceMembersSearchClickListener(
                minIntervalMs = 500L,
                fragment = this
            )
        )
        // Each paging snapshot is submitted against the view lifecycle, so paging work for a
        // destroyed view ends with it.
        viewModel.pagedMembers.observe(viewLifecycleOwner) { data ->
            adapter.submitData(
                viewLifecycleOwner.lifecycle,
                data
            )
        }


        // Each emitted value is passed as the first argument to a new one-to-one gift sheet.
        viewModel.userContactNumber.observe(viewLifecycleOwner) { channelId ->
            OnetoOneGiftBottomSheet.newInstance(channelId, null, this, "CLubtoC")
                .show(childFragmentManager, "OneToOneGift")
        }
        // A null emission is ignored; otherwise the response message is shown as a long toast.
        viewModel.blockMemberResponse.observe(viewLifecycleOwner) { bloackResponse ->
            if (bloackResponse != null) {
                Toast.makeText(
                    requireContext(),
                    bloackResponse.message.toString(),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
        viewModel.playerInfo.observe(viewLifecycleOwner) { data -> adapter.setLinkResponse(data) }

        // OWNER, CO_OWNER and ADMIN reveal imageOneTwo; any other role, or a null response or
        // metadata, hides it with INVISIBLE, which keeps its layout space.
        viewModel.userWorkspaceInfo.observe(viewLifecycleOwner) { response ->
            when (response?.metadata?.user_role) {
                "OWNER", "CO_OWNER", "ADMIN" ->
                    binding!!.imageOneTwo.visibility = View.VISIBLE
                else -> binding!!.imageOneTwo.visibility = View.INVISIBLE
            }
        }

        // workspaceId must be a decimal integer string, such as "42" selecting 42; toInt throws
        // NumberFormatException for anything else.
        viewModel.selectPosition(workspaceId.toInt())

        viewModel.fetchMyPermissionsInWorkspace(workspaceId)
    }

    /**
     * Opens the member's profile sheet; its click listener opens a gift sheet for the same user
     * with this fragment as the amount callback.
     */
    override fun onLinkClicked(userID: Int, userName: String) {
        val bottomFragment = UserProfileBottomSheetFragment.newInstance(
            userID.toString(),
            isWorkSpaceMember = true,
            isWorkSpaceAdminView = false,
            callback = this,
            isAdmin = false,
            workspaceId = workspaceId,
            clickListener = { _ ->
                val bottomSheetFragment = OnetoOneGiftBottomSheet.newInstance(
                    userID.toString(),
                    userName.toString(),
                    this,
                    "Tcoin"
                )
                bottomSheetFragment.show(childFragmentManager, "OnetoOneGiftBottomSheet")
            }
        )

        this.showBottomSheet(bottomFragment)
    }


    override fun onIndexSelected(index: Int) {}

    override fun onTabSelected(position: Int) {}


    override fun onOptionsClicked(userID: Int) {
        viewModel.getUserContactNumber(navArgsLazy.workspaceId, userID)
    }

    /**
     * Navigates to the removal destination with the workspace id and the member id as a string, so
     * user 7 is passed as "7".
     */
    override fun onMemberRemoved(userID: Int) {
        findNavController().navigate(
            RemoveWorkspaceMemberDirections(workspaceId, userID.toString())
        )
    }

    /**
     * Nothing happens while the fragment has no context; otherwise the insufficient-coins dialog
     * is shown with the wallet balance.
     */
    override fun onValueReceived(walletBalance: Double, amount: String) {
        context?.let {
            showInsufficientCoinsDialog(
                walletBalance,
                it
            )
        }
    }

    override fun onLinkOpened(eventLink: String) {
        NavigationActions.navigate(
            findNavController(),
            ViewWorkspaceMembersFragmentDirections.actionViewWorkspaceMembersFragmentToEditUserProfileFragment()
        )
    }

    override fun onRetryRequested() {
        NavigationActions.navigate(
            findNavController(),
            ViewWorkspaceMembersFragmentDirections.actionViewWorkspaceMembersFragmentToEditUserProfileFragment()
        )
    }

    /**
     * A null code or -1 sends nothing; any other code, such as 3, is sent as BlockRequest(3) for
     * this workspace, and dismissLoader runs as soon as blockMember returns.
     */
    override fun onItemChanged(member: Int, actionCode: Int?) {
        if (actionCode != null) {
            if (actionCode != -1) {
                val bloackload = BlockRequest(
                    actionCode
                )
                viewModel.blockMember(
                    workspaceId,
                    bloackload
                )
                dismissLoader()
            }
        }
    }

    override fun onPositionChanged(position: Int) {}

    /**
     * Requests player info using the member id as a string plus the member and user id; the
     * playerInfo observer passes the result to the adapter.
     */
    override fun onLinksNotFetched(member: WorkspaceMemberObject, userId: Int) {
        val memberId = member.memberId.toString()
        viewModel.playerInfo(memberId, member, userId)
    }

    /**
     * The message is formatted from the member's name and the workspace name; the bundle carries
     * 11 under "action type" (with a space) and the member id under "memberId", and this fragment
     * is the sheet's listener.
     */
    override fun onActionClicked(userID: Int, userName: String) {
        val message = getString(
            R.string.are_you_sure_block,
            userName,
            workspaceName
        )
        val bundle = bundleOf(
            "action type" to 11,
            "message" to message
        )
        bundle.putInt("memberId", userID)
        ConfirmationBottomSheet().also {
            it.listener = this
            it.arguments = bundle
        }.show(
            childFragmentManager, "ConfirmationBottomSheet"
        )
    }

    override fun onNameEdited(name: String) {}
    override fun onBioChanged(bio: String) {}
    override fun onTagAdded(tag: String) {}
    override fun onMembersSearched(searchmember: SearchWorkspaceMembers) {
        WorkspaceMemberObject(
            searchmember.member_id,
            searchmember.full_name,
            searchmember.photo,
            isSelected = true
        )
    }
    override fun onRetry() {}

    companion object {
        /** The constant the observers of this screen read when they start. */
        const val NO_ID = 0
    }

    override fun onMemberInfoClicked(member: com.lorvafen.live.workspace.model.LiveMemberInfo) {
    }
}
