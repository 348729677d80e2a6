/*
 * Click handler, debounced by its base class with the given interval, that navigates from the
 * master sub-home fragment to the add-money screen through a global action.
 */
package app.home.navigation

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.Lorvafen.smart.R
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment

class AddMoneyClickListener(
    interval: Long,
    private val fragment: MasterSubHomeFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        NavigationActions.navigate(
            o.c_2.b(fragment),
            ActionOnlyNavDirections(R.id.action_global_to_addMoneyFragment)
        )
    }
}
