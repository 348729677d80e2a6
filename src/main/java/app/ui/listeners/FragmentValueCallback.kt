package app.ui.listeners

import permissions.PermissionResult
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment

/**
 * Launches the media picker of the fragment for the given value.
 */
class FragmentValueCallback(
    private val fragment: CreateNewBroadcastChannelFragment,
    private val value: String?
) : (PermissionResult) -> Unit {
    /**
     * The result is ignored. Only the value fixed at construction is passed to the picker.
     */
    override fun invoke(it: PermissionResult) {
        fragment.launchMediaPicker(value)
    }
}
