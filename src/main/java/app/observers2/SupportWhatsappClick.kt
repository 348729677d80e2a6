/*
 * Does the same as SupportChatClick: a debounced click that opens a WhatsApp chat with the
 * channel's support number and an empty message. The number is null without channel data.
 */
package app.observers2

import android.view.View
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

class SupportWhatsappClick(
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
