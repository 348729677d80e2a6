/*
 * A ListAdapter that shows a list of image strings, one ImageView per row, and compares rows by
 * string equality. onCreateViewHolder inflates rc_images, wraps its root and image view in an
 * ImageItemBinding, and onBindViewHolder passes each string to loadImage on that view.
 */
package app.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ImageItemBinding
import app.binding.util.ViewBindings
import com.Lorvafen.smart.R
import com.razorpay.R.id as ViewIds
import com.sendbird.android.loadImage
import holders.ImageViewHolder

class ImagesAdapter:ListAdapter<String,ImageViewHolder>(
    object  :DiffUtil.ItemCallback<String>(){
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem==newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem==newItem

    }){
    lateinit var binding: ImageItemBinding
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The safe call skips binding when the item is null, which leaves the row's previous image
        // in place.
        getItem(position)?.let { holder.imageView.loadImage(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rc_images, parent, false)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootView = itemView as ConstraintLayout
        val imageView = ViewBindings.findChildViewById<ImageView>(itemView, ViewIds.image)
            ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(ViewIds.image)}")

        // The field is overwritten on every row creation, so it always holds the binding of the
        // newest row.
        binding = ImageItemBinding(rootView, imageView) // Pass actual views
        return ImageViewHolder(rootView, binding) // Pass both root view & binding
    }

}
