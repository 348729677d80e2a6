/*
 * Hosts a pager of channel member lists. It inflates its layout by resource id and binds to it,
 * then asks the view model for the channel's details. It picks the starting tab from a navigation
 * flag, wires the back button, and observes the view model's broadcastChannel through a shared
 * observer. The binding is usable only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.ChannelMembersPagerBinding
import workspace.games.viewmodel.SubscribeBroadcastChannelViewModel
import app.channel.ChannelMembersListPagerFragmentArgs
import app.channel.ChannelMembersPagerBackClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.observers3.FragmentObserver2

class ChannelMembersListPagerFragment : BaseFragment() {

    private var _binding: ChannelMembersPagerBinding? = null
    val binding get() = _binding!!
    private val viewModel: SubscribeBroadcastChannelViewModel by viewModels()
    val argsViewModel: ChannelMembersListPagerFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.channel_member_list_pager_fragment,
            container,
            false)
        // Binds to the inflated channel_member_list_pager_fragment layout, which must contain the
        // views ChannelMembersPagerBinding expects.
        _binding = ChannelMembersPagerBinding.bind(rootView)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pager's adapter before dropping the binding, so the destroyed view keeps no
        // adapter reference.
        binding.pager.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the workspace and the channel id come from navigation arguments.
        viewModel.fetchChannelDetail(argsViewModel.workspaceId, argsViewModel.channelId)

        // Active member list opens on the first tab, otherwise on the second
        if (argsViewModel.isActiveMemberList) {
            // Passing false jumps straight to the tab without a scroll animation:
            // isActiveMemberList true opens index 0, false opens index 1.
            binding.pager.setCurrentItem(0, false)
        } else binding.pager.setCurrentItem(1, false)

        binding.ivBack.setOnClickListener(ChannelMembersPagerBackClickListener(500L, this))

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and restarts
        // with a new view.
        viewModel.broadcastChannel.observe(viewLifecycleOwner, FragmentObserver2(this,16))

    }

}
