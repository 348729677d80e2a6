/*
 * Holds a blocked-user row's binding and the adapter's listener, so click handlers can reach both
 * through the holder.
 */
package app.channelsettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameBinding

class BlockedUserViewHolder(
    view: View,
    val binding: FrameBinding,
    val listener: BlockedUserListener,
) : RecyclerView.ViewHolder(view)
