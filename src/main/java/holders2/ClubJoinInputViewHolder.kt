/*
 * Row holder for a join-club text input that keeps the MessageSender receiving submitted text.
 */
package holders2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.JoinClubBinding

class ClubJoinInputViewHolder(view: View, val clubJoinHelper: MessageSender ) : RecyclerView.ViewHolder(view) {
    val binding : JoinClubBinding = JoinClubBinding.bind(view)

}
