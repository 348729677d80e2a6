package app.chat.ui

import android.view.View
import app.player.PlaceholderViewHolder
import com.lorvafen.live.beltelin.model.CoinContestHistoryData

/**
 * "No" on a coin contest history row (winnings not received): hands the row's item and its
 * current position to the row listener's onNoClicked. defaultInterval is the variant number the
 * adapter passes (2 for this button).
 */
class ContestHistoryNoClickListener(
    val defaultInterval: Int,
    private val item: CoinContestHistoryData,
    private val holder: PlaceholderViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read at click time, so it matches where the row sits now.
        holder.listener.onNoClicked(holder.absoluteAdapterPosition, item)
    }
}
