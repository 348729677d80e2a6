/*
 * Callback that calls i() on the given fragment's membersAdapter.
 */
package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment

class CreateChannelFragmentReloadAction(private val fragment: WorkspaceCreateChannelFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.membersAdapter.i()
    }
}
