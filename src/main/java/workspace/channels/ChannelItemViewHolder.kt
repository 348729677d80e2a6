/*
 * Channel card holder that binds GameCardBinding2 to its view and keeps the listener that
 * ChannelItemClickListener calls.
 */
package workspace.channels

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardBinding2

class ChannelItemViewHolder(view: View,val listener: ChannelClickListener) : RecyclerView.ViewHolder(view) {
    val binding = GameCardBinding2.bind(view)
}
