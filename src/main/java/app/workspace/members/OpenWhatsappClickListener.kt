/*
 * Debounced click handler that opens a WhatsApp chat for the member's whatsapp value through
 * SocialIntents. Its third argument is always null, and the number is null when the player is.
 */
package app.workspace.members

import android.view.View
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class OpenWhatsappClickListener(
    minIntervalMs: Long,
    private val fragment: LiveWorkspaceMembersFragment,
    private val player: PlayerData?
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        SocialIntents.openWhatsAppChat(fragment.context, player?.whatsapp, null)
    }
}
