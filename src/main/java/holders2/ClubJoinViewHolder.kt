/*
 * Row holder that binds its view and keeps the ClubJoinHelper its debounced join listener calls.
 */
package holders2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualLayoutBinding

class ClubJoinViewHolder(view: View, val clubJoinHelper: ClubJoinHelper) : RecyclerView.ViewHolder(view) {
    val binding : DualLayoutBinding = DualLayoutBinding.bind(view)

}
