/*
 * A row holder that binds a ground image layout and keeps the OnPreviewClickListener its row click
 * listener reports to.
 */
package app.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroundImageBinding
import app.myteam11.OnPreviewClickListener

class TeamPreviewRowViewHolder(view: View, val listener: OnPreviewClickListener) : RecyclerView.ViewHolder(view) {
    val binding: GroundImageBinding = GroundImageBinding.bind(view)
}
