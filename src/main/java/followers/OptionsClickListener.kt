package followers

import android.view.View
import com.lorvafen.live.userpublicprofile.model.Follower
import app.ui.DebouncedClickListener

class OptionsClickListener(
    debounceDurationInMs: Long,
    val holder: FollowerViewHolder,
    val follower: Follower
) :
    DebouncedClickListener(debounceDurationInMs) {
    /**
     * Sends the same callback as a row tap, with the row's position in the adapter as the second argument.
     */
    override fun onDebouncedClick(v: View) {
        holder.listener.onFollowerClicked(follower, holder.bindingAdapterPosition)
    }
}
