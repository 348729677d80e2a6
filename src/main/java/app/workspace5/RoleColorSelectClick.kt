/*
 * Debounced click handler that sends its colour model to the holder's RoleColorListener through
 * onColorClick. Its body matches RoleColorClick.
 */
package app.workspace5

import android.view.View
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import app.ui.DebouncedClickListener

internal class RoleColorSelectClick internal constructor(
	interval: Long,
	private val holder: ColorViewHolder,
	private val model: RoleColorAdapterModel
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		holder.listener.onColorClick(model)
	}
}
