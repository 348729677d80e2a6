/*
 * Row holder that keeps the channel row's view binding and the callback that its clicks report to.
 */
package app.tournament.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChannelItemBinding3

class ChannelViewHolder(view: View, val listener: ChannelListCallback) :
    RecyclerView.ViewHolder(view) {
    val binding: ChannelItemBinding3 = ChannelItemBinding3.bind(view)
}
