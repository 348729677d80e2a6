/*
 * Row holder that binds the profile summary layout once and keeps the listener its add and remove
 * clicks call.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileSummaryBinding

class ChannelMemberViewHolder(view: View, val listener: ChannelMemberListener) : RecyclerView.ViewHolder(view) {
    val binding = ProfileSummaryBinding.bindProfileSummary(view)
}
