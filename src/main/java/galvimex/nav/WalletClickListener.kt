/*
 * Debounced click handler that any fantasy Fragment can use to reach the wallet.
 */
package galvimex.nav

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import navigation.NavigationActions
import navigation.NavigationUtils

/** The wallet icon of the fantasy screens opens the wallet. */
class WalletClickListener(
    interval: Long,
    private val fragment: Fragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        // Navigates through NavigationActions to the wallet destination and passes no arguments.
        NavigationActions.navigate(NavigationUtils.findNavController(fragment), R.id.nav_wallet)
    }
}
