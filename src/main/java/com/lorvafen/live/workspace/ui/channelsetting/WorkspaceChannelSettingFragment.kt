/*
 * Shows a channel settings screen by inflating its view binding and keeping that binding only
 * while the view exists. Once the view is created, it attaches click listeners to the back icon
 * and to two settings rows. Each listener receives 500L and this fragment.
 */
package com.lorvafen.live.workspace.ui.channelsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.workspace.channelsetting.WorkspaceChannelSettingFragmentArgs as ChannelSettingFragmentArgs
import app.workspace.channelsetting.ChannelSettingsUpClickListener
import app.workspace.channelsetting.OpenChannelListClickListener
import app.workspace.channelsetting.OpenChatSettingsClickListener
import com.lorvafen.live.basefiles.BaseFragment
import databinding.FragmentChannelSettingBinding

class WorkspaceChannelSettingFragment: BaseFragment() {

    /**
     * Despite its name, this holds the navigation arguments, which navArgs reads lazily from the
     * fragment's arguments.
     */
    val viewModel: ChannelSettingFragmentArgs by navArgs()
    private var binding: FragmentChannelSettingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentChannelSettingBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding a destroyed view; the !! calls in
        // onViewCreated depend on onCreateView having set it first.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.ivBack.setOnClickListener(ChannelSettingsUpClickListener(500L, this))
        binding!!.clBlockSetting.setOnClickListener(OpenChannelListClickListener(500L, this))
        binding!!.clTextChatSetting.setOnClickListener(OpenChatSettingsClickListener(500L, this))
    }

}
