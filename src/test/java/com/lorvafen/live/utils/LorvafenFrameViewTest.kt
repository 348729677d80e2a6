/*
 * Builds the frame view directly with an empty Robolectric attribute set and gives it a padded
 * background. It then sets image resource 0 with padding 12 and checks the frame drawable, the
 * picture's padding and its background.
 */
package com.lorvafen.live.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile-frame view: picture and frame come from its layout; without a frame the old one is cleared. */
@RunWith(RobolectricTestRunner::class)
class LorvafenFrameViewTest {

    private fun newView() = LorvafenFrameView(
        RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build()
    )

    @Test
    fun noFrameClearsTheFramePadsThePictureAndDropsItsBackground() {
        val view = newView()
        // The frame view sits two levels below the custom view, so its layout is inflated into the
        // view itself.
        assertSame(view, view.frameView.parent.parent)
        view.setPaddedBackground(4, GradientDrawable())

        // Resource 0 means no frame. The frame becomes a ColorDrawable of colour 0, the picture
        // takes padding 12, and the background set with padding 4 is dropped.
        view.setPaddedImageRes(0, 12)

        assertEquals(0, (view.frameView.drawable as ColorDrawable).color)
        assertEquals(12, view.imageView.paddingTop)
        assertNull(view.imageView.background)
    }
}
