/*
 * Debounced submit handler that sends the trimmed input text to the holder's MessageSender, then
 * clears the field.
 */
package holders2

import android.view.View
import app.ui.DebouncedClickListener

class SubmitClickListener(l : Long,val holder: ClubJoinInputViewHolder) : DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        holder.clubJoinHelper.sendMessage(holder.binding.editJoinClub.text?.trim().toString())
        holder.binding.editJoinClub.text?.clear()
    }
}
