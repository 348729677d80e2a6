/*
 * Callback the blocked-user list uses to report an unblock request for one user.
 */
package app.channelsettings

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData

interface BlockedUserListener {
    fun onUnblock(blockedUserData: BlockedUserData)
}
