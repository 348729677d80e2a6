/*
 * Row holder for HashtagAdapter that binds HashtagItemBinding to its item view once, when it is
 * constructed.
 */
package app.zennevio.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HashtagItemBinding

class HashtagViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val binding = HashtagItemBinding.bind(itemView)

}
