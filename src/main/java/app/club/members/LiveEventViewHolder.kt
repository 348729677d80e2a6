/*
 * Wraps a live-event chat row. Init finds the single required text view, throwing with its
 * resource name if it is absent, and stores it with the LinearLayout root in a LinearTextBinding.
 */
package app.club.members

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.LinearTextBinding
import app.chat2.ChatItemListener
import app.binding.util.ViewLookup
import com.Lorvafen.smart.R.id as ViewIds

class LiveEventViewHolder(view: View, val listener: ChatItemListener) :
    RecyclerView.ViewHolder(view) {

    val binding: LinearTextBinding

    init {
        val playerLiveEvent = ViewLookup.findChildViewById<TextView>(view, ViewIds.player_live_event)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.player_live_event)
            )
        // The root cast throws ClassCastException unless the layout root is a LinearLayout.
        binding = LinearTextBinding(
            view as LinearLayout,
            playerLiveEvent
        )
    }
}
