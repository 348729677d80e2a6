/*
 * Debounced click handler that sends the match screen to the wallet destination.
 */
package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexInTheMatchFragment
import navigation.NavigationActions
import navigation.NavigationUtils

/** The wallet icon of a match's screen opens the wallet. */
class InTheMatchWalletClickListener(
    interval: Long,
    private val fragment: GalviMexInTheMatchFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        // Goes through the shared NavigationActions helper with the wallet's destination id and
        // passes no arguments.
        NavigationActions.navigate(NavigationUtils.findNavController(fragment), R.id.nav_wallet)
    }
}
