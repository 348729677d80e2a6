/*
 * Debounced click handler that navigates from the channel earnings screen to the subscriptions
 * screen, passing the current workspace id in the arguments bundle.
 */
package app.workspace2

import android.view.View
import androidx.core.os.bundleOf
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment
import app.navigation.navigate
import navigation.NavigationUtils

class SubscriptionsClickListener(
    debounceTime: Long,
    private val fragment: ChannelEarningsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {

        val WorkspaceId = fragment.args.workspaceId
        // The key "workspaceId" has to match the name the subscriptions screen reads.
        val params = bundleOf("workspaceId" to WorkspaceId)
        navigate(NavigationUtils.findNavController(fragment), R.id.action_channelEarningFragment_to_subscriptionsFragment, params)
    }
}
