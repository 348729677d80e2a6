/*
 * Debounced click handler for a club member menu item. It passes the REMOVE PopUpEvent with its
 * member to the host callback, then dismisses both of the popup windows it holds, the first and
 * then the second.
 */
package app.popup

import android.view.View
import android.widget.PopupWindow
import club.dorsavel.ClubMemberPopUpCallback
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.interactions.PopUpEvent
import app.ui.DebouncedClickListener

internal class RemoveMenuClick internal constructor(
	interval: Long,
	private val host: ClubMemberPopUpCallback,
	private val member: ClubMemberItem,
	private val firstPopup: PopupWindow,
	private val secondPopup: PopupWindow
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		host.onPopUpEvent(PopUpEvent.REMOVE, member)
		firstPopup.dismiss()
		secondPopup.dismiss()
	}
}
