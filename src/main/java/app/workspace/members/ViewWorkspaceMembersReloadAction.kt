/*
 * Zero-argument function object that, when invoked, calls refresh() on the members list fragment's
 * adapter, the same call as the refresh action.
 */
package app.workspace.members

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import kotlin.jvm.internal.Lambda

internal class ViewWorkspaceMembersReloadAction(
    private val fragment: ViewWorkspaceMembersFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
