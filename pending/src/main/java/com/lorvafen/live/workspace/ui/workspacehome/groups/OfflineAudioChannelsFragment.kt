/*
 * Lists offline audio channels from a fragment-scoped WorkspaceViewModel and switches between the
 * header and an empty-state view as results arrive. The fragment implements
 * DescriptionUpdateListener and passes itself to both the LudoChannelAdapter and the description
 * bottom sheet. When onDescriptionChanged fires with a room id, it first reports the
 * activity-shared host channel as Offline if the socket is connected. It then navigates with
 * ActionOfflineChannelListingToBelteLin in ClubMode.GAME_CHAT.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import databinding.FragmentOfflineAudioClubsBinding
import app.tournament.callbacks.WorkspaceViewModel
import app.selvevia.HostSocketViewModel
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.Lorvafen.smart.R
import app.navigation.navigate
import navigation.NavigationUtils
import ui.observers.ActionOfflineChannelListingToBelteLin
import ui.observers.DescriptionUpdateListener
import ui.observers.OfflineAudioChannelsFragmentArgs
import workspace.channel.adapter.LudoChannelAdapter

class OfflineAudioChannelsFragment : BaseFragment(), DescriptionUpdateListener {

    /**
     * Non-null only from onCreateView until onDestroyView, so each !! below must run inside that
     * window.
     */
    private var binding: FragmentOfflineAudioClubsBinding? = null
    /**
     * Lazy and tied to the fragment rather than the view, so the same adapter is reattached each
     * time the view is recreated.
     */
    private val adapter by lazy { LudoChannelAdapter(this) }
    private val groupsViewModel: WorkspaceViewModel by viewModels()
    private val args: OfflineAudioChannelsFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the socket and channelId are shared with other fragments in the same
     * activity.
     */
    private val channelViewModel: HostSocketViewModel by activityViewModels()

    fun getViewModel() = groupsViewModel
    fun getAdapter() = adapter

    override fun onDescriptionChanged(roomId: String) {
        // Mark the current host channel offline before leaving for the club screen
        val socket = channelViewModel.socket
        // Without a connected socket the status update is skipped, but the navigation below still
        // happens.
        if (socket != null && socket.isConnected()) {
            channelViewModel.channelId?.let { channelViewModel.updateStatus(it, "Offline") }
        }
        navigate(
            NavigationUtils.findNavController(this),
            ActionOfflineChannelListingToBelteLin(
                "",
                getViewModel().preferences.getTeamId(),
                roomId,
                null,
                ClubMode.GAME_CHAT
            )
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentOfflineAudioClubsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached first so the RecyclerView no longer references the longer-lived adapter.
        binding!!.channelRv.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.channelRv.adapter = getAdapter()

        binding!!.backButton.onClick(debounceDelay = 500L) {
            NavigationUtils.findNavController(this@OfflineAudioChannelsFragment).popBackStack()
        }

        binding!!.btnEditDescription.onClick(debounceDelay = 500L) {
            OfflineChannelBottomSheetFragment.newInstance(this@OfflineAudioChannelsFragment)
                .show(
                parentFragmentManager,
                OfflineChannelBottomSheetFragment::class.java.simpleName
                    ?: "OfflineChannelBottomSheetFragment"
                )
        }

        // Runs on every view creation, so returning to this screen fetches the list again.
        getViewModel().fetchOfflineAudioChannels()
        getViewModel().offlineAudioChannels.observe(viewLifecycleOwner, fragmentStateObserver {
            onResultOk {
                val (header, list, _) = it
                binding?.header?.text = "$header Offline Channels"
                // An empty list hides the header, so with no items only the empty view is visible,
                // whatever count the header text holds.
                if (list.isEmpty()) {
                    binding?.emptyList?.show()
                    binding?.header?.gone()
                } else {
                    binding?.emptyList?.gone()
                    binding?.header?.show()
                }
                getAdapter().submitList(list)
            }

            // On failure only the header text changes, and the previous list and visibility stay
            // as they were.
            onResultNotOk {
                binding?.header?.text = "Offline Channels"
            }
        })

    }

    companion object {
        const val defaultIndex = 0
    }

}
