package app.chat2

import com.lorvafen.live.brareto.model.ModelMsMessages
import java.io.Serializable

interface ChatItemListener {
    fun onItemBound(position: Int)
    fun onMessageSelected(message: ModelMsMessages)
    fun onRetry()
    /**
     * T may itself be nullable, and payload may be null.
     */
    fun <T : Serializable?> onPayloadReceived(payload: T?) {
        if (payload != null) showMessageMenu(payload)
    }

    /** Opens the menu of a chat entry (e.g. the sender's profile); nothing by default. */
    fun <T : Serializable> showMessageMenu(mMessage: T) {}
}
