package app.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.GameListItem

/**
 * Lists the games of a channel member (the list GameListToggleClick opens): one [layout] row per
 * game, its name in the row's tv_title. An empty or null [dataSource] shows one row with the
 * [emptyList] text instead. [look] is the listener the rows report to.
 */
class GameListAdapter(
    @LayoutRes private val layout: Int,
    private val dataSource: List<GameListItem?>?,
    val look: ItemListener,
    @StringRes private val emptyList: Int,
) : RecyclerView.Adapter<GameListAdapter.GameRowHolder>() {

    class GameRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? = view.findViewById(R.id.tv_title)
    }

    private val isEmpty: Boolean get() = dataSource.isNullOrEmpty()

    override fun getItemCount(): Int = if (isEmpty) 1 else dataSource!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRowHolder =
        GameRowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: GameRowHolder, position: Int) {
        holder.title?.text = if (isEmpty) {
            holder.itemView.context.getString(emptyList)
        } else {
            dataSource!![position]?.name.orEmpty()
        }
    }
}
