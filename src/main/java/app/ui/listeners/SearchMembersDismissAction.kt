/*
 * Holds the bottom sheet as a Function0; invoking it calls dismiss, so it can be given to code
 * that expects a () -> Unit.
 */
package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet
import kotlin.jvm.internal.Lambda

// Dismisses the search members bottomsheet
class SearchMembersDismissAction(@JvmField val bottomsheet: WorkspaceSearchMembersBottomsheet) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        bottomsheet.dismiss()
    }
}
