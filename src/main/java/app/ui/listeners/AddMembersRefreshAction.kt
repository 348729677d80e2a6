/*
 * Wraps the fragment as a Function0 that can go wherever a () -> Unit callback is taken; invoking
 * it calls allMembersAdapter.refresh().
 */
package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment
import kotlin.jvm.internal.Lambda

// Refreshes the all members list
class AddMembersRefreshAction(@JvmField val fragment: AddMembersToChannelFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.allMembersAdapter.refresh()
    }
}
