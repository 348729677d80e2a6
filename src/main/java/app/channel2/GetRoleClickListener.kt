/*
 * On a tap, calls GetRoleFragment's dismissLoader; seconds is handed to DebouncedClickListener.
 */
package app.channel2

import android.view.View
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import app.ui.DebouncedClickListener

class GetRoleClickListener(
    seconds: Long,
    private val fragment: GetRoleFragment
) : DebouncedClickListener(seconds) {

    override fun onDebouncedClick(v: View) {
        fragment.dismissLoader()
    }
}
