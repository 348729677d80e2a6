/*
 * Swaps the chat input's action icons as the text changes: typed text hides the mic and shows
 * send, while empty text hides send and shows the mic only when the chat view model has it
 * enabled.
 */
package gamechat.actions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import extensions.hide
import app.binding.util.setVisible
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

class ChatTextWatcher(
    private val fragment: GameChatFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty()) {
            fragment.binding.ivMic.visibility = View.GONE

            // While the timer is visible the send icon stays hidden even with text present.
            if (fragment.binding.tvTimer.getVisibility() == View.VISIBLE) {
                hide(fragment.binding.ivSendMessage)
            } else {
                setVisible(fragment.binding.ivSendMessage)
            }
        } else {
            fragment.binding.ivSendMessage.visibility = View.GONE
            if (fragment.chatViewModel.micEnabled) {
                setVisible(fragment.binding.ivMic)
            } else {
                hide(fragment.binding.ivMic)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
