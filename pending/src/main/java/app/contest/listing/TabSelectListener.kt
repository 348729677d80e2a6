/*
 * Switches the selected rummy game-type tab when a different, not yet selected tab is picked, then
 * redraws the whole tab list.
 */
package app.contest.listing

import app.common.Configurable
import app.common.ItemListener
import app.common.adapterOf
import com.lorvafen.live.beltelin.model.RummyGameType

class TabSelectListener(val holder: RummyGameTypeViewHolder) : ItemListener {

    override fun onItemSelected(item: Configurable) {
        if (item is RummyGameType && !item.selectedTab) {
            val view = holder.binding.rvTabs
            // Clears every tab first, so only the one that select marks stays flagged.
            view.adapterOf()?.items?.forEach { (it as RummyGameType).selectedTab = false }
            holder.select(item)
            holder.binding.rvTabs.adapterOf()?.notifyDataSetChanged()
        }
    }

}
