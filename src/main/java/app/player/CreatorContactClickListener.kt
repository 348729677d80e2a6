/*
 * A debounced tap passes the creator's contactLink and initialMessage to onWhatsappClicked, and is
 * skipped when the creator has no contactLink.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.GameCreators

class CreatorContactClickListener(
    interval: Long,
    val creators: GameCreators,
    val holder: AudioViewHolder
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (creators.contactLink != null) {
            holder.listener.onWhatsappClicked(creators.contactLink, creators.initialMessage)
        }
    }
}
