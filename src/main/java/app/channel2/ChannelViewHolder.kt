package app.channel2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChannelItemBinding

/**
 * Holds a row's binding and the listener its click handlers call.
 */
class ChannelViewHolder(
    val view: View,
    val binding: ChannelItemBinding,
    val listener: ChannelActionListener
) : RecyclerView.ViewHolder(view) {
    /** The whole row, shown or hidden as one. */
    val layout: View get() = view
}
