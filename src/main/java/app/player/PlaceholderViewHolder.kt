/*
 * A row holder that binds a contest detail layout and exposes its CoinContestHistoryListener as a
 * plain Java field.
 */
package app.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContestDetailBinding2
import app.myteam11.CoinContestHistoryListener

class PlaceholderViewHolder(view: View, @JvmField val listener: CoinContestHistoryListener) : RecyclerView.ViewHolder(view) {
    val binding: ContestDetailBinding2 = ContestDetailBinding2.bind(view)

    companion object {
        // This is zero, unlike RecyclerView.NO_POSITION, which is -1.
        const val NO_POSITION = 0
    }
}
