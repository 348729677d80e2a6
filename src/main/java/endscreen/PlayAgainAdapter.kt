/*
 * Shows at most one play-again row, depending on whether a ticket purchase succeeded. Each bind
 * attaches a CopyCodeClick to the play-again button with the holder and the row's string. Each
 * holder is created with the listener given to the adapter. Rows are diffed by string value
 * through StringDiffCallback.
 */
package endscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameTimerBinding
import app.callbacks4.StringResultListener
import com.Lorvafen.smart.R
import winners.CopyCodeClick
import winners.TimerViewHolder

class PlayAgainAdapter( private val listener: StringResultListener) :
    ListAdapter<String, RecyclerView.ViewHolder>(StringDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item =  getItem(position)
        val visiblePositions = (holder as TimerViewHolder).binding
        visiblePositions.ivPlayAgain.setOnClickListener(
            CopyCodeClick(500L, holder, item)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =  GameTimerBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_play_again,
                parent,
                false
            )
        )
        return TimerViewHolder(binding.root, listener)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The cast only checks the holder type. Any holder other than a TimerViewHolder makes it
        // throw ClassCastException.
        holder as TimerViewHolder
    }

    /**
     * After a ticket purchase: a successful one shows the single play-again row (its text,
     * PLAY_AGAIN, is handed to the listener when tapped); a failed one clears it.
     */
    fun submitList(ticketBought: Boolean) {
        submitList(if (ticketBought) listOf(PLAY_AGAIN) else emptyList())
    }

    companion object {
        /**
         * This is the only item text that submitList(Boolean) ever puts in the list.
         */
        const val PLAY_AGAIN = "play_again"
    }
}
