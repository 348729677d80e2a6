/*
 * Forwards channel-access results to a subscribe dialog, which shows an error's message; other
 * results change nothing.
 */
package members

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.result.Resource
import com.lorvafen.live.workspace.ui.channel.model.ChannelAccessDataResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

/**
 * Channel-access results for a screen; kind picks the screen (9: the subscribe dialog, which
 * shows the error).
 */
class MembersFragmentObserver(private val target: Fragment, private val kind: Int) : Observer<Resource<ChannelAccessDataResponse>> {
    override fun onChanged(value: Resource<ChannelAccessDataResponse>) {
        // The when has only an else branch, so every kind takes the same path.
        when (kind) {
            else -> {
                // Unchecked cast: target must be that dialog, or onChanged throws
                // ClassCastException.
                val fragment = target as SubscribeBroadcastChannelDialogFragment
                when (value) {
                    is Resource.Error -> fragment.showError(value.message)
                    else -> Unit
                }
            }
        }
    }
}
