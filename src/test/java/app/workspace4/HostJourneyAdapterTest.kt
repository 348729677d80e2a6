/*
 * Binds single HostJourneySteps rows through a new HostJourneyAdapter and checks the title,
 * description, progress and completion mark. It also checks what the action button reports. The
 * recording listener writes "step:", "action" and "link:" entries into calls, in call order.
 */
package app.workspace4

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.HostJourneySteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The host journey's step rows: a row shows its number, title and progress, a completed step
 * swaps the number for the check mark, and the action button reports the step and its action.
 */
@RunWith(RobolectricTestRunner::class)
class HostJourneyAdapterTest {

    private val calls = mutableListOf<String>()
    private val listener = object : WorkspaceMemberActionListener {
        override fun onActionButtonClicked() { calls += "action" }
        override fun onStepClicked(stepId: Int?) { calls += "step:$stepId" }
        override fun onLinkClicked(link: String) { calls += "link:$link" }
    }

    /**
     * A new adapter is built for each call, but all of them share the same listener and calls
     * list.
     */
    private fun bind(step: HostJourneySteps): RecyclerView.ViewHolder {
        val adapter = HostJourneyAdapter(listener)
        adapter.submitList(listOf(step))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun completedStepShowsItsProgressAndTheInviteButtonReportsTheAction() {
        // No description is given, so that view is GONE. Progress is the text "3/4".
        val row = bind(HostJourneySteps(id = 7, step_name = "Invite members", button_text = "Invite",
            button_action = "INVITE", progress = "3/4", completed = true)).itemView

        assertEquals("Invite members", row.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.txt_description).visibility)
        // "3/4" becomes 75: three out of four as a percentage.
        assertEquals(75, row.findViewById<ContentLoadingProgressBar>(R.id.pg_completed).progress)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img_complete).visibility)
        row.findViewById<View>(R.id.btn_action).performClick()
        // The click reports the step id first and then the action.
        assertEquals(listOf("step:7", "action"), calls)
    }

    @Test
    fun stepWithALinkOpensTheLinkInsteadOfTheAction() {
        // This step has both a link and an action, and it is not completed.
        val row = bind(HostJourneySteps(id = 2, button_text = "Read", link = "https://example.org/guide",
            button_action = "INVITE", completed = false)).itemView

        assertEquals(View.GONE, row.findViewById<View>(R.id.img_complete).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.txt_serial_number).visibility)
        row.findViewById<View>(R.id.btn_action).performClick()
        // With a link present, the click reports the link in place of the action, still after the
        // step id.
        assertEquals(listOf("step:2", "link:https://example.org/guide"), calls)
    }
}
