/*
 * Switches follow state for the shown user on click, showing progressbarFollow first and then
 * calling unfollow or followUser on the viewModel.
 */
package app.profile.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

internal class FollowClickListener(interval: Long,
                                   private val fragment: UserProfileBottomSheetFragment) : DebouncedClickListener(interval){
    override fun onDebouncedClick(view: View) {

        fragment.binding.progressbarFollow.visibility = View.VISIBLE
        // A null isFollowing counts as not following, and a null userId is sent as empty.
        val isFollowing = fragment.isFollowing == true
        val userId = fragment.userId.orEmpty()
        if (isFollowing) {
          fragment.viewModel.unfollow(userId)
        } else {
            fragment.viewModel.followUser(userId)
        }

    }
}
