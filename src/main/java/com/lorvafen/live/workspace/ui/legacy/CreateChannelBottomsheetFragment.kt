package com.lorvafen.live.workspace.ui.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import workspace.createchannel.BottomSheetExpander
import workspace.createchannel.ChannelSettingsClickListener
import workspace.createchannel.CreateBroadcastClickListener
import workspace.createchannel.CreateChannelBottomsheetFragmentArgs
import workspace.createchannel.CreateChannelClickListener
import workspace.createchannel.CreatorModuleClickListener
import workspace.createchannel.ViewMembersClickListener

/**
 * The club owner's "create" sheet (opened from the club screen with
 * action_workspace_fragment_to_createChannelBottomsheetFragment): create a text channel, create a
 * broadcast channel, channel settings, the creator module and the member list. Each option is one
 * of the workspace.createchannel click listeners, which read the club from getChannelViewModel().
 * The sheet opens fully expanded (BottomSheetExpander).
 */
class CreateChannelBottomsheetFragment : BaseBottomSheetDialogFragment() {

    private val args: CreateChannelBottomsheetFragmentArgs by navArgs()

    /** The sheet's navigation arguments: the club, its name, its host and whether the user hosts it. */
    fun getChannelViewModel(): CreateChannelBottomsheetFragmentArgs = args

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create_channel_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetExpander)
        view.findViewById<View>(R.id.tvCreateChannel).setOnClickListener(CreateChannelClickListener(500L, this))
        view.findViewById<View>(R.id.tvCreateBroadcastChannel).setOnClickListener(CreateBroadcastClickListener(500L, this))
        view.findViewById<View>(R.id.tvChannelSettings).setOnClickListener(ChannelSettingsClickListener(500L, this))
        view.findViewById<View>(R.id.tvViewMembers).setOnClickListener(ViewMembersClickListener(500L, this))
        // The creator module is for the club's host only.
        view.findViewById<View>(R.id.tvCreatorModule).apply {
            visibility = if (args.isHost) View.VISIBLE else View.GONE
            setOnClickListener(CreatorModuleClickListener(500L, this@CreateChannelBottomsheetFragment))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
