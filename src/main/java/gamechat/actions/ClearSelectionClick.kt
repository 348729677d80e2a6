/*
 * On a debounced click, clears the chat view model's selection by calling clearSelection with
 * null.
 */
package gamechat.actions

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

class ClearSelectionClick(
    interval: Long,
    private val fragment: GameChatFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.chatViewModel.clearSelection(null)
    }
}
