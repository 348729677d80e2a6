/*
 * Row holder for a club member: bind fills the framed profile image, the name and the verified and
 * pro badges from a ClubMemberItem, and attaches a profile click. listener loads the profile
 * image, and miniPofile receives the item when the frame is tapped.
 */
package app.club.members

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.MemberItemBinding3
import app.chat2.ChatItemListener
import app.club.listeners.ClubMemberListener
import app.ui.DebouncedClickListener
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.ClubMemberItem

class MemberViewHolder(
    view: View,
    val listener: ClubMemberListener,
    val miniPofile: ChatItemListener
) : RecyclerView.ViewHolder(view) {
    val binding: MemberItemBinding3

    init {
        binding = MemberItemBinding3.bind(view)
    }

    fun bind(item: ClubMemberItem) {
        // The name is cleared first, so a recycled row does not keep an earlier member's name when
        // item.name fails the check below.
        binding.micIcon.text = ""
        if (GameUtils.isNotNullOrNullString(item.userImage)) {
            listener.onFrameSelected(item.userImage!!, "", binding.profileFrame)
        } else {
            binding.profileFrame.setImage("")
        }
        if (GameUtils.isNotNullOrNullString(item.frame)) {
            // With a frame, the frame image is drawn with padding 10. Without one, a white circle
            // outline is shown instead and the inner image gets padding 5 and no background.
            binding.profileFrame.setPaddedImage(item.frame, 10)
        } else {
            // The loaded drawable is not used further
            ContextCompat.getDrawable(itemView.context, R.drawable.white_outside_circle)
            binding.profileFrame.frameView.setImageResource(R.drawable.white_outside_circle)
            binding.profileFrame.imageView.background = null
            binding.profileFrame.imageView.setPadding(5, 5, 5, 5)
        }
        if (GameUtils.isNotNullOrNullString(item.name)) {
            binding.micIcon.text = item.name
        }
        // A new listener is set on every bind, which replaces the one from the row's previous
        // item; 500 is passed to the DebouncedClickListener constructor.
        binding.profileFrame.setOnClickListener(ProfileClickListener(500, this, item))
        // Comparing with true treats a null flag like false, so the badge is hidden.
        if (item.isVerified == true) {
            GameUtils.makeVisible(binding.verifiedImage)
        } else {
            GameUtils.hide(binding.verifiedImage)
        }
        if (item.isPro == true) {
            GameUtils.makeVisible(binding.proImage)
        } else {
            GameUtils.hide(binding.proImage)
        }
    }

    class ProfileClickListener(
        l: Long,
        val holder: MemberViewHolder,
        val item: ClubMemberItem
    ) :
        DebouncedClickListener(l) {
        override fun onDebouncedClick(v: View) {
            holder.miniPofile.onPayloadReceived(item)
        }
    }
}
