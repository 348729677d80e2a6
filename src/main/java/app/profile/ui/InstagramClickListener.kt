package app.profile.ui

import android.view.View
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import app.common.result.Resource

class InstagramClickListener(
    interval: Long,
    val fragment: UserProfileBottomSheetFragment,
    val host: Resource<*>
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Host must be Resource.Data holding a PlayerInfoResponse, or this throws
        // ClassCastException. A null inner data passes a null id.
        SocialIntents.openInstagramPage(
            fragment.context,
            ((host as Resource.Data<*>).data as PlayerInfoResponse).data?.instagram_id
        )
    }
}
