/*
 * In onDebouncedClick, shows an exit-club warning dialog. The dialog's confirm action goes to a
 * MultiActionClickListener built with the fragment and the value 2.
 */
package app.workspace2

import android.view.View
import app.zennevio.navigation.MultiActionClickListener
import app.common.GenericDialog
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubSettingsFragment

class ClubSettingsExitClickListener(debounceInterval: Long,      val fragment: ClubSettingsFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        // A detached fragment has no context, so the click then does nothing instead of failing.
        fragment.context?.let {
            GenericDialog(
                    it,
                    R.drawable.exit,
                    R.string.exit_club,
                    fragment.getString(R.string.exit_club_warning_msg),
                    R.string.exit,
                    null,
                    MultiActionClickListener(fragment, 2),
                ).show()
        }
    }
}
