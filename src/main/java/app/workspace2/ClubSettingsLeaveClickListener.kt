/*
 * In onDebouncedClick, calls navigateUp on the object o.c_2.b returns for the club settings
 * fragment.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.ClubSettingsFragment

class ClubSettingsLeaveClickListener(
    debounceInterval: Long, val fragment: ClubSettingsFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        o.c_2.b(fragment)
            .navigateUp()

    }
}
