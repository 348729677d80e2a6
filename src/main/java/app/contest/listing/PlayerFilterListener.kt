/*
 * Turns a radio-button check into a player-count filter choice: reads the value that select stored
 * in the checked option's tag, records it on the holder and reports it with the holder's gameId.
 */
package app.contest.listing

import android.widget.RadioGroup
import com.Lorvafen.smart.R

class PlayerFilterListener(val holder: RummyGameTypeViewHolder) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id is ignored, leaving the earlier filter value in place.
        when (checkedId) {
            R.id.rb_one -> {
                val value = holder.binding.firstOption.tag as Int
                holder.selectedFilterValue = value
                holder.listener.onFilterSelected(holder.gameId, value, "rummy_player_filter")
            }
            R.id.rb_two -> {
                val value = holder.binding.secondOption.tag as Int
                holder.selectedFilterValue = value
                holder.listener.onFilterSelected(holder.gameId, value, "rummy_player_filter")
            }
        }
    }

}
