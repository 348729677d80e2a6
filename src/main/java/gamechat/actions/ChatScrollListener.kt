/*
 * Hides the fragment's scroll-to-bottom button while the last chat item is on screen and shows it
 * otherwise, recomputed on every scroll callback.
 */
package gamechat.actions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment

class ChatScrollListener(
    private val manager: LinearLayoutManager,
    private val fragment: GameChatFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The check is itemCount equal to the last visible position plus one: with 10 items and
        // position 9 visible it holds and the button hides; with position 7 last visible it shows.
        if (manager.itemCount
                .let {
                    manager.findFirstVisibleItemPosition()
                    it == manager.findLastVisibleItemPosition() + 1
                } == true
        )
            fragment.binding.scrollToBottomView.visibility = View.GONE
        else
            fragment.binding.scrollToBottomView.visibility = View.VISIBLE
    }
}
