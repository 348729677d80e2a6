package app.fantasy2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

/**
 * A tap on a team drawn on the ground: the row as it is shown now is drawn into a bitmap, which
 * goes to the list's listener together with the team.
 */
class UserTeamClickListener(
    interval: Long,
    private val holder: MatchViewHolder,
    private val team: GalviMex11ProPlayer
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val row = holder.itemView
        val bitmap = Bitmap.createBitmap(
            row.width.coerceAtLeast(1),
            row.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        row.draw(Canvas(bitmap))
        holder.listener.onPlayerAction(bitmap, team)
    }
}
