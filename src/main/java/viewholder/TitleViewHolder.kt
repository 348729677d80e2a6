/*
 * Binds the row view to a SimpleTextBinding once, at creation, and keeps that binding for every
 * later bind of this holder.
 */
package viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimpleTextBinding

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: SimpleTextBinding = SimpleTextBinding.bind(view)
}
