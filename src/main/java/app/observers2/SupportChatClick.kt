/*
 * A debounced click in the subscribe dialog that opens a WhatsApp chat with the channel's support
 * number and an empty message. The number is null when there is no channel data.
 */
package app.observers2

import android.view.View
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

class SupportChatClick(
    debounceTime: Long,
    private val fragment: SubscribeBroadcastChannelDialogFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        SocialIntents.openWhatsAppChat(
            fragment.context,
            fragment.channelData?.channelSupportWhatsappNo, ""
        )
    }
}
