package app.observers

import androidx.lifecycle.viewModelScope
import app.club.viewmodel.unblockUser
import app.selsaro.BlockedUserActionListener
import com.lorvafen.live.wellaVel.model.wellaVel.BlockedUserInfo
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubBlockedUserFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Row listener of the club's blocked users list: unblock asks the screen's view model to unblock
 * that player in the screen's club (nothing happens before the club id is known). The list only
 * holds blocked users, so a block tap has nothing left to do.
 */
class BlockedUserClickListener(private val fragment: ClubBlockedUserFragment) : BlockedUserActionListener {

    override fun onUnblockUser(blockedUserInfo: BlockedUserInfo) {
        val clubId = fragment.clubId ?: return
        val playerId = blockedUserInfo.player_id ?: return
        val viewModel = fragment.blockedUsersViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { unblockUser(viewModel, clubId, playerId) }
    }

    override fun onBlockUser(blockedUserInfo: BlockedUserInfo) {
    }
}
