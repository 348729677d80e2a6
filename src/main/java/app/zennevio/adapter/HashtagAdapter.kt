/*
 * Shows plain strings as hashtags in a RecyclerView. HashtagDiffCallback compares whole strings,
 * so an edited tag counts as one removal plus one insertion. onCreateViewHolder inflates the item
 * layout, and onBindViewHolder writes each tag with a leading "#" and all spaces removed.
 */
package app.zennevio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HashtagItemBinding
import extensions.isNotNullOrNullString
import com.Lorvafen.smart.R

class HashtagAdapter() : ListAdapter<String, RecyclerView.ViewHolder>(
    HashtagDiffCallback
) {
    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently created
     * row; onBindViewHolder uses each holder's own binding instead.
     */
    lateinit var binding: HashtagItemBinding
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns HashtagViewHolder.
        val viewHolder = holder as HashtagViewHolder
        val item= getItem(position)
        if (isNotNullOrNullString(item)){
            // Example: "summer vibes" is shown as "#summervibes".
            viewHolder.binding.hashtag.text="#${item.replace(" ","")}"
        } else {
            // Clearing the text keeps a recycled row from showing the tag it held before.
            viewHolder.binding.hashtag.text=""
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = HashtagItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_hashtags,
                null,
                false
            )
        )
        val view = when (binding.variant) {
            0 -> binding.root
            else -> binding.root
        }
        return HashtagViewHolder(view)
    }

    object HashtagDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
