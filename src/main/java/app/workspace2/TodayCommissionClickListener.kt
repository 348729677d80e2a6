/*
 * Debounced click handler that opens the commission screen for the current workspace, with the
 * today-commission string as its title.
 */
package app.workspace2

import android.view.View
import androidx.core.os.bundleOf
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import app.navigation.navigate
import navigation.NavigationUtils

class TodayCommissionClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {

        val WorkspaceId = fragment.args.workspaceId
        val y = fragment.getString(R.string.today_commission)

        // The total-commission handler goes to the same destination with the same workspace id.
        // The title is the only argument that sets the two apart.
        val params = bundleOf("workspaceId" to WorkspaceId,
            "title" to y)

        navigate(NavigationUtils.findNavController(fragment), R.id.action_channelEarningFragment_to_commissionFragment, params)
    }
}
