/*
 * A debounced tap reports the creator's playerId and name to the row listener's
 * onVoiceNoteClicked, without checking either value for null.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.GameCreators

class CreatorProfileClickListener(
    interval: Long,
    val holder: AudioViewHolder,
    val creators: GameCreators
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onVoiceNoteClicked(creators.playerId, creators.name)
    }
}
