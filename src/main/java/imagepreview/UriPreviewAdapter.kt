/*
 * Uses the same row layout and holder as the string adapter, but for Uri items. Each Uri is
 * converted to its string form with toString before it goes to AndroidUtils.B, and setImages feeds
 * the list in.
 */
package imagepreview

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoViewerBinding
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import app.ui.holders.ItemBindingHolder

class UriPreviewAdapter :
    ListAdapter<Uri, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * The cast holds because onCreateViewHolder only ever creates ItemBindingHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AndroidUtils.B((holder as ItemBindingHolder).binding.container, getItem(position).toString())
    }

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
     * Uri equality decides both identity and contents, so a changed Uri is shown as a new item.
     */
    object DiffCallback : DiffUtil.ItemCallback<Uri>() {
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean {
            return oldItem == newItem
        }
    }

    /** Shows [images] (a null list shows none). */
    fun setImages(images: List<Uri>?) {
        // submitList diffs against the current list off the main thread and applies the result
        // later, so the rows may not match images right after this returns.
        submitList(images)
    }
}
