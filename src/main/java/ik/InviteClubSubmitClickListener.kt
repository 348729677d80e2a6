/*
 * Asks to add the current player to a workspace. It gathers the player id, the invite code and the
 * share checkbox state into an AddWorkspaceMemberRequest and hands it to the fragment's view
 * model.
 */
package ik

import android.view.View
import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberRequest
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import app.ui.DebouncedClickListener

class InviteClubSubmitClickListener(
    soundOff: Long,
    private val fragment: InviteClubDetailBottomSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(v: View) {
        val userId = fragment.appPreferences.playerId
        val inviteResponse = fragment.userInvite
        // This is null when the fragment holds no userInvite.
        val inviteCode = inviteResponse?.inviteCode
        // The !! throws if the fragment's binding has been cleared.
        val isDpSharingAllowed = fragment.binding!!.shareCheckBox.isChecked
        val body = AddWorkspaceMemberRequest(userId, inviteCode, isDpSharingAllowed)
        val workspaceId = fragment.workspaceId?.toInt()
        // When workspaceId is null the click sends nothing.
        if (workspaceId != null) {
            fragment.viewModel.addWorkspaceMember(workspaceId, body)
        }
    }
}
