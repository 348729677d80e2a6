package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.view.View
import app.imagepicker.constant.ImageProvider
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** With BOTH the user picks the source in a sheet; the chosen source and settings go into the picker intent. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerBuilderTest {

    @Test
    fun choosingGalleryInTheSheetBuildsTheGalleryIntent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.SheetDialog)
        val results = mutableListOf<Intent>()
        val builder = ImagePickerBuilder(activity).setCrop(1f, 1f).setMaxSizeMb(5)

        builder.pickImage { results.add(it) }
        assertTrue(results.isEmpty())
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        ScreenViews.tap(sheet.findViewById<View>(R.id.galleryPick)!!)

        assertEquals(1, results.size)
        val intent = results[0]
        assertEquals(ImagePickerActivity::class.java.name, intent.component!!.className)
        assertEquals(ImageProvider.GALLERY, intent.getSerializableExtra("extra.image_provider"))
        assertEquals(5L * 1024 * 1024, intent.getLongExtra("extra.image_max_size", 0))
        assertTrue(intent.getBooleanExtra("extra.crop", false))
        assertEquals(ImageProvider.GALLERY, builder.imageProvider)
    }
}
