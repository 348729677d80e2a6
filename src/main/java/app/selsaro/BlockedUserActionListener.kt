/*
 * Contract for unblocking or blocking a blocked-user entry; it also extends ItemListener.
 */
package app.selsaro

import app.common.ItemListener
import com.lorvafen.live.wellaVel.model.wellaVel.BlockedUserInfo

interface BlockedUserActionListener :ItemListener {
    fun onUnblockUser(blockedUserInfo: BlockedUserInfo)
    fun onBlockUser(blockedUserInfo: BlockedUserInfo)
}
