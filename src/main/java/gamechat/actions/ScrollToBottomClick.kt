package gamechat.actions

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

/**
 * On a debounced click, smoothly scrolls the chat list to its last item; with an empty adapter
 * nothing happens, since the target would be -1.
 */
class ScrollToBottomClick(
    interval: Long,
    private val fragment: GameChatFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.chatAdapter.itemCount > 0)
            fragment.binding.rvChat.smoothScrollToPosition(fragment.chatAdapter.itemCount - 1)
    }
}
