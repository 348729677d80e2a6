/*
 * On a debounced click, logs an invite-click analytics event tagged with the user identifiers and
 * last visited workspace, then opens the invite share.
 */
package app.home.listeners

import android.view.View
import app.chat.analytics.Analytics
import app.ui.DebouncedClickListener
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.utils.analytics.model.UserIdentifier

class InviteUserClickListener(interval: Long, private val activity: HomeActivity) :
    DebouncedClickListener(interval) {
    /**
     * run only orders the calls: the tracking result is ignored and openInviteShare runs after
     * trackEvent returns.
     */
    override fun onDebouncedClick(view: View) =
        Analytics.trackEvent(
            activity,
            "invite_user_click",
            arrayOf(
                "user_identifiers" to UserIdentifier.getUserIdentifier(activity),
                "wid" to activity.preferences.lastVisitedWorkspace
            )
        ).run { activity.openInviteShare() }
}
