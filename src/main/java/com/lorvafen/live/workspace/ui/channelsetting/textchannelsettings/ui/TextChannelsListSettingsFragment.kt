/*
 * Lists a workspace's channels in one category as settings rows, with a popup menu of actions for
 * each row. onViewCreated attaches the lazily built adapter, registers an observer on
 * viewModel.channels against the view's lifecycle, and then starts loading with the workspace id
 * and category taken from the navigation args. When a row is clicked, the adapter calls
 * onChannelClick with the channel and the clicked view, and the popup's menu choices go to
 * ChannelMenuClickListener together with that channel. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.binding.BaseListBinding
import app.channelsettings2.ChannelSettingsAdapter
import tasks.ChannelMenuClickListener
import app.textchannel.nav.CreateChannelClickListener
import app.textchannel.nav.TextChannelsListSettingsFragmentArgs
import app.workspace.channels.ChannelClickListener
import app.workspace.channels.ChannelSettingsViewModel
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver4
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

class TextChannelsListSettingsFragment : BaseFragment(), ChannelClickListener {

    private val viewModel: ChannelSettingsViewModel by viewModels()
    @JvmField var binding: BaseListBinding? = null
    private val args: TextChannelsListSettingsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first access here creates the adapter, and a recreated view reuses the same
        // instance.
        binding!!.recyclerView.adapter = adapter

        binding!!.ivBack.setOnClickListener(CreateChannelClickListener(500,this))
        // The observer is registered before the load is launched.
        viewModel.channels.observe(viewLifecycleOwner, FragmentObserver4(this,29))
        // Tying the load to viewLifecycleOwner cancels the coroutine when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.getChannels(args.workspaceId, args.channelCategory) }
    }

    /**
     * requireContext throws if the fragment is not attached, so the adapter must first be read
     * only after attachment, as onViewCreated does.
     */
    val adapter by lazy {
        ChannelSettingsAdapter(requireContext(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is cleared, because it lives as long as the
        // fragment, not the view.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    companion object{
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Does nothing without a context; otherwise the popup is anchored to the view that was
     * clicked.
     */
    override fun onChannelClick(item: WorkspaceChannelObject, view: View) {
        context?.let {
            val popupMenu = PopupMenu(it, view)
            popupMenu.menuInflater.inflate(R.menu.menu_text_channel_settings, popupMenu.menu)
            // The listener receives the clicked channel, so each menu action applies to that row.
            popupMenu.setOnMenuItemClickListener(ChannelMenuClickListener(this,item,3))
            popupMenu.show()
        }
    }
}
