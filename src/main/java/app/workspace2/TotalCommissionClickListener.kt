/*
 * Debounced click handler that opens the commission screen for the current workspace, with the
 * total-commission string as its title.
 */
package app.workspace2

import android.view.View
import androidx.core.os.bundleOf
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import app.navigation.navigate
import navigation.NavigationUtils

class TotalCommissionClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {

        val WorkspaceId = fragment.args.workspaceId
        val t = fragment.getString(R.string.total_commission)

        // The today-commission handler navigates through the same action. Only this title string
        // differs between the two bundles.
        val params = bundleOf("workspaceId" to WorkspaceId,
            "title" to t)

        navigate(NavigationUtils.findNavController(fragment), R.id.action_channelEarningFragment_to_commissionFragment, params)
    }
}
