/*
 * Click handler, debounced with the given interval, that calls navigateUp on the object o.c_2.b
 * returns for the master sub-home fragment.
 */
package app.home.navigation

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment

class MasterNavigateUpListener(
    interval: Long,
    private val fragment: MasterSubHomeFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        o.c_2.b(fragment).navigateUp()
    }
}
