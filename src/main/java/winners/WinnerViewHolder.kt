package winners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardBinding
import app.callbacks4.WinnerActionListener

/**
 * The listener is public so click handlers built with this holder can reach it.
 */
class WinnerViewHolder(
    view: View,
    val listener: WinnerActionListener
) : RecyclerView.ViewHolder(
    view
) {
    private val binding = LeaderboardBinding.bind(view)
}
