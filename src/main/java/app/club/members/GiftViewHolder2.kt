/*
 * Builds the row holder for gift chat entries. At construction it looks up each required child
 * view by ID, failing at once with the missing view's resource name, and packs them into a
 * GiftBinding that callers fill in.
 */
package app.club.members

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftBinding
import app.chat2.ChatItemListener
import app.binding.util.ViewLookup
import com.Lorvafen.smart.R.id as ViewIds
import com.lorvafen.live.utils.LorvafenFrameView

class GiftViewHolder2(view: View, val listener: ChatItemListener) :
    RecyclerView.ViewHolder(view) {

    /**
     * Set once in init, holding the root and six child views in constructor order.
     */
    val binding: GiftBinding

    init {
        val giftImg = requireChild<ImageView>(view, ViewIds.gift_img)
        val giftQuantity = requireChild<TextView>(view, ViewIds.gift_quntity)
        val giftName = requireChild<TextView>(view, ViewIds.giftname)
        val userProfile = requireChild<LorvafenFrameView>(view, ViewIds.iv_user_profile)
        val receiverName = requireChild<TextView>(view, ViewIds.reciver_name_chat_gift)
        val senderName = requireChild<TextView>(view, ViewIds.sender_name)
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        binding = GiftBinding(
            view as LinearLayout,
            giftImg,
            giftQuantity,
            giftName,
            userProfile,
            receiverName,
            senderName
        )
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private fun <T : View> requireChild(view: View, id: Int): T =
        ViewLookup.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    companion object {
        // Row type value 2, distinct from UserViewHolder's 1.
        const val ITEM_TYPE = 2
    }

}
