/*
 * Back-press callback, enabled as soon as it is built, that intercepts system back presses on the
 * leaderboard fragment and only shows a toast pointing to the top-left Back button.
 */
package app.workspace.leaderboard2

import androidx.activity.OnBackPressedCallback
import com.lorvafen.live.workspace.ui.workspacehome.leaderboard.WorkspaceWebLeaderBoardFragment

class LeaderBoardBackCallback(private val fragment: WorkspaceWebLeaderBoardFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showToast("Please use Back button on top left")
    }
}
