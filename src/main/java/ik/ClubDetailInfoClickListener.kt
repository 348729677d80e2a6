/*
 * Click handler for the club detail sheet that only calls the fragment's dismissWithoutInvite and
 * sends no member request or analytics event.
 */
package ik

import android.view.View
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import app.ui.DebouncedClickListener

class ClubDetailInfoClickListener(
    soundOff: Long,
    private val fragment: InviteClubDetailBottomSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(p0: View) = fragment.dismissWithoutInvite()
}
