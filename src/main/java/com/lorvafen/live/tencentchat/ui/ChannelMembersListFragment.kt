/*
 * Shows a paged list of a channel's members, with a load-state row above and below it.
 * onViewCreated first seeds the view model from the navigation arguments. It then switch-maps the
 * view model's count LiveData into a paging stream and submits each PagingData to the adapter. The
 * fragment is the adapter's MemberListener, so member actions from the list land in onMemberMute
 * and onMemberKick.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.navigation.fragment.navArgs
import app.binding.ListHeaderBinding
import app.channel.ChannelMembersClickListener
import app.channel.ChannelMembersGiftLambda
import app.channel.ChannelMembersListFragmentArgs
import app.channel.ChannelMembersRefreshAction
import app.channel.ChannelMembersRefreshLambda
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.tencentchat.model.MemberListItem
import app.workspace3.MemberListener
import app.observers3.StateObserver
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import app.ui.listeners.ChannelMembersPagingMapper
import app.ui.listeners.WorkspaceCreateChannelViewModel
import workspace.BroadcastMembersAdapter

class ChannelMembersListFragment : BaseFragment(), MemberListener {

    private var _binding: ListHeaderBinding? = null
    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: WorkspaceCreateChannelViewModel by viewModels()
    /**
     * Created lazily with this fragment as its listener, so one adapter instance lives as long as
     * the fragment rather than its view.
     */
    val membersAdapter by lazy { BroadcastMembersAdapter(this) }
    private val argsViewModel: ChannelMembersListFragmentArgs by navArgs()

    companion object {
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ListHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before the binding is dropped and the
        // old list view no longer holds it.
        binding.listView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both navigation arguments are converted to Int and handed to the view model before any
        // observer below is attached.
        viewModel.pageIndex = argsViewModel.workspaceId.toInt()
        viewModel.setCount(argsViewModel.channelId.toInt())

        // Each load-state row gets its own refresh callback bound to this fragment.
        binding.listView.adapter = membersAdapter.withLoadStateHeaderAndFooter(
            viewLifecycleOwner,
            PaginationFooterAdapter(ChannelMembersRefreshLambda(this)),
            PaginationFooterAdapter(ChannelMembersRefreshAction(this))
        )

        binding.iconImage.setOnClickListener(ChannelMembersClickListener(500L, this))

        // Each new page of members goes to the adapter
        Transformations.switchMap(viewModel.mutableCount, ChannelMembersPagingMapper<Int, LiveData<PagingData<MemberListItem>>>(viewModel))
            .observe(viewLifecycleOwner) { membersAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.userPhone.observe(viewLifecycleOwner, StateObserver(this,24))
    }

    override fun onMemberMute(item: MemberListItem) {
        // The member id travels to the bottom sheet and the gift listener as a string; the sheet
        // opens as a removable, non-host profile, outside chat and scoped to the current
        // workspace.
        val userId = item.memberId.toString()
        val userName = item.fullName
        showBottomSheet(
            UserProfileBottomSheetFragment.newInstance(
                userId, null, isMemberRemovable = true, isHost = false, isFromChat = false,
                workspaceId = argsViewModel.workspaceId,
                giftSendListener = ChannelMembersGiftLambda(userId,userName,this)
            )
        )
    }

    override fun onMemberKick(item: MemberListItem) {
        // A null member id skips the lookup entirely; otherwise the id is narrowed to Int for the
        // view model call.
        item.memberId?.toInt()?.let {
            viewModel.getUserContactNumber(argsViewModel.workspaceId, it)
        }
    }

}
