/*
 * Shows a bottom sheet listing the channels a message can be shared into. The channels and the
 * message are read lazily from the arguments, and the channel list goes to the adapter once the
 * view exists. The sheet cannot be cancelled, so the close button is the only dismiss path shown
 * here. The adapter reports back through onJoinGroup and onOpenChannel.
 */
package com.lorvafen.live.workspace.ui.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RequestedUserSheetBinding
import app.channel2.ChannelActionListener
import app.channel2.ChannelListAdapter
import app.chat.AppPreferences
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import app.ui.DebouncedClickListener

class ShareToChannelBottomSheet : BaseBottomSheetDialogFragment(), ChannelActionListener {

    /**
     * Built on first access. If there is no context at that moment, lazy caches the null result
     * for good.
     */
    private val shareHelper: AppPreferences? by lazy { context?.let { AppPreferences(it) } }
    private val channelAdapter by lazy { ChannelListAdapter(this) }
    private val channels: List<WorkspaceChannelObject> by lazy {
        // Requires a serializable list under "channels_list". If it is missing, the non-null cast
        // throws on the first read in onViewCreated.
        arguments?.getSerializable("channels_list") as List<WorkspaceChannelObject>
    }
    private val message: String by lazy { arguments?.getSerializable("message") as String }
    private var binding: RequestedUserSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RequestedUserSheetBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer dismiss the sheet.
        isCancelable = false
        binding?.requestsList?.adapter = channelAdapter
        binding?.titleText?.text = getString(R.string.share_in)
        channelAdapter.submitList(channels)
        binding?.closeButton?.setOnClickListener(
            object : DebouncedClickListener(500L) {
                override fun onDebouncedClick(v: View) {
                    dismiss()
                }
            }
        )
    }

    override fun onJoinGroup(channelId: String) {
        // No toast is shown while the sheet is detached. The row whose channel id matches is still
        // marked as not sent.
        context?.getString(R.string.you_are_not_a_member)?.let { showToast(it) }
        channelAdapter.apply { markAsNotSent(findPositionByGroupId(channelId)) }
    }

    /**
     * Opening a channel from this sheet does nothing.
     */
    override fun onOpenChannel(channelId: String, channelType: String) {
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
