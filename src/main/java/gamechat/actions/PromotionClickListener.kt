package gamechat.actions

import android.view.View
import com.lorvafen.live.basefiles.BaseApplication
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment
import com.lorvafen.live.newearn.model.PromotionalEventData
import navigation.SheetAction

/**
 * On a debounced click, opens the event's link in a promotional web view bottom sheet by setting
 * chatEvents, or shows "No active events" when the link is null.
 */
class PromotionClickListener(
    interval: Long,
    private val data: PromotionalEventData,
    private val fragment: GameChatFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (data.link != null) {
            // A tokenRequired of null counts as false; when true the app token is appended as a
            // query, so a link ending in /event becomes /event?token= followed by the token.
            if (data.tokenRequired == true) {
                fragment.chatViewModel.chatEvents.value =
                    SheetAction.ShowPromotionalWebViewBottomSheet(
                        data.link + "?token=${BaseApplication.getInstance().token}"
                    )
            } else {
                fragment.chatViewModel.chatEvents.value =
                    SheetAction.ShowPromotionalWebViewBottomSheet(
                        data.link
                    )
            }
        } else {
            fragment.showMessage("No active events")
        }
    }

}
