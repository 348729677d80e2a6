/*
 * Debounced click handler that dismisses the LockedGamesDialog it was built with, and does nothing
 * else.
 */
package app.popup

import android.view.View
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import app.ui.DebouncedClickListener

internal class DismissDialogClick internal constructor(
	interval: Long,
	private val dialog: LockedGamesDialog
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		dialog.dismiss()
	}
}
