/*
 * On a click that DebouncedClickListener lets through, moves the sub-home fragment's NavController
 * one destination up the back stack.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment
import app.ui.DebouncedClickListener
import navigation.NavigationUtils

class SubHomeNavigateClickListener(
    l:Long,
    val fragment: WGMasterSubHomeFragment,
):DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        NavigationUtils.findNavController(fragment).navigateUp()
    }
}
