/*
 * Checks RoleAdapter rows. The role name is shown and the icon is tinted with the role's colour at
 * alpha 100, while a blank colour leaves the icon untinted.
 */
package app.profile.ui

import android.graphics.Color
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import com.lorvafen.live.workspace.ui.role.model.RoleObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoleAdapterTest {

    @Test
    fun rowShowsRoleNameAndTintsIconWithRoleColourAtAlpha100() {
        val adapter = RoleAdapter()
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.submitList(listOf(RoleObject("r1", "Moderator", "#FF0000"), RoleObject("r2", "Guest", " ")))
        // Runs anything submitList posted to the main looper before the rows are bound.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        adapter.onBindViewHolder(holder, 0)
        assertEquals("Moderator", holder.binding.title.text.toString())
        // #FF0000 at alpha 100 gives argb(100, 255, 0, 0).
        assertEquals(Color.argb(100, 255, 0, 0), ImageViewCompat.getImageTintList(holder.binding.icon)!!.defaultColor)

        val blank = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(blank, 1)
        // The Guest role's colour is a single space, so no tint list is set.
        assertNull(ImageViewCompat.getImageTintList(blank.binding.icon))
    }
}
