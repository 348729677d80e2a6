/*
 * Header row holder that keeps a LorvafenFrameBinding and the OnChannelClickListener that
 * WorkspaceObjectClickListener calls when the header is tapped.
 */
package workspace.channels

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LorvafenFrameBinding
import workspace.channel.adapter.OnChannelClickListener

class ChannelHeaderViewHolder(view: View, val binding: LorvafenFrameBinding, context: Context, listener: OnChannelClickListener) : RecyclerView.ViewHolder(view) {
    val listener = listener
}
