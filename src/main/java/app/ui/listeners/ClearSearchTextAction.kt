/*
 * A no-argument function object that empties the bottom sheet's search field; it throws if the
 * sheet's binding is null.
 */
package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet

class ClearSearchTextAction(
    private val bottomsheet: WorkspaceSearchMembersBottomsheet
) :()->Unit {
    override fun invoke() {
        bottomsheet.binding!!.etSearchClub.setText(null)
    }
}
