/*
 * Shows a list of image strings in a RecyclerView, one item_image_preview row per string.
 * onCreateViewHolder always builds an ItemBindingHolder. That lets onBindViewHolder cast without
 * checking and hand the row's container and the item string to AndroidUtils.B.
 */
package imagepreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoViewerBinding
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import app.ui.holders.ItemBindingHolder

class ImagePreviewAdapter :
    ListAdapter<String, RecyclerView.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AndroidUtils.B((holder as ItemBindingHolder).binding.container, getItem(position))
    }

    /**
     * viewType is ignored, so every row uses the same layout. inflate gets attachToRoot false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemBindingHolder(
            (PhotoViewerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_image_preview,
                    parent,
                    false
                )
            ).root)
        )
    }

    /**
     * Compares items by string equality for both checks, so an edited string appears as a removal
     * plus an insertion, never as a content change.
     */
    object DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
