/*
 * Marks banners as read as the user scrolls. Each time the banner list comes to rest, the first
 * visible item's storyId goes to the fragment's viewModel.markNotifRead.
 */
package app.banners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment

class BannerScrollListener(val fragment: LorvafenBannerNotifFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state is handled, so a swipe reports once instead of on every scroll
        // frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = fragment.binding!!.groundLayout.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val item = fragment.adapter.currentList[firstVisibleItemPosition]
            val storyId = item.storyId
            // Items without a storyId are skipped, and the id is narrowed to Int for the call.
            if (storyId != null) {
                fragment.viewModel.markNotifRead(storyId.toInt())
            }
        }
    }
}
