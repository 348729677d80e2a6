/*
 * Shows a list of image URL strings in the item_single_image_preview layout. Each string is loaded
 * into the card's image view, and the card gets a debounced click listener that carries the same
 * string. The string serves as both identity and content in the diff, so equal URLs count as the
 * same unchanged row.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardItemBinding
import adapter2.StringClickListener
import adapter2.StringViewHolder
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils

/**
 * ImagePreviewAdapter - RecyclerView adapter for single image previews.
 * Uses ListAdapter for automatic diffing.
 */
class ImagePreviewAdapter(
    private val listener: ImagePreviewListener
) : ListAdapter<String, RecyclerView.ViewHolder>(ImagePreviewDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = GameCardItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_single_image_preview,
                parent,
                false
            )
        ).root
        // The binding is used only to reach the root view; StringViewHolder receives that view and
        // the listener.
        return StringViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val multipleHolder = (holder as StringViewHolder)
        val imageString = getItem(position)
        AndroidUtils.B(multipleHolder.binding.ivImage, imageString)
        // The listener is replaced on each bind so that a reused card reports the URL now at its
        // position.
        multipleHolder.binding.root.setOnClickListener(StringClickListener(500, multipleHolder, imageString))
    }
    object ImagePreviewDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
