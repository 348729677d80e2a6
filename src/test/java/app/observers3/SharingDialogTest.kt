/*
 * Builds SharingDialog in a live activity and reads its binding. It checks the rank line and the
 * game title chosen by the game code.
 */
package app.observers3

import android.graphics.Bitmap
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rank card a winner shares: rank and game title from the game's code. */
@RunWith(RobolectricTestRunner::class)
class SharingDialogTest {

    /**
     * The bitmap callback does nothing, because the test reads only the dialog's text.
     */
    private val noShare = object : BitmapCallback {
        override fun onBitmapLoaded(bitmap: Bitmap) {}
    }

    @Test
    fun showsRankAndGameTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SharingDialog(activity, WinnerData(rank = "2"), "8", noShare)

        assertEquals("I'm Rank 2", dialog.binding.txtRank.text.toString())
        assertEquals("Skill Ludo", dialog.binding.txtMyGameName.text.toString())
        // A code with no title, here 99, leaves the game name empty.
        assertEquals("", SharingDialog(activity, WinnerData(rank = "1"), "99", noShare).binding.txtMyGameName.text.toString())
    }
}
