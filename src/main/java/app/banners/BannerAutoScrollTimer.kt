/*
 * Moves the fragment's banner list forward one item every 4 seconds for at most 100 seconds. It
 * cancels the fragment's countdownTimer once the last item is the first visible one.
 */
package app.banners

import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment

class BannerAutoScrollTimer(val fragment: LorvafenBannerNotifFragment) : CountDownTimer(100000L, 4000L) {
    override fun onTick(millisUntilFinished: Long) {
        val recyclerView = fragment.binding!!.groundLayout
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        if (currentPosition < fragment.adapter.itemCount - 1) {
            recyclerView.smoothScrollToPosition(currentPosition + 1)
        }
        // With 3 items, the ticks scroll from 0 to 1 to 2, and at position 2 the timer stops. An
        // empty list gives -1 on both sides, so it cancels as well.
        if (currentPosition == fragment.adapter.itemCount - 1) fragment.countdownTimer?.cancel()
    }

    override fun onFinish() {}
}
