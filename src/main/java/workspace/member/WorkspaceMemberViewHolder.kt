package workspace.member

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProfileBinding
import app.chat.AppPreferences
import workspace.members.list.MemberActionListener

class WorkspaceMemberViewHolder(
    rowView: View,
    val binding: BaseProfileBinding,
    val listener: MemberActionListener,
    val ownerId: Int
) : RecyclerView.ViewHolder(rowView) {

    /**
     * Built on first access, so rows whose menu is never opened never create AppPreferences.
     */
    val menuHelper: Lazy<AppPreferences> = lazy { AppPreferences(itemView.context) }

    /** The signed-in player's preferences (their playerId decides the own-row controls). */
    val prefs: AppPreferences get() = menuHelper.value

    /** The same preferences, under the name the member menu reads. */
    val preferences: AppPreferences get() = menuHelper.value
}
