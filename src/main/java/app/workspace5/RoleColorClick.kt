/*
 * Debounced click handler that forwards its RoleColorAdapterModel to the holder's
 * RoleColorListener through onColorClick. RoleColorSelectClick makes the same call.
 */
package app.workspace5

import android.view.View
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import app.ui.DebouncedClickListener

internal class RoleColorClick internal constructor(
	interval: Long,
	private val holder: ColorViewHolder,
	private val model: RoleColorAdapterModel
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		holder.listener.onColorClick(model)
	}
}
