/*
 * Shows the live members of one workspace, with its name, handle and banner taken from the
 * navigation arguments, and lets the viewer open a member's profile, block a member or move to
 * other screens. The view model requests start in onResume, and their results come back through
 * observers that onViewCreated registers. Loaded lists go into the adapter, which calls back into
 * this fragment for member actions. Blocking runs in two steps: onActionClicked shows a
 * confirmation sheet with this fragment as its listener, and onItemChanged sends the block
 * request. The binding is only valid between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ContentHeaderBinding
import app.common.result.Resource
import app.listeners2.IndexCallback
import app.onetoone.gift.AmountCallback
import app.profile.ui.ProfileActionListener
import app.tournament.callbacks.WorkspaceViewModel
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.SearchMembersCallback
import app.workspace.members.LiveWorkspaceMembersFragmentArgs
import app.workspace.members.NavigateChangeWorkspaceClickListener
import app.workspace.members.PopBackStackClickListener
import memberui.RemoveWorkspaceMemberDirections as RemoveMemberDirections
import app.workspace.members.ShowProUpdateClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.LiveMemberInfo
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import extensions.isNotNullOrNullString
import navigation.safeNavigate
import extensions.gone
import utils.load
import extensions.visible
import workspace.members.list.LiveMemberAdapter
import workspace.members.list.MemberActionListener

class LiveWorkspaceMembersFragment : BaseFragment(), SearchMembersCallback,
    MemberActionListener, IndexCallback, ProfileActionListener, AmountCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through !!, so it may only
     * be read while the view exists.
     */
    @JvmField var binding: ContentHeaderBinding? = null

    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val DEFAULT_INDEX = 0
    }

    private val memberArgs: LiveWorkspaceMembersFragmentArgs by navArgs()

    val memberViewModel: AddMembersToChannelViewModel by viewModels()
    private val workspaceViewModel: WorkspaceViewModel by viewModels()

    /**
     * Built on first access with this fragment as its listener and the host id from the arguments.
     * It lives as long as the fragment, so it is reused when the view is recreated.
     */
    val memberAdapter: LiveMemberAdapter by lazy {
        LiveMemberAdapter(this, memberArgs.hostId)
    }

    /**
     * Read once from the navigation arguments. Later reads return the cached value.
     */
    val workspaceId: String by lazy {
        memberArgs.workspaceId
    }

    private val workspaceName: String by lazy {
        memberArgs.workspaceName
    }

    private val handle: String by lazy {
        memberArgs.workspaceHandle
    }

    private val bannerUrl: String? by lazy {
        memberArgs.workspaceBanner
    }

    override fun onRetryRequested() {
    }

    fun onDismissed() {
    }

    override fun onIndexSelected(index: Int) {
    }

    fun onMemberSelected(member: WorkspaceMemberObject?, position: Int) {
    }

    override fun onTagAdded(tag: String) {
    }

    /**
     * Goes to the edit-profile destination whatever link was passed in.
     */
    override fun onLinkOpened(link: String) {
        findNavController().safeNavigate(
            ActionOnlyNavDirections(R.id.action_workspaceLiveMembersFragment_to_editUserProfileFragment)
        )
    }

    override fun onNameEdited(name: String) {
    }

    override fun onBioChanged(bio: String) {
    }

    override fun onMembersSearched(member: SearchWorkspaceMembers) {
        member.run {
            WorkspaceMemberObject(
                memberId = member_id,
                memberName = full_name,
                memberImage = photo,
                isSelected = true
            )
        }
    }

    /**
     * The position goes into the directions as text, so position 3 becomes "3", along with the
     * current workspace id.
     */
    override fun onMemberRemoved(position: Int) {
        findNavController().navigate(
            RemoveMemberDirections(
                workspaceId, position.toString()
            )
        )
    }

    override fun onPositionChanged(position: Int) {
    }

    override fun onTabSelected(position: Int) {
    }

    fun onItemRemoved(position: Int) {
    }

    override fun onValueReceived(amount: Double, key: String) {
        // context is null once the fragment is detached, and then no dialog is shown.
        context?.apply {
            val title = key ?: ""
            showInsufficientBalanceDialog(title, amount, this)
        }
    }

    override fun onItemChanged(position: Int, value: Int?) {
        // Both null and -1 are ignored. A value of 42, for example, sends BlockRequest(42) for the
        // current workspace.
        if (value != null && value != -1) {
            memberViewModel.blockMember(workspaceId, BlockRequest(value))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the list first to stop the old
        // RecyclerView from being kept alive. This must happen before binding is set to null.
        binding!!.list.adapter = null
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ContentHeaderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Both loads run again each time the screen resumes. onViewCreated runs before onResume,
        // so the observers are already registered when the results arrive.
        memberViewModel.playerInfoForLiveMember(memberArgs.hostId.toString())
        workspaceViewModel.getLiveMembers(workspaceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.list.adapter = memberAdapter
        binding!!.status.text = workspaceName
        binding!!.subtitle.text = getString(
            R.string.handle, handle
        )

        // A null or empty banner hides the image entirely instead of showing the placeholder
        // drawable.
        if (memberArgs.workspaceBanner.isNullOrEmpty().not()) {
            binding!!.imgClubBanner.load(bannerUrl, R.drawable.blank_banner, R.drawable.blank_banner, 10)
        } else binding!!.imgClubBanner.gone()

        binding!!.ivBack.setOnClickListener(PopBackStackClickListener(
            500L, this
        ))
        binding!!.tvChangeWorkspace.setOnClickListener(NavigateChangeWorkspaceClickListener(500L, this))

        // The update row is shown only when the stored latest version passes
        // isNotNullOrNullString. Its text repeats that version. The download listener is attached
        // either way.
        if (memberViewModel.preferences.getLatestVersion().isNotNullOrNullString()) {
            binding!!.llUpdate.visible()
            binding!!.footer.text = getString(
                R.string.update_available, memberViewModel.preferences.getLatestVersion()
            )
        }
        binding!!.txtDownloadUpdate.setOnClickListener(
            ShowProUpdateClickListener(500L, this)
        )

        // The observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are not
        // registered twice when the view is recreated.
        workspaceViewModel.liveMemberList.observe(viewLifecycleOwner, listObserver())
        memberViewModel.playerInfoResponseEvent.observe(viewLifecycleOwner, playerInfoObserver())
        memberViewModel.block.observe(viewLifecycleOwner, blockMemberObserver())
        memberViewModel.userContactNumberResponseEvent.observe(viewLifecycleOwner, contactNumberObserver())
    }

    override fun onMemberInfoClicked(
        member: LiveMemberInfo
    ) {
        // A member without a playerId triggers no contact-number request.
        member.playerId?.let {
            memberViewModel.getUserContactNumber(
                memberArgs.workspaceId,
                it
            )
        }
    }

    override fun onLinkClicked(memberId: Int, memberName: String) {
        openBottomSheet(memberId, memberName)
    }

    override fun onActionClicked(memberId: Int, memberName: String) {
        val otpMessage = getString(R.string.are_you_sure_block, memberName, workspaceName)
        // The member id is put into the same arguments bundle as the message, next to the action
        // type 11.
        ConfirmationBottomSheet().apply {
            arguments =
                bundleOf("action type" to 11, "message" to otpMessage).apply {
                    putInt("memberId", memberId)
                }
            listener = this@LiveWorkspaceMembersFragment
        }.show(childFragmentManager, "ConfirmationBottomSheet")
    }

    /**
     * Only Resource.Data replaces the adapter's list. Any other state leaves the list that is
     * currently shown.
     */
    private fun listObserver() = Observer<Resource<List<LiveMemberInfo>>> { result ->
        if (result is Resource.Data) memberAdapter.submitList(result.data)
    }

    private fun blockMemberObserver() = Observer<Any?> {
    }

    private fun contactNumberObserver() = Observer<Any?> {
    }

    private fun openBottomSheet(
        id: Int,
        handle: String?
    ) {
        // The lambda passed here opens the gift sheet for the same member. It uses this fragment's
        // child fragment manager and a callback that wraps this fragment.
        BottomSheet(UserProfileBottomSheetFragment.newInstance(
            id.toString(),
            isFromWorkspace = true,
            isOwnProfile = false,
            isRequestClicked = false,
            workspaceId = workspaceId
        ) {
            OnetoOneGiftBottomSheet.newInstance(id.toString(), handle.toString(), LiveWorkspaceMembersCallback(this), "BonusCash")
                .show(childFragmentManager, "OnetoOneGiftBottomSheet")
        })
    }

    private fun playerInfoObserver() = Observer<Any?> {
    }

    override fun onOptionsClicked(position: Int) {
    }

    override fun onLinksNotFetched(member: WorkspaceMemberObject, position: Int) {
    }

    override fun onRetry() {
    }

    /** Shows [sheet] as this screen's bottom sheet. */
    private fun BottomSheet(sheet: androidx.fragment.app.DialogFragment) = showBottomSheet(sheet)
}
