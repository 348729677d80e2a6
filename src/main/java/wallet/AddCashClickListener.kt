/*
 * Navigation runs only from onDebouncedClick, so the DebouncedClickListener base, given the
 * interval, decides which clicks reach it; the fragment is kept to find its NavController.
 */
package wallet

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.navigation.navigate
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import androidx.fragment.app.Fragment

/** The wallet screen's "Add cash" button: opens the add-money screen. */
class AddCashClickListener(
    interval: Long,
    val fragment: Fragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The action needs no arguments, so ActionOnlyNavDirections is enough.
        navigate(fragment.findNavController(), ActionOnlyNavDirections(R.id.action_nav_wallet_to_add_money))
    }
}
