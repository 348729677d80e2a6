/*
 * Shows the channels passed in its arguments as a list in a bottom sheet, with a title and a close
 * button. Arguments are read lazily on first use. The channel adapter is built with this sheet as
 * its ChannelActionListener, so row actions come back through onOpenChannel and onJoinGroup. The
 * sheet cannot be cancelled, so the close button is the only way out that this code provides.
 */
package com.lorvafen.live.beltelin.ui.fragment.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RequestedUserSheetBinding
import app.channel2.ChannelActionListener
import app.channel2.ChannelListAdapter
import app.chat.AppPreferences
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

class ShareContestinChatBottomSheet(

    ) :
    BaseBottomSheetDialogFragment(), ChannelActionListener {

    var binding: RequestedUserSheetBinding? = null
    private val channels by lazy {
        // If the arguments or the key are missing, the first access throws, because null cannot be
        // cast to a non-null List.
        arguments?.getSerializable("channels_list") as List<WorkspaceChannelObject>
    }
    private val contestDetails by lazy {
        arguments?.getSerializable("contest_details") as GameContestListingItem
    }
    private val workspaceId by lazy {
        arguments?.getString("workspace_id")
    }
    /**
     * Lazy caches its first result, so if the fragment is not attached on first access, this stays
     * null.
     */
    private val helper by lazy { context?.let { AppPreferences(it) } }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Built once and shared by onViewCreated and onJoinGroup, so both work on the same rows.
     */
    private val channelAdapter by lazy { ChannelListAdapter(this) }

    override fun onOpenChannel(
        groupId: String,
        regionId: String
    ) {
    }


    override fun onJoinGroup(groupId: String) {
        context?.let { showToast(it.getString(R.string.you_are_not_a_member)) }
        // The adapter finds the row by groupId, then that row is marked not sent; with no context,
        // the toast is skipped but the row is still updated.
        val position = channelAdapter.findPositionByGroupId(groupId)
        channelAdapter.markAsNotSent(position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            RequestedUserSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the sheet.
        isCancelable = false
        binding?.requestsList?.adapter = channelAdapter
        binding?.titleText?.text = getString(R.string.share_in)
        // The first read of channels happens here, after the adapter is attached to the list.
        channelAdapter.setChannels(channels)
        binding?.closeButton?.setOnClickListener(object : DebouncedClickListener(500) {
            override fun onDebouncedClick(v: View) {
                dismiss()
            }

        })

    }

}
