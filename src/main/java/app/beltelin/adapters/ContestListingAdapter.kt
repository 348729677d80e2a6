/*
 * Shows contest listing items in a RecyclerView, choosing per item between a tournament row and a
 * plain contest row. getItemViewType reads the item's isTournament flag, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder recomputes the type to cast the
 * holder and bind the item. Both holder types share the same listener, and their timers are
 * cancelled when RecyclerView recycles them.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubhomeTournamentContestBinding
import app.binding.TournamentItemBinding
import app.contest.listing.ContestListingViewHolder
import app.contest.ui.TournamentViewHolder
import app.home.navigation.CodeProvider
import app.home.sections.GameSection
import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestListingAdapter(
    private val listener: ContestListListener, val spanCount: Int, section: GameSection? = null
) :
    paging.ContestListUpdater<GameContestListingItem, RecyclerView.ViewHolder>(ContestDiffCallback.instance),
    CodeProvider {

    /** The section these contests belong to (e.g. GameSection.MyContests on the "my contests" list). */
    var type: GameSection? = section

    /**
     * Hands the span count given at construction to CodeProvider callers.
     */
    override fun getSize() = spanCount

    // 2: tournament row, 1: contest row
    override fun getItemViewType(position: Int) =
        if (getItem(position)?.isTournament == true) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            2 -> {
                val binding =
                    TournamentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Tournament holders get a null third argument, and their binding is inflated
                // against the parent without being attached to it.
                TournamentViewHolder(binding.root, listener, null)
            }

            1 -> {
                val binding = SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context))
                ContestListingViewHolder(binding.root, binding, listener)
            }

            else -> {
                // The types returned above are only 1 or 2, so this branch is not reached; it is
                // built like a contest row because a when on an Int needs an else.
                val binding = SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context))
                ContestListingViewHolder(binding.root, binding, listener)
            }
        }

    /**
     * The type is recomputed from the current item, so each cast here matches the holder that
     * onCreateViewHolder built for that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            1 -> (holder as ContestListingViewHolder).bind(
                getItem(position)
            )

            2 -> getItem(position)?.let {
                (holder as TournamentViewHolder).bind(it)
            }

            else -> (holder as ContestListingViewHolder).bind(getItem(position))
        }
    }

    /**
     * The two independent is-checks pick the holder by class rather than by view type, and any
     * other holder type is left untouched.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ContestListingViewHolder) {
            holder.cancelTimers()
        }
        if (holder is TournamentViewHolder) {
            holder.cancelTimer()
        }
    }

    class ContestDiffCallback : DiffUtil.ItemCallback<GameContestListingItem>() {
        /**
         * Identity is the contest ID, so an item that changes its fields but keeps its ID counts
         * as the same row and is rebound in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: GameContestListingItem, newItem: GameContestListingItem
        ) = oldItem.contestID == newItem.contestID

        override fun areContentsTheSame(
            oldItem: GameContestListingItem, newItem: GameContestListingItem
        ) = oldItem == newItem

        companion object {
            val instance = ContestDiffCallback()
        }
    }
}
