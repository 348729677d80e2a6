/*
 * Keyboard callback that shows the search sheet's expand row while the keyboard is visible and
 * sets it to GONE otherwise, which also removes it from layout. binding!! throws if the sheet's
 * binding is null.
 */
package app.workspace.members

import android.view.View
import app.common.KeyboardVisibilityListener.KeyboardVisibilityCallback
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

internal class SearchBottomsheetVisibilityListener(
    private val bottomsheet: ViewWorkspaceMembersSearchBottomsheet
) : KeyboardVisibilityCallback {
    override fun onVisibilityChanged(visible: Boolean) {
        bottomsheet.binding!!.rlExpand.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
