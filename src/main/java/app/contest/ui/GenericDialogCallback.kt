/*
 * Ties connection state to a bottom sheet dialog: regaining the connection dismisses the dialog,
 * and losing it sends the fragment back to the game listing.
 */
package app.contest.ui

import app.common.ConnectionListener
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog

class GenericDialogCallback(private val fragment: GameFragment, private val dialog: GenericBottomSheetDialog):ConnectionListener {
    override fun onConnected() {
        dialog.dismiss()
    }

    override fun onDisconnected() {
        fragment.navigateToGameListing()
    }
}
