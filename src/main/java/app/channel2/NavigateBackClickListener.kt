/*
 * On a tap, pops the editor fragment's navigation back stack, returning to the screen beneath it.
 */
package app.channel2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment
import app.ui.DebouncedClickListener

class NavigateBackClickListener(
    seconds: Long,
    private val fragment: EditMemberRoleFragment
) : DebouncedClickListener(seconds) {

    override fun onDebouncedClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
