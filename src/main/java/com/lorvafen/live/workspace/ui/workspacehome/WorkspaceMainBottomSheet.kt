package com.lorvafen.live.workspace.ui.workspacehome

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ClubSettingsBinding
import app.binding.WorkspaceMainBottomSheetBinding
import app.tournament.callbacks.ChangeWorkspaceOptionClick
import app.tournament.callbacks.ChannelEarningsClickListener
import app.tournament.callbacks.ChannelSettingsOptionClick
import app.tournament.callbacks.ClubSettingsOptionClick
import app.tournament.callbacks.CreateChannelClickListener
import app.tournament.callbacks.EditChannelClickListener
import app.tournament.callbacks.InviteLinkOptionClick
import app.tournament.callbacks.NotificationSettingsOptionClick
import app.tournament.callbacks.ViewMembersOptionClick
import app.tournament.callbacks.WorkspaceMenuListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment

/**
 * The club menu sheet (layout workspace_main_bottomsheet). Each option tells [listener] which
 * [com.lorvafen.live.workspace.model.WorkspaceMenuOptions] was picked and closes the sheet (the
 * option click classes in app.tournament.callbacks do that). Options that manage the club
 * (create channel, channel settings, earnings, edit club details) are shown to the club's owner
 * only; club settings (exit club, change club) to everyone. [listener] and [isOwner] are set by
 * the caller before show().
 */
class WorkspaceMainBottomSheet : BaseBottomSheetDialogFragment() {

    var listener: WorkspaceMenuListener? = null
    var isOwner: Boolean = false

    private var _binding: WorkspaceMainBottomSheetBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: WorkspaceMainBottomSheetBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ClubSettingsBinding is this layout's binding implementation (the one the data-binding
        // mapper would hand out for workspace_main_bottomsheet); built directly, it does not need
        // the app's mapper.
        _binding = ClubSettingsBinding(null, inflater.inflate(R.layout.workspace_main_bottomsheet, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opened whole: the owner's lower options lie below the peek height.
        expandBottomSheet()
        with(binding) {
            tvChangeWorkspace.setOnClickListener(ChangeWorkspaceOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvInviteLink.setOnClickListener(InviteLinkOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvViewMembers.setOnClickListener(ViewMembersOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvNotificationSettings.setOnClickListener(NotificationSettingsOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvCreateChannel.setOnClickListener(CreateChannelClickListener(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvChannelSettings.setOnClickListener(ChannelSettingsOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvEarnings.setOnClickListener(ChannelEarningsClickListener(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvEditClubDetails.setOnClickListener(EditChannelClickListener(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))
            tvSettings.setOnClickListener(ClubSettingsOptionClick(CLICK_INTERVAL, this@WorkspaceMainBottomSheet))

            val ownerOnly = if (isOwner) View.VISIBLE else View.GONE
            listOf(tvCreateChannel, tvChannelSettings, tvEarnings, tvEditClubDetails)
                .forEach { it.visibility = ownerOnly }
        }
    }

    /** Records which option (its visible label) was picked. */
    fun trackOptionClick(option: String) {
        Log.i(TAG, "workspace_menu_option_click: $option")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "WorkspaceMainSheet"
        private const val CLICK_INTERVAL = 500L
    }
}
