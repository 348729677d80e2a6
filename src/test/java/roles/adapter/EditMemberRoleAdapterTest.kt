package roles.adapter

import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.GetRolesData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The member-role list rows: a row shows its role's name and switch state, and toggling the switch
 * marks that role as chosen (what the save button later sends).
 */
@RunWith(RobolectricTestRunner::class)
class EditMemberRoleAdapterTest {

    @Test
    fun rowShowsTheRoleAndTogglingMarksItChosen() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val role = GetRolesData(name = "Moderator", rolesColor = "#FF0000", id = 3)
        val adapter = EditMemberRoleAdapter()
        adapter.submitList(listOf(role))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)

        adapter.onBindViewHolder(holder, 0)
        val switch = holder.itemView.findViewById<SwitchCompat>(R.id.switchmain)
        assertEquals("Moderator", holder.itemView.findViewById<TextView>(R.id.tv_role_name).text.toString())
        assertEquals(false, switch.isChecked)

        switch.performClick()

        assertTrue(role.isChecked)
    }
}
