/*
 * RecyclerView holder that keeps a ToggleRowBinding and has a companion constant, DEFAULT_KIND,
 * set to zero.
 */
package app.workspace5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToggleRowBinding

internal class RoleIconViewHolder(view: View, val binding: ToggleRowBinding) : RecyclerView.ViewHolder(view) {
    companion object {
        const val DEFAULT_KIND = 0
    }
}
