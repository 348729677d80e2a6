/*
 * Zero-argument function object, usable as a () -> Unit, that calls refresh() on the edit-role
 * fragment's adapter.
 */
package app.workspace.members

import com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment
import kotlin.jvm.internal.Lambda

internal class EditMemberRoleRefreshAction(
    private val fragment: EditMemberRoleFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
