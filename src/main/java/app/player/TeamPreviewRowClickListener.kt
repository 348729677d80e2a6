/*
 * A debounced tap on a team preview row passes the preview to onPreviewClicked together with a
 * value computed from the row's root view.
 */
package app.player

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class TeamPreviewRowClickListener(
    interval: Long,
    val holder: TeamPreviewRowViewHolder,
    val preview: MyTeam11Preview
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Previews without an id produce no computation and no callback.
        if (preview.id != null) {
            val bitmap = b0.c_2.j(holder.binding.root)
            holder.listener.onPreviewClicked(bitmap, preview)
        }
    }
}
