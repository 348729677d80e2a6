/*
 * Debounced click handler that forwards a join tap to the holder's ClubJoinHelper.
 */
package holders2

import android.view.View
import app.ui.DebouncedClickListener

class ClubJoinClickListener(l : Long, val holder: ClubJoinViewHolder) : DebouncedClickListener(l){

    override fun onDebouncedClick(v: View) {
        holder.clubJoinHelper.onJoinClick()
    }
}
