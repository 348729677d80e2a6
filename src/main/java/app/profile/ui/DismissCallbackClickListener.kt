/*
 * On click, dismisses the profile sheet's dialog if there is one, then calls
 * callbackBlockUser(false) on the fragment, even when no dialog was present.
 */
package app.profile.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

internal class DismissCallbackClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.dialog?.dismiss()
        fragment.callbackBlockUser(false)
    }
}
