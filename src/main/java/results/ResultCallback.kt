package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

/**
 * Result of the location-settings prompt that a screen launched (kind picks the screen; 9 is
 * WorkspaceGameViewAllFragment's activityResultLauncher). Switched on: the location is fetched
 * again and the pending contest goes on; refused: the user is asked for the permission.
 */
class ResultCallback(private val target: Fragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            else -> {
                val fragment = target as WorkspaceGameViewAllFragment
                if (result.resultCode != Activity.RESULT_OK) {
                    fragment.showToast("Please provide permission to proceed")
                } else {
                    fragment.requestLocationThenLoad()
                }
            }
        }
    }
}
