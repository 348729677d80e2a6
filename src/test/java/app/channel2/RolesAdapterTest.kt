/*
 * Renders single role rows by hand. The row helper builds a fresh RolesAdapter for each role,
 * submits a one-item list, and then creates and binds a view holder directly with a plain
 * FrameLayout as parent. The listener records the name of each clicked role in clicked, which the
 * tap test checks.
 */
package app.channel2

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.GetRolesData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The role rows of the get-role screen: a role the member holds shows unlocked, any other locked;
 * a description shows only when there is one; tapping a row hands its role on.
 */
@RunWith(RobolectricTestRunner::class)
class RolesAdapterTest {

    private val clicked = mutableListOf<String?>()

    private fun row(role: GetRolesData): View {
        val adapter = RolesAdapter(object : RolesInterface {
            override fun onRoleClicked(data: GetRolesData) { clicked += data.name }
        })
        // Binding position 0 right after submitList requires the submitted list to be in place at
        // once.
        adapter.submitList(listOf(role))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun heldRoleIsUnlockedAndTappingItHandsItOn() {
        // A userStatus of true marks a held role, so the lock is hidden; a description is present,
        // so it is shown.
        val view = row(GetRolesData(name = "Captain", description = "Leads the club", userStatus = true))
        assertEquals("Captain", view.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.txtDesc).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.imgLock).visibility)

        // The click goes to the row's root view, so the adapter must attach its click handling
        // there.
        view.performClick()
        assertEquals(listOf("Captain"), clicked)
    }

    @Test
    fun otherRoleIsLockedAndWithoutDescription() {
        // A null userStatus counts as not held, so the lock shows; no description is given, so its
        // view is gone.
        val view = row(GetRolesData(name = "Moderator", userStatus = null))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.imgLock).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.txtDesc).visibility)
    }
}
