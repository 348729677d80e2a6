/*
 * On a debounced click, shows the objective spinner and hides the subscription text. It then
 * rebuilds the subscription spinner from the fragment's pendingPermissions.
 */
package app.ui.listeners

import android.view.View
import extensions.hide
import extensions.show
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener

class ObjectiveClickListener(triggerDelay:Long,
                             private val activity: CreateNewBroadcastChannelFragment) :
    DebouncedClickListener(triggerDelay) {

    override fun onDebouncedClick(view: View) {
        // binding!! throws if the fragment's view binding has been cleared.
        activity.binding!!.apply {
            spinObjective.show()
            tvSubscription.hide()
        }
        activity.setupSubscriptionSpinner(activity.pendingPermissions)
    }
}
