package app.profile.ui

import android.view.View
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import app.common.result.Resource

class FacebookClickListener(
    interval: Long,
    val fragment: UserProfileBottomSheetFragment,
    val host: Resource<*>
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Host must be Resource.Data wrapping PlayerInfoResponse, otherwise ClassCastException.
        // Null inner data yields a null id.
        SocialIntents.openSocialLink(
            fragment.context,
            ((host as Resource.Data<*>).data as PlayerInfoResponse).data?.facebook_id
        )
    }
}
