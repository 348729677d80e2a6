package app.common

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity

/** The home screen's prompt dialog: texts shown, the positive button answers, cnf hides the close icon. */
@RunWith(RobolectricTestRunner::class)
class GenericDialogTest {

    @Test
    fun positiveButtonReportsPositiveAndConfirmOnlyHidesClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<Int>()
        val dialog = GenericDialog(
            context = activity,
            icon = null,
            title = R.string.drawer_logout,
            message = "Sure?",
            positiveBtnListener = { _, which -> answers.add(which) },
            cnf = true
        )
        dialog.show()
        assertEquals("Logout", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals("Sure?", dialog.findViewById<TextView>(R.id.txt_message).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.iv_close).visibility)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        ScreenViews.tap(dialog.findViewById<AppCompatButton>(R.id.btn_positive))
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE), answers)
    }
}
