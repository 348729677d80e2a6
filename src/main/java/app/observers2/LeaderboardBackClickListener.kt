/*
 * On a click that DebouncedClickListener lets through, asks the hosting activity to handle back;
 * with no attached activity nothing happens.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment
import app.ui.DebouncedClickListener

class LeaderboardBackClickListener(
 l:Long,
 val fragment: WorkspaceLeaderboardAllWinnersFragment,
):DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        fragment.activity
            ?.onBackPressed()
    }
}
