/*
 * Binds two banners through BannerAdapter and checks which host controls are visible on each.
 * getItemViewType decides the holder class: the image banner gets a SecondaryViewHolder and the
 * text banner gets a BannerViewHolder. The casts below fail if that mapping changes. Only
 * visibility is checked.
 */
package app.workspace.leaderboard

import android.view.View
import android.widget.FrameLayout
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A workspace's banners: image and text rows; a host gets add, and delete on their own banners. */
@RunWith(RobolectricTestRunner::class)
class BannerAdapterTest {

    /**
     * The listener does nothing, because no test here clicks.
     */
    private val listener = object : BannerListener {
        override fun onBannerClosed() {}
        override fun onBannerClick(data: WorkspaceBannerDataItem) {}
        override fun onBannerAction(data: WorkspaceBannerDataItem) {}
    }

    @Test
    fun hostSeesAddAndDeleteOnTheirOwnImageBanner() {
        val adapter = BannerAdapter(listener)
        adapter.submitList(
            listOf(
                WorkspaceBannerDataItem(bannerType = "image", isHost = true, createdByHost = true),
                WorkspaceBannerDataItem(bannerType = "text", name = "Finals tonight", isHost = true)
            )
        )
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val image = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as SecondaryViewHolder
        adapter.onBindViewHolder(image, 0)
        val text = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as BannerViewHolder
        adapter.onBindViewHolder(text, 1)

        assertEquals(View.VISIBLE, image.binding.deleteBanner.visibility)
        assertEquals(View.VISIBLE, image.binding.addBanner.visibility)
        // Without createdByHost, delete stays GONE on the text banner. Add still shows because
        // isHost is true.
        assertEquals(View.GONE, text.binding.deleteBanner.visibility)
        assertEquals(View.VISIBLE, text.binding.addBanner.visibility)
    }
}
