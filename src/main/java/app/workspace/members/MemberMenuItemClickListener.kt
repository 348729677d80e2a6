/*
 * Handles taps on a member's popup menu by acting only on the view-profile item. That item opens a
 * user profile sheet, and the sheet's click callback in turn opens a gift sheet for the same
 * player with the type "BonusCash". When the player or its id is null, no sheet is built, but the
 * tap is still consumed.
 */
package app.workspace.members

import android.view.MenuItem
import android.widget.PopupMenu
import com.Lorvafen.smart.R
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class MemberMenuItemClickListener(
    private val player: PlayerData?,
    private val fragment: LiveWorkspaceMembersFragment
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any other item id returns false, which reports the tap as not handled here.
        return if (item.itemId == R.id.menu_view_profile) {
            val playerId = player?.player_id
            // playerId is captured by the callback below, so the gift sheet uses the id read at
            // tap time.
            val bottomSheet = if (player != null && playerId != null) {
                UserProfileBottomSheetFragment.newInstance(
                    playerId,
                    displayAdd1Button = true,
                    displayAdd0Button = false,
                    fragment = fragment,
                    isLiveMembers = false,
                    workspaceId = fragment.workspaceId,
                    onClickLitsener = {
                        OnetoOneGiftBottomSheet.newInstance(
                            playerId = playerId.toString(),
                            playerName = player?.full_name.toString(),
                            fragment = fragment,
                            type = "BonusCash"
                        ).show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
                    }
                )
            } else {
                null
            }
            if (bottomSheet != null) {
                fragment.showBottomSheet(bottomSheet)
            }
            // True even when no sheet was built, so the view-profile tap always counts as handled.
            true
        } else {
            false
        }
    }
}
