/*
 * A debounced click that closes the broadcast channel subscribe dialog; when the fragment has no
 * dialog, nothing happens.
 */
package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

class SubscribeDialogDismissClick(
    debounceTime: Long,
    private val fragment: SubscribeBroadcastChannelDialogFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        fragment.dialog?.dismiss()
    }
}
