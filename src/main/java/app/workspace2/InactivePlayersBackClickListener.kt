/*
 * In onDebouncedClick, pops the back stack through the object o.c_2.b returns for the inactive
 * players fragment.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.InactivePlayersFragment

class InactivePlayersBackClickListener(
        debounceInterval: Long, val fragment: InactivePlayersFragment,
) :
        DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        o.c_2.b(fragment).popBackStack()
    }


}
