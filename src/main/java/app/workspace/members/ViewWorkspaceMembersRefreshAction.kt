/*
 * Zero-argument function object, usable as a () -> Unit, that calls refresh() on
 * ViewWorkspaceMembersFragment's adapter.
 */
package app.workspace.members

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import kotlin.jvm.internal.Lambda

internal class ViewWorkspaceMembersRefreshAction(
    private val fragment: ViewWorkspaceMembersFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
