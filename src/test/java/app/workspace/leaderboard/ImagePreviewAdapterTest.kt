/*
 * Binds the second of two image URLs into a fresh holder, clicks the row, and expects the listener
 * to receive exactly that URL, once.
 */
package app.workspace.leaderboard

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Tapping an image preview row hands that row's image URL to the listener. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewAdapterTest {

    @Test
    fun tapOnARowReportsItsImage() {
        val clicked = mutableListOf<String>()
        val adapter = ImagePreviewAdapter(object : ImagePreviewListener {
            override fun onImageClick(imageUrl: String) { clicked += imageUrl }
        })
        adapter.submitList(listOf("https://img.test/a.png", "https://img.test/b.png"))
        // Runs any work the submission posted to the main looper, so the list is in place before
        // binding.
        shadowOf(Looper.getMainLooper()).idle()

        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // A holder created for view type 0 is bound to position 1, so both rows share that type.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals(listOf("https://img.test/b.png"), clicked)
    }
}
