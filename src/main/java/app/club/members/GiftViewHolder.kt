/*
 * Row holder for a gift message: init binds three required children (gift image, framed profile
 * view and sender name) into a GameItemBinding, and throws if one is missing. It also keeps two
 * listeners that the package's click handlers reach through the holder: MessageClickListener uses
 * listener and PictureClickListener uses clickHandler.
 */
package app.club.members

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.GameItemBinding
import app.chat2.ChatItemListener
import app.club.listeners.TextSelectionListener
import com.Lorvafen.smart.R
import com.lorvafen.live.utils.LorvafenFrameView

class GiftViewHolder(
    view: View,
    val listener: ChatItemListener,
    val clickHandler: TextSelectionListener,
) : RecyclerView.ViewHolder(view){
    val binding: GameItemBinding

    init {
        // Reassigned before each lookup, so the error message names the first child that is
        // absent, such as sender_name when only that view is missing.
        var missingId = R.id.gift_img
        var result: GameItemBinding? = null
        val giftImage = ViewBindings.findChildViewById(view, R.id.gift_img) as ImageView?
        if (giftImage != null) {
            missingId = R.id.iv_user_profile
            val userProfile = ViewBindings.findChildViewById(view, R.id.iv_user_profile) as LorvafenFrameView?
            if (userProfile != null) {
                missingId = R.id.sender_name
                val senderName = ViewBindings.findChildViewById(view, R.id.sender_name) as TextView?
                if (senderName != null) {
                    result = GameItemBinding(view as LinearLayout, giftImage, userProfile, senderName)
                }
            }
        }
        // A required child view is absent from the inflated layout
        binding = result ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
