package app.workspace.channels

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileCardBinding2

/**
 * ChannelViewHolder
 *
 * Purpose:
 * - ViewHolder for channel list item
 *
 * Fields:
 * - binding: ViewBinding for item layout
 * - listener: Click callback for channel actions
 *
 * Notes:
 * - The context parameter is not stored
 */
class ChannelViewHolder(
    view: View,
    val binding: ProfileCardBinding2,
    context: Context,
    val listener: ChannelClickListener
) : RecyclerView.ViewHolder(view)
