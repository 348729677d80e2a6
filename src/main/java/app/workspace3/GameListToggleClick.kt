/*
 * Debounced click that toggles a channel member row's nested game list. If the list is visible, it
 * collapses the list and sets btnJoinPrime to 180 degrees. Otherwise it sets the button to 360
 * degrees and expands the list. Each expand attaches a fresh GameListAdapter and
 * LinearLayoutManager, but only when the item has games.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.GameListAdapter
import app.extensions.collapse
import app.extensions.expand
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem

class GameListToggleClick(interval: Long, private val holder: ChannelMemberViewHolder, private val item: ChannelMemberListItem) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (holder.binding.rvMain.visibility == View.VISIBLE) {
            holder.binding.rvMain.collapse()
            holder.binding.btnJoinPrime.rotation = 180f
        } else {
            holder.binding.btnJoinPrime.rotation = 360f
            holder.binding.rvMain.expand()
            // A null or empty game list leaves whatever adapter the view already has in place.
            if (!item.gameList.isNullOrEmpty()) {
                holder.binding.rvMain.apply {
                    val gameList = item.gameList
                    val adapter = GameListAdapter(
                        layout = R.layout.game_list_detail_item,
                        dataSource = gameList,
                        look = DefaultGameItemListener(),
                        emptyList = R.string.empty
                    )
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            }
        }
    }
}
