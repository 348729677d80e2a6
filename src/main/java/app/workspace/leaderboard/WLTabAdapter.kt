/*
 * Shows leaderboard tabs in a RecyclerView and diffs them by tab id. Each row is bound either as a
 * text view-all entry or as an image entry, chosen by its id. Every row's container gets a
 * debounced click handler that carries the tab, and the adapter's listener is handed to each
 * holder.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import databinding.ItemLeaderboardTabsBinding
import extensions.hide
import extensions.makeVisible
import adapter2.TabItemViewHolder
import adapter2.WlTabIdClickListener

class WLTabAdapter(private val listener: LeaderboardTabListener) :
    ListAdapter<WLTabData, RecyclerView.ViewHolder>(WLTabDiffCallback) {


    /**
     * The tab id doubles as the view type, so tabs with different ids never share recycled
     * holders. onCreateViewHolder ignores the type and builds the same holder for every id.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return currentItem.id
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as TabItemViewHolder).apply {

            when (item.id) {
                // tab id 4 shows the "view all" entry instead of the image
                4 -> {
                    // Each branch sets both containers, so a row never shows both at once,
                    // whatever state the view held before.
                    binding.clMain.hide()
                    binding.clViewAll.makeVisible()
                    binding.txtViewAll.text = item.name
                }

                else -> {
                    binding.clViewAll.hide()
                    binding.clMain.makeVisible()
                    AndroidUtils.K(binding.ivImage, R.drawable.cash_prizes_daily, null, null, false)
                }
            }

        }

        (holder as TabItemViewHolder).binding.cvContainer.setOnClickListener(
            WlTabIdClickListener(
                500L,
                holder,
                item
            )
        )
    }

    /**
     * Always inflates the same tab layout; viewType plays no part here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_leaderboard_tabs, parent, false)
        val binding = ItemLeaderboardTabsBinding.bind(view)
        return TabItemViewHolder(binding.root, binding, listener)
    }

}
