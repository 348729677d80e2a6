/*
 * Shows a paged list of contests in two row layouts: items flagged as tournaments use the
 * tournament holder (view type 2), and all others use the standard contest holder (view type 1).
 * The base class is given ContestDiffCallback to decide which rows changed. Both holders expose
 * timer cancellation, and it is called whenever a row is recycled, so old timers stop driving
 * reused views.
 */
package app.contest.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubhomeTournamentContestBinding
import app.binding.TournamentItemBinding
import app.contest.listing.ContestListingViewHolder
import app.beltelin.adapters.ContestListListener
import club.dorsavel.GameListActionListener
import app.contest.ui.ContestListingViewHolder as TournamentItemViewHolder
import com.lorvafen.live.beltelin.model.GameContestListingItem

class GameContestListAdapter(private val listener: ContestListListener,
    private val tournamentClickHandler: GameListActionListener,
) : paging.ContestListUpdater<GameContestListingItem, RecyclerView.ViewHolder>(ContestDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item maps to type 1, so it gets the standard row.
        return when {item?.isTournament == true ->2
        else-> 1}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                // The item may be null here and is passed to bind unchanged, whereas the
                // tournament branch skips binding a null item.
                val item = getItem(position)
                (holder as ContestListingViewHolder).bind(item)
            }

            2 -> {
                getItem(position)?.let { (holder as TournamentItemViewHolder).bind(it) }
            }

            else -> {
                val item = getItem(position)
                (holder as ContestListingViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // Inflated without a parent, so the row's layout params are not taken from the
                // RecyclerView, unlike the tournament row below.
                val binding =
                    SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context))
                ContestListingViewHolder(binding.root, binding, listener)
            }

            2 -> {
                val view = TournamentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
                TournamentItemViewHolder(view, listener, tournamentClickHandler)
            }

            else -> {
                val binding =
                    SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context))
                ContestListingViewHolder(binding.root, binding, listener)
            }
        }
    }

    /**
     * Recycling hands the view to a new position, so the timers bound to the previous item are
     * cancelled first.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ContestListingViewHolder) {
            holder.cancelTimers()
        }
        if (holder is TournamentItemViewHolder) {
            holder.cancelTimer()
        }
    }

    /**
     * Rows are matched by contestID, so a contest whose fields change is updated in place rather
     * than removed and re-added. A redraw happens only when equals reports a difference.
     */
    object ContestDiffCallback : DiffUtil.ItemCallback<GameContestListingItem>() {
        override fun areItemsTheSame(
            oldItem: GameContestListingItem,
            newItem: GameContestListingItem
        ): Boolean = oldItem.contestID == newItem.contestID

        override fun areContentsTheSame(
            oldItem: GameContestListingItem,
            newItem: GameContestListingItem
        ): Boolean = oldItem == newItem
    }
}
