/*
 * On a debounced click, sends the current chat message through the fragment's sendMessage.
 */
package gamechat.actions

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

class FinishClick(
    interval: Long,
    private val fragment: GameChatFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.sendMessage()
    }
}
