package app.profile.ui

import android.view.View
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse
import app.common.SocialIntents
import app.ui.DebouncedClickListener
import app.common.result.Resource

class WhatsAppClickListener(
    interval: Long,
    val fragment: UserProfileBottomSheetFragment,
    val host: Resource<*>
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Host must be Resource.Data holding PlayerInfoResponse, or ClassCastException is thrown.
        // Null data passes a null number, and the third argument is always null.
        SocialIntents.openWhatsAppChat(
            fragment.context,
            ((host as Resource.Data<*>).data as PlayerInfoResponse).data?.whatsapp,
            null
        )
    }
}
