/*
 * Keeps the row's MemberRowBinding, bound from itemView, and the FollowerListener the row's click
 * handlers call.
 */
package followers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MemberRowBinding
import follower.FollowerListener

class FollowerViewHolder(itemView: View, val listener: FollowerListener) :
    RecyclerView.ViewHolder(itemView) {
    val binding: MemberRowBinding = MemberRowBinding.bind(itemView)
}
