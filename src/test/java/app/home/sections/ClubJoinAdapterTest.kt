/*
 * Inflates one ClubJoinAdapter row, checks that the submitted string becomes the EditText's hint,
 * then types into the field and clicks join. A MessageSender records what is sent, so the test can
 * check that the text was trimmed and the field emptied afterward.
 */
package app.home.sections

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.Lorvafen.smart.R
import holders2.MessageSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The join-club input row: the item is the field's hint, and the button sends the trimmed
 * text and clears the field.
 */
@RunWith(RobolectricTestRunner::class)
class ClubJoinAdapterTest {

    @Test
    fun joinButtonSendsTheTrimmedHandleAndClearsTheField() {
        val sent = mutableListOf<String>()
        val adapter = ClubJoinAdapter(object : MessageSender {
            override fun sendMessage(message: String) { sent += message }
        })
        adapter.submitList(listOf("Enter club handle"))
        // The application context is wrapped in Theme_AppCompat so the row inflates under an
        // AppCompat theme instead of the application's default.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        val field = holder.itemView.findViewById<EditText>(R.id.edit_join_club)
        assertEquals("Enter club handle", field.hint.toString())
        // Two leading spaces and one trailing space, so trimming should give "chess_club".
        field.setText("  chess_club ")
        holder.itemView.findViewById<View>(R.id.btn_join_club).performClick()
        assertEquals(listOf("chess_club"), sent)
        // The field is emptied after sending, leaving only the hint.
        assertEquals("", field.text.toString())
    }
}
