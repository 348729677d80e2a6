package memberui

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

/** The member search sheet's cancel button: empties the search field. */
class CancelSearchClickListener(private val bottomsheet: ViewWorkspaceMembersSearchBottomsheet) : () -> Unit {
    override fun invoke() {
        bottomsheet.binding?.etSearchClub?.setText(null)
    }
}
