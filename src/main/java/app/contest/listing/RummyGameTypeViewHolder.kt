/*
 * Shows the filter panel for one rummy game type: a header title and two radio options built from
 * the type's first two player-count filters. select marks the type as the selected tab, fills the
 * options and holder state, and reports the default choice. PlayerFilterListener later reads the
 * tags and fields set here.
 */
package app.contest.listing

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioListBinding
import app.beltelin.adapters.RummyFilterListener
import app.share.games.GameShareHelper
import com.lorvafen.live.beltelin.model.RummyGameType

class RummyGameTypeViewHolder(
    view: View,
    val binding: RadioListBinding,
    val listener: RummyFilterListener,
    var enabled: Boolean
) : RecyclerView.ViewHolder(view) {

    /**
     * Starts null until select runs; PlayerFilterListener then overwrites it on each radio change.
     */
    var selectedFilterValue: Int? = null
    var gameId: String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun select(model: RummyGameType) {
        // Tags carry the raw values that PlayerFilterListener reads back; a missing filter list
        // leaves the tag null.
        binding.firstOption.tag = model.rummyPlayerCountFilter?.get(DEFAULT_INDEX)?.value
        binding.firstOption.text =
            "${model.rummyPlayerCountFilter?.get(DEFAULT_INDEX)?.value} ${model.rummyPlayerCountFilter?.get(DEFAULT_INDEX)?.text}"
        binding.secondOption.tag =
            model.rummyPlayerCountFilter?.get(DEFAULT_INDEX + 1)?.value
        binding.secondOption.text =
            "${model.rummyPlayerCountFilter?.get(DEFAULT_INDEX + 1)?.value} ${model.rummyPlayerCountFilter?.get(DEFAULT_INDEX + 1)?.text}"

        gameId = model.id.toString()
        model.selectedTab = true
        selectedFilterValue = model.rummyPlayerCountFilter?.get(DEFAULT_INDEX)?.value

        binding.firstOption.setChecked(true)

        // Setting game title
        if (model.masterGameId == "11") {
            binding.headerText.text = GameShareHelper.instance.gameTitle("11")
        } else {
            binding.headerText.text = "Rummy ${model.name}"
        }
        // Reported with the rummy_game_filter key, while radio changes use rummy_player_filter.
        listener.onFilterSelected(gameId, selectedFilterValue, "rummy_game_filter")
    }

}
