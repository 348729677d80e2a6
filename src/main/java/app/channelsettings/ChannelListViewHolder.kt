/*
 * Holds a channel row's binding and the listener, exposing listener as a plain Java field through
 * JvmField.
 */
package app.channelsettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractInfoBinding

class ChannelListViewHolder(
    view: View,
    val binding: AbstractInfoBinding,
    @JvmField val listener: ChannelListListener,
) : RecyclerView.ViewHolder(view) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
