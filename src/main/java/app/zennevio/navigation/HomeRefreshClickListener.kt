/*
 * Debounced click listener that asks the home fragment to dispatch its home action. The debounce
 * duration comes from the caller.
 */
package app.zennevio.navigation

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment

class HomeRefreshClickListener(
    duration: Long,
    private val fragment: NewHomeFragment
) : DebouncedClickListener(duration) {
    override fun onDebouncedClick(v: View) {
        fragment.dispatchHomeAction()
    }
}
