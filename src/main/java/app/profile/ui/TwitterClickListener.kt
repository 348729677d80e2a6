package app.profile.ui

import android.view.View
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import app.common.result.Resource
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse

internal class TwitterClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment,
    private val result: Resource<PlayerInfoResponse>
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Precondition: result must be Resource.Data, or the cast throws on click. A null
        // twitter_id is passed on as null.
        SocialIntents.openTwitterProfile(
            fragment.context,
            (result as Resource.Data<PlayerInfoResponse>).data.data?.twitter_id
        )
    }
}
