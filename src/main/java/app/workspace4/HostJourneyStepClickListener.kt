/*
 * A click handler for one host journey step. It always reports the step id first, then raises at
 * most one follow-up callback on the holder's listener.
 */
package app.workspace4

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.HostJourneySteps

class HostJourneyStepClickListener(
    delay: Long,
    private val holder: HostJourneyViewHolder,
    private val steps: HostJourneySteps
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onStepClicked(steps.id)
        // A link takes priority over a button action. A step that has both only fires
        // onLinkClicked.
        when {
            steps.link != null -> {
                holder.listener.onLinkClicked(steps.link)
            }

            // Only a button action equal to the holder's "INVITE" value triggers
            // onActionButtonClicked. Any other action value, like a step with neither a link nor
            // an action, produces only the step callback.
            steps.button_action != null && steps.button_action == holder.inviteAction -> {
                holder.listener.onActionButtonClicked()
            }
        }
    }

}
