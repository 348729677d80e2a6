package app.chat.ui

import android.view.View
import app.player.PlaceholderViewHolder
import com.lorvafen.live.beltelin.model.CoinContestHistoryData

/**
 * A tap on the top part of a coin contest history row: the row listener's onYesClicked, which
 * (in MyContestHistoryFragment) expands this row and collapses the one open before.
 * defaultInterval is the variant number the adapter passes (3 for the row).
 */
class ContestHistoryRowClickListener(
    val defaultInterval: Int,
    private val item: CoinContestHistoryData,
    private val holder: PlaceholderViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.listener.onYesClicked(holder.absoluteAdapterPosition, item)
    }
}
