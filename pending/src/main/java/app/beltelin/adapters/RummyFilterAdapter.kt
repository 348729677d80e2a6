/*
 * Backs a RecyclerView of rummy filter rows, each holding a horizontal tab list and a player
 * option group inside a RummyGameTypeViewHolder. Every row reports the same view type from
 * adapterId(), so all rows share one holder type. Binding wires the tab list, selects the first
 * tab, and installs the click and checked-change listeners, all aimed at the holder and the
 * listener passed in.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioListBinding
import app.common.claimItems
import app.common.setupGameTabList
import app.contest.listing.PlayerFilterListener
import app.contest.listing.RummyGameTypeViewHolder
import app.contest.listing.TabSelectListener
import extensions.hide
import app.home.navigation.CodeProvider
import com.lorvafen.live.beltelin.model.RummyGameType

class RummyFilterAdapter(
    private val listener: RummyFilterListener,
    override val spanCount: Int
) :
    ListAdapter<RummyFilter, RecyclerView.ViewHolder>(RummyFilterDiffCallback), CodeProvider {

    override fun getItemViewType(position: Int): Int {
        return adapterId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RadioListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RummyGameTypeViewHolder(binding.root, binding, listener, true)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = currentList[position]
        val viewHolder = holder as RummyGameTypeViewHolder
        // Setup runs on a holder's first bind and whenever it is bound to another filter; a rebind
        // of the same filter keeps the chosen tab and player option.
        if (viewHolder.enabled || viewHolder.itemView.tag !== filter) {
            // Clearing enabled and tagging the view with this filter is what lets a later bind of
            // the same filter skip setup.
            viewHolder.enabled = false
            viewHolder.itemView.tag = filter
            viewHolder.binding.rvTabs.setupGameTabList(
                filter.tab,
                TabSelectListener(viewHolder)
            )
            // Visibility is reset first because a recycled holder may still be hidden from a
            // previous filter.
            viewHolder.binding.rvTabs.visibility = View.VISIBLE

            if (filter.tab.isNotEmpty()) {
                if (filter.tab[0].masterGameId == "11") {
                    viewHolder.binding.rvTabs.hide()
                }

                // Every tab is unselected before the first one is selected, so no earlier mark is
                // left beside it; an empty tab list skips selection entirely.
                viewHolder.binding.rvTabs.claimItems<RummyGameType> {
                    it.selectedTab = false
                }

                viewHolder.select(filter.tab[0])
            }

            viewHolder.binding.firstOption.setOnClickListener {
                viewHolder.onFirstOptionClick()
            }

            viewHolder.binding.optionGroup.setOnCheckedChangeListener(
                PlayerFilterListener(
                    viewHolder
                )
            )
        }

    }
}
