/*
 * Lists the channels of the workspace named in the navigation arguments and opens the blocked-user
 * screen for whichever channel is tapped. The view model is scoped to this fragment, so it is a
 * separate instance from the one the blocked-user screen creates for itself. Channel data flows
 * from fetchChannelList through the channelList LiveData into the adapter, and row taps come back
 * through onChannelClick.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import channelblock.ActionWorkspaceChannelListFragmentToBlockedUserListFragment
import channelblock.BlockedUserListViewModel
import channelblock.BlockedUsersClickListener
import channelblock.ChannelListNavigateUpClickListener
import channelblock.WorkspaceChannelListFragmentArgs
import app.channelsettings.ChannelListAdapter
import app.channelsettings.ChannelListListener
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import app.binding.ProfileListBinding
import navigation.safeNavigate as navigateSafe

class WorkspaceChannelListFragment : BaseFragment(), ChannelListListener {

    /**
     * Valid only from onCreateView to onDestroyView, where it is cleared after the adapter is
     * detached.
     */
    private var binding: ProfileListBinding? = null
    private val viewModel: BlockedUserListViewModel by viewModels()
    val args: WorkspaceChannelListFragmentArgs by navArgs()
    private val adapter by lazy { ChannelListAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvMain.adapter = adapter

        binding!!.ivBack.setOnClickListener(
            ChannelListNavigateUpClickListener(500L, this)
        )

        binding!!.tvChannelName.setOnClickListener(
            BlockedUsersClickListener(500L, this)
        )

        viewModel.channelList.observe(viewLifecycleOwner) { channelList ->
            adapter.collection = channelList ?: emptyList()
        }
        viewModel.fetchChannelList(args.workspaceId)
    }

    override fun onChannelClick(item: ChannelListData) {
        // Passes on the workspace id and the tapped channel itself, and the destination reads the
        // channel's channelId to fetch its blocked users.
        findNavController().navigateSafe(
            ActionWorkspaceChannelListFragmentToBlockedUserListFragment(args.workspaceId, item)
        )
    }
}
