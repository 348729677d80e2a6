/*
 * Lists contests and tournaments in one RecyclerView, choosing the layout and holder for each item
 * from its isTournament flag. getItemViewType picks the type, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder recomputes the type from the position to cast the holder and
 * bind the item. Recycled holders have their timers cancelled, and list updates are diffed by
 * contest ID.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubhomeTournamentContestBinding
import app.binding.TournamentItemBinding
import app.contest.listing.ContestListingViewHolder
import app.contest.ui.TournamentViewHolder
import app.home.navigation.CodeProvider
import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestListAdapter(private val listener: ContestListListener, val spanCount: Int) :
    ListAdapter<GameContestListingItem, RecyclerView.ViewHolder>(ContestDiffCallback), CodeProvider {

    override fun getSize() = spanCount


    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // Only isTournament == true gives a tournament; false, a null flag or a null item all fall
        // to the contest layout.
        return when (item?.isTournament) {
            true -> {
                TYPE_TOURNAMENT
            }

            false -> {
                TYPE_CONTEST
            }

            else -> TYPE_CONTEST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CONTEST -> {
                val binding = SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestListingViewHolder(binding.root, binding, listener)
            }

            TYPE_TOURNAMENT -> {
                val binding = TournamentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only the inflated root is passed to the tournament holder, with null as its
                // third argument.
                TournamentViewHolder(binding.root, listener, null)
            }
            else -> {
                val binding = SubhomeTournamentContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContestListingViewHolder(binding.root, binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived again from the current item, so it must agree with the type this
        // holder was created for, or the cast below fails.
        when (getItemViewType(position)) {
            TYPE_CONTEST -> {
                val contest = currentList[position]
                (holder as ContestListingViewHolder).bind(contest)
            }

            TYPE_TOURNAMENT -> {
                val item = currentList[position]
                if (item != null) {
                    (holder as TournamentViewHolder).bind(item)
                }
            }

            else -> {
                val contest = currentList[position]
                (holder as ContestListingViewHolder).bind(contest)
            }
        }
    }

    /**
     * Stopping timers here keeps a holder that is reused for another item from running countdowns
     * for the old one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when(holder){
            is ContestListingViewHolder->holder.cancelTimers()
            is TournamentViewHolder->holder.cancelTimer()
        }
    }


    object ContestDiffCallback : DiffUtil.ItemCallback<GameContestListingItem>() {
        override fun areContentsTheSame(
            oldItem: GameContestListingItem,
            newItem: GameContestListingItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Items match by contestID; for example, a contest that keeps its ID but changes other
         * fields is updated in place through areContentsTheSame.
         */
        override fun areItemsTheSame(
            oldItem: GameContestListingItem,
            newItem: GameContestListingItem
        ): Boolean {
            return oldItem.contestID == newItem.contestID
        }
    }

    companion object {
        private const val TYPE_CONTEST = 1
        private const val TYPE_TOURNAMENT = 2
    }
}
