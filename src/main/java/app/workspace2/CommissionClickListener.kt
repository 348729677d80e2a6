/*
 * In onDebouncedClick, calls popBackStack on the object o.c_2.b returns for the commission
 * fragment.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.CommissionFragment

class CommissionClickListener(
    debounceInterval: Long, val fragment: CommissionFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        o.c_2.b(fragment).popBackStack()
    }
}
