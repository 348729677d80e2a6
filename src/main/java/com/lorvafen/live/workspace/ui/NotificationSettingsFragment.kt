/*
 * Shows notification toggles for text channels and audio channels in two lists, and passes each
 * toggle or retry to the view model with a workspace id. The fragment is the ChannelToggleListener
 * for both adapters, so row events arrive in onToggleChanged and onToggleRetried. Results come
 * back through toggleLiveData and are applied to both adapters. statusLiveData controls whether
 * the text list is visible, and errorLiveData shows a toast. The adapters are created lazily and
 * outlive the view, so they are attached in onViewCreated and detached in onDestroyView.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bindings.NotificationSettingsBinding
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.ChannelNotificationData
import app.game.events.GameUtils
import app.workspace2.AudioChannelAdapter
import app.workspace2.ChannelToggleListener
import app.workspace2.NotificationChannelViewModel
import app.workspace2.NotificationSettingsClickListener
import app.workspace2.NotificationSettingsFragmentArgs
import app.workspace2.TextChannelAdapter

class NotificationSettingsFragment : BaseFragment(), ChannelToggleListener {

    private val viewModel: NotificationChannelViewModel by viewModels()

    /**
     * Both adapters receive this fragment as their listener, so every row toggle or retry calls
     * back into it.
     */
    val channelAdapter by lazy { TextChannelAdapter(this) }
    val chatAdapter by lazy { AudioChannelAdapter(this) }

    private var _binding: NotificationSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws if it is read outside that
     * window.
     */
    private val binding get() = _binding!!
    private val argsProvider: NotificationSettingsFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first use and then kept for the fragment's lifetime.
     */
    private val channelId: String? by lazy { argsProvider.workspaceId }


    override fun onToggleChanged(data: ChannelNotificationData, position: Int) {
        // Without a workspace id in the arguments, the last visited workspace is used
        if (GameUtils.isNotNullOrNullString(channelId))
            // The flag passed on is true only when isSelected is exactly true; a false value gives
            // false.
            viewModel.toggleAPI(channelId!!, position, data?.isSelected == true, data)
        else {
            viewModel.toggleAPI(viewModel.appPreferences.lastVisitedWorkspace, position, data?.isSelected == true, data)

        }
    }

    override fun onToggleRetried(data: ChannelNotificationData, position: Int) {
        // Retries pick the workspace id the same way as onToggleChanged, so both calls target the
        // same workspace.
        if (GameUtils.isNotNullOrNullString(channelId))
            viewModel.toggleRetried(channelId!!, position, data)
        else {
            viewModel.toggleRetried(viewModel.appPreferences.lastVisitedWorkspace, position, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = NotificationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so they are detached before the binding is released.
        binding.rvTextChannelNotifs.adapter = null
        binding.rvAudioChannelNotifs.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(viewLifecycleOwner) { result ->
                val it = (result as? app.common.result.Resource.Data)?.data?.success
                // The text list is hidden only when success is exactly true; false, null, or a
                // result that is not Data leaves it visible.
                binding.rvTextChannelNotifs.isVisible = (it != true)
            }
            toggleLiveData.observe(viewLifecycleOwner) { result ->
                val it = (result as? app.common.result.Resource.Data)?.data ?: return@observe
                // The same pair goes to both adapters, because a position may refer to either
                // list.
                channelAdapter.toggleItem(it.first, it.second)
                chatAdapter.toggleItem(it.first, it.second)
            }
            // Only Error results supply a message; any other result passes null to showToast.
            errorLiveData.observe(viewLifecycleOwner) { showToast((it as? app.common.result.Resource.Error)?.message) }
        }

        // The observers are registered before the adapters are attached, and both are redone each
        // time the view is created.
        binding.rvTextChannelNotifs.adapter = channelAdapter
        binding.rvAudioChannelNotifs.adapter = chatAdapter

        binding.ivBack.setOnClickListener(
            NotificationSettingsClickListener(
                500, this
            )
        )
    }

    companion object {
        /** The constant the observers of this screen read when they start. */
        const val DEFAULT_VALUE = 0
    }
}
