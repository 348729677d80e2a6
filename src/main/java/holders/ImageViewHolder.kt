/*
 * Holds the image view of one inflated image item for a RecyclerView adapter.
 */
package holders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding

class ImageViewHolder (view: View, binding: ImageItemBinding) :
    RecyclerView.ViewHolder(view) {
    /**
     * Taken once from the binding, so the adapter can set images without looking the view up
     * again.
     */
    val imageView: ImageView = binding.imageView
}
