/*
 * Shows tab cards from item_dashboard, each holding a name and a formatted amount. Tab id 5 is the
 * exception: its amount is replaced by an image. Taps go through WlTabClickListener to the
 * TabListener that the holder keeps. The adapter also serves CodeProvider's span queries, and
 * WlTabDiffCallback decides list changes by equality.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding2
import app.game.events.GameUtils
import app.home.navigation.CodeProvider
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtilsCalls as AndroidUtilsKt
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import adapter2.TabViewHolder
import adapter2.WlTabClickListener

class WlTabAdapter(
    val listener: TabListener,
    val spanCount: Int
) : ListAdapter<Any, RecyclerView.ViewHolder>(WlTabDiffCallback), CodeProvider {

    /**
     * Returns the inherited span size unchanged, regardless of position.
     */
    override fun getSpanSize(position: Int): Int {
        return super.getSpanSize(position)
    }

    /**
     * Reports the spanCount passed in the constructor.
     */
    override fun getSize(): Int {
        return spanCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardItemBinding2.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard, parent, false)
        )
        return TabViewHolder(binding.root as CardView, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TabViewHolder
        val item = getItem(position) as WLTabData
        val binding = holder.binding
        (binding.txtName as AppCompatTextView).text = item.name
        // item.body is formatted by formatAmount and then inserted into the amt_rs_ string.
        binding.txtBody.text =
            holder.itemView.context.getString(R.string.amt_rs_, AndroidUtilsKt.formatAmount(item.body))
        // Tab id 5 shows its drawable item.image, loaded through Glide, and hides the amount text.
        if (item.id == 5) {
            GameUtils.show(binding.icon as AppCompatImageView)
            val context = holder.itemView.context
            Glide.with(holder.itemView.context)
                .load(ContextCompat.getDrawable(context, item.image))
                .into(binding.icon as AppCompatImageView)
            GameUtils.hide(binding.txtBody)
        } else {
            GameUtils.hide(binding.icon as AppCompatImageView)
            GameUtils.show(binding.txtBody)
        }
        // The whole card is clickable, and the listener receives 500L, the holder and this tab.
        holder.itemView.setOnClickListener(WlTabClickListener(500L, holder, item))
    }

    /**
     * Both checks use equality, so a changed tab is treated as removed and reinserted, and a
     * non-WLTabData item throws ClassCastException.
     */
    object WlTabDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldTab = oldItem as WLTabData
            val newTab = newItem as WLTabData
            return oldTab == newTab
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldTab = oldItem as WLTabData
            val newTab = newItem as WLTabData
            return oldTab == newTab
        }
    }
}
