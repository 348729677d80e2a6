package app.permissions

import android.content.Intent
import app.pending.PendingLinkData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Runs when resolving a launch intent's link has finished. In mode 1 the intent's link is
 * consumed (its data cleared), so the same link is not routed a second time from this intent.
 */
class PermissionUtils(private val intent: Intent?, private val mode: Int) : OnCompleteListener<PendingLinkData> {
    override fun onComplete(task: Task<PendingLinkData>) {
        if (mode == 1) intent?.data = null
    }
}
