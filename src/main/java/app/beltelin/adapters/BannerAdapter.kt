/*
 * Shows game banners as cards. Each bound item's background image is loaded with Glide into the
 * card, with a ProgressLoadListener tied to the holder. A tap on the card goes through a
 * GameCardClickListener built from the holder and that item.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding3
import app.contest.listing.GameCardClickListener
import app.contest.listing.GameTabViewHolder
import app.contest.listing.ProgressLoadListener
import app.home.sections.GameClickListener
import com.bumptech.glide.Glide
import com.lorvafen.live.home.mainhomepage.model.Games

class BannerAdapter(private val listener: GameClickListener) :
    ListAdapter<Games, RecyclerView.ViewHolder>(BannerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameTabViewHolder(binding.root, binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GameTabViewHolder
        val item = currentList[position]

        Glide.with(vh.itemView.context)
            .load(item.backgroundImagePath)
            .listener(ProgressLoadListener(vh))
            .into(vh.binding.firstView)

        // A new click listener is set on every bind, so a recycled card carries its current item
        // rather than the one it showed before.
        vh.binding.root.setOnClickListener(
            GameCardClickListener(
                500L,
                vh,
                item
            )
        )
    }


    /**
     * Both checks use full equality, so an edited game counts as a different item and is removed
     * and reinserted rather than updated in place.
     */
    object BannerDiffCallback : DiffUtil.ItemCallback<Games>() {
        override fun areItemsTheSame(oldItem: Games, newItem: Games): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Games, newItem: Games): Boolean {
            return oldItem == newItem
        }

    }
}
