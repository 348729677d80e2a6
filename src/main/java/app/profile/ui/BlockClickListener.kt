/*
 * Turns a block-button click on the profile sheet into one of four outcomes chosen by workspaceId
 * and isBlocked: a viewModel call, or a two-button dialog whose handlers receive the fragment.
 */
package app.profile.ui

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.appcompat.app.AlertDialog
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

/**
 * If workspaceId not empty:
 *    If isBlocked true
 *          - Unblock member from channel
 *    Else
 *          - Show dialog for blocking options
 * If workspaceId empty:
 *    If isBlocked false
 *          - Block user from club
 *    Else
 *          - Unblock user from club
 * **/

internal class BlockClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // isNullOrEmpty sends both a null and an empty workspaceId to the club branch below.
        if (!fragment.workspaceId.isNullOrEmpty()) {
            // Only an explicit true unblocks here; a null isBlocked counts as not blocked and
            // opens the dialog.
            if (fragment.isBlocked == true) {
                // orEmpty turns missing ids into empty strings, so this call is made even without
                // clubId or userId.
                fragment.viewModel.unblockMemberFromChannel(
                    fragment.workspaceId.orEmpty(),
                    fragment.clubId.orEmpty(),
                    fragment.userId.orEmpty()
                )
            } else {
                // With no context, no dialog is shown and the click does nothing. The
                // channel-labelled and club-labelled buttons each get the fragment and 0.
                fragment.context?.let { context ->
                    AlertDialog.Builder(context, R.style.AlertDialogTheme)
                        .setTitle("")
                        .setMessage(HtmlCompat.fromHtml("<font color='#FF7F27'>Block User From?</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                        .setPositiveButton(
                            HtmlCompat.fromHtml(
                                "<font color='#FF7F27'>${fragment.getString(R.string.channel)}</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ),
                            ProfileActionClickListener(fragment, 0)
                        )
                        .setNegativeButton(
                            HtmlCompat.fromHtml(
                                "<font color='#FF7F27'>${fragment.getString(R.string.club)}</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ),
                            CoinStoreClickListener(fragment, 0)
                        )
                        .show()
                }
            }
        } else {

            // Unlike the workspace branch, only an explicit false blocks; a null isBlocked takes
            // the unblock path.
            if (fragment.isBlocked == false) {
                val request = ClubUserBlockRequest()
                request.playerID = fragment.userId
                request.message = ""
                request.clubID = fragment.clubId
                fragment.viewModel.blockUserFromChatRoom(requestBody = request)
            } else {
                // The unblock runs only when clubId and userId are both non-null; otherwise
                // nothing happens.
                fragment.clubId?.let {
                    fragment.userId?.let { userId ->
                        fragment.viewModel.onRemoveClicked(userId, it)
                    }
                }

            }
        }

    }
}
