/*
 * Holds a frame row's view with its binding so binding code reaches frameView directly.
 */
package app.profile.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.LayoutItemMiniProfileFramesBinding

class FrameViewHolder(
    view: View,
    val binding: LayoutItemMiniProfileFramesBinding,

    ) : RecyclerView.ViewHolder(view)
