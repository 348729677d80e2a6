/*
 * Zero-argument function object that, when invoked, calls refresh() on EditMemberRoleFragment's
 * adapter, the same call as the refresh action.
 */
package app.workspace.members

import com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment
import kotlin.jvm.internal.Lambda

internal class EditMemberRoleReloadAction(
    private val fragment: EditMemberRoleFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
