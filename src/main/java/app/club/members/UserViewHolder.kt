/*
 * Holds a user chat row. Init looks up eight required child views in order, and the first missing
 * one aborts construction with its resource name. The views are bundled with the ConstraintLayout
 * root into a UserBinding. ChatMessageClickListener reaches back through listener to report a
 * selected message.
 */
package app.club.members

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserBinding
import app.chat2.ChatItemListener
import app.binding.util.ViewLookup
import com.Lorvafen.smart.R.id as ViewIds
import com.lorvafen.live.utils.LorvafenFrameView

class UserViewHolder(view: View, val listener: ChatItemListener) :
    RecyclerView.ViewHolder(view) {

    /**
     * Assigned once in init, so it is fully populated before the holder is used.
     */
    val binding: UserBinding

    init {
        val imgPro = requireChild<ImageView>(view, ViewIds.img_pro)
        val imgVerified = requireChild<ImageView>(view, ViewIds.img_verified)
        val badgeOne = requireChild<ImageView>(view, ViewIds.iv_badge_one)
        val badgeTwo = requireChild<ImageView>(view, ViewIds.iv_badge_two)
        val userProfile = requireChild<LorvafenFrameView>(view, ViewIds.iv_user_profile)
        val level = requireChild<TextView>(view, ViewIds.tv_level)
        val message = requireChild<TextView>(view, ViewIds.tv_message)
        val name = requireChild<TextView>(view, ViewIds.tv_name)
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        binding = UserBinding(
            view as ConstraintLayout,
            imgPro,
            imgVerified,
            badgeOne,
            badgeTwo,
            userProfile,
            level,
            message,
            name
        )
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private fun <T : View> requireChild(view: View, id: Int): T =
        ViewLookup.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    companion object {
        // Row type value 1, distinct from GiftViewHolder2's 2.
        const val ITEM_TYPE = 1
    }
}
