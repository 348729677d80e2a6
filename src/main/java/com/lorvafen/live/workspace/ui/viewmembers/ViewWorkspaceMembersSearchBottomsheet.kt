/*
 * Bottom sheet that searches a workspace's members and offers the same member actions as the
 * members screen: profile, gifting, removal and blocking. It is configured through newInstance,
 * which sets plain fields rather than fragment arguments. onViewCreated binds a
 * SearchMemberAdapter and attaches the text watcher and click handlers. It also hooks keyboard
 * visibility when the host is a BaseActivity and feeds searchMembers emissions into the adapter.
 * Its view model comes from viewModels(), so it is scoped to this sheet and separate from the
 * members fragment's.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.live.basefiles.BaseActivity
import app.binding.SearchMembersBottomsheetBinding
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import app.common.KeyboardVisibilityListener
import app.common.attachClickEffect
import app.listeners2.IndexCallback
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.SearchMembersCallback
import workspace.members.list.MemberActionListener
import workspace.members.list.SearchMemberAdapter
import memberui.CancelSearchClickListener
import app.workspace.members.DismissSearchBottomsheetAction
import memberui.RemoveWorkspaceMemberDirections
import app.workspace.members.SearchBottomsheetVisibilityListener
import memberui.SearchTextWatcher
import navigation.NavigationActions

/**
 * Implements only MemberActionListener and IndexCallback, so the gift sheet receives a
 * SearchBottomsheetCallback wrapper around this instead of this.
 */
class ViewWorkspaceMembersSearchBottomsheet : BottomSheetDialogFragment(), MemberActionListener,
    IndexCallback {

    var binding: SearchMembersBottomsheetBinding? = null

    /**
     * Only newInstance assigns it; an instance created any other way keeps null.
     */
    private var listener: SearchMembersCallback? = null

    val viewModel: AddMembersToChannelViewModel by viewModels()

    /**
     * Null unless set by newInstance; the removal and block paths do nothing while it is null.
     */
    var workspaceId: String? = null

    private var workspaceName: String? = null
    /**
     * Null when the host activity is not a BaseActivity, in which case no keyboard listener is
     * attached.
     */
    val parentListener
        get() = activity as? BaseActivity
    private var showBlockAction: Boolean = false

    /**
     * showBlockAction is read once, when the adapter is first created in onViewCreated, so it must
     * be set before the view exists; later changes do not reach the adapter.
     */
    val adapter by lazy {
        SearchMemberAdapter(this, showBlockAction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchMembersBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvSearch.adapter = adapter
        binding!!.etSearchClub.addTextChangedListener(SearchTextWatcher(this))
        binding!!.cancelSearch.attachClickEffect(CancelSearchClickListener(this))
        binding!!.closeBottomsheet.attachClickEffect(DismissSearchBottomsheetAction(this))
        parentListener?.let {
            KeyboardVisibilityListener.attach(it, SearchBottomsheetVisibilityListener(this))
        }
        // Each emission replaces the adapter's list with the new search result.
        viewModel.searchMembers.observe(viewLifecycleOwner) { members ->
            adapter.submitList(members)
        }
    }

    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val NO_ID = 0

        /**
         * Assigns all four values directly on the new instance and returns it; the caller shows
         * it.
         */
        fun newInstance(
            listener: SearchMembersCallback,
            workspaceId: String,
            workspaceName: String,
            showBlockAction: Boolean
        ) = ViewWorkspaceMembersSearchBottomsheet().also {
            it.listener = listener
            it.workspaceId = workspaceId
            it.workspaceName = workspaceName
            it.showBlockAction = showBlockAction
        }
    }

    override fun onIndexSelected(index: Int) {
    }

    /**
     * Unlike the members screen, the profile sheet gets no callback; its click listener opens a
     * gift sheet for the same user inside this sheet's child fragment manager.
     */
    override fun onLinkClicked(userID: Int, userName: String) {
        val bottomFragment = UserProfileBottomSheetFragment.newInstance(
            userID.toString(),
            isWorkSpaceMember = true,
            isWorkSpaceAdminView = false,
            isAdmin = false,
            workspaceId = workspaceId,
            clickListener = { _ ->
                val bottomSheetFragment = OnetoOneGiftBottomSheet.newInstance(
                    userID.toString(),
                    userName.toString(),
                    SearchBottomsheetCallback(this),
                    "Tcoin"
                )
                bottomSheetFragment.show(childFragmentManager, "OnetoOneGiftBottomSheet")
            }
        )
        bottomFragment.show(childFragmentManager, bottomFragment.tag)
    }

    override fun onOptionsClicked(userID: Int) {
    }

    override fun onMemberRemoved(userID: Int) {
        // Copied to a local so Kotlin can smart-cast the mutable property to non-null; with no
        // workspace id nothing happens.
        val workspaceID = workspaceId
        if (workspaceID != null) {
            NavigationActions.navigate(
                findNavController(),
                RemoveWorkspaceMemberDirections(workspaceID, userID.toString())
            )
        }
    }

    override fun onLinksNotFetched(member: WorkspaceMemberObject, id: Int) {
    }

    /**
     * A null code, -1 or a missing workspace id sends nothing; any other code, such as 4, is sent
     * as BlockRequest(4) through this sheet's own view model.
     */
    override fun onItemChanged(member: Int, actionCode: Int?) {
        if (actionCode != null) {
            if (actionCode != -1) {
                val bloackload = BlockRequest(
                    actionCode
                )
                val workspaceId = workspaceId
                if (workspaceId != null) {
                    viewModel.blockMember(
                        workspaceId, bloackload
                    )
                }
            }
        }
    }

    /**
     * Same confirmation flow as the members screen: 11 under "action type", the formatted message
     * and memberId go into the bundle, and this sheet is the listener.
     */
    override fun onActionClicked(userID: Int, userName: String) {

        val strMessage = getString(
            R.string.are_you_sure_block, userName, workspaceName
        )
        val bundle = bundleOf(
            "action type" to 11,
            "message" to strMessage
        )
        bundle.putInt("memberId", userID)

        ConfirmationBottomSheet().also {
            it.listener = this
            it.arguments = bundle
        }.show(
            childFragmentManager, "ConfirmationBottomSheet"
        )
    }

    override fun onRetryRequested() {
    }

    override fun onMemberInfoClicked(member: com.lorvafen.live.workspace.model.LiveMemberInfo) {
    }
}
