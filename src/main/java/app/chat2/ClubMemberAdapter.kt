/*
 * Renders club members in a RecyclerView as added members, locked or unlocked host seats, addable
 * slots or pending entries. updateAudioLevels and updateMuteStates rebuild the list from cloned
 * items carrying fresh per-peer values and submit it, so ListAdapter diffs it with DiffCallback
 * and rebinds the rows that changed. Binding resets the recycled views, then applies frame, badge,
 * seat state, mute, join request, name and pending text in that order, with later steps overriding
 * earlier ones.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LiveUserItemBinding
import app.club.listeners.ClubMemberListener
import app.club.members.InvitedMemberViewHolder
import app.club.members.MemberClickListener
import extensions.hide
import extensions.isNotNullOrNullString
import app.game.events.isTrue
import extensions.makeVisible
import app.game.events.invisible as setInvisible
import app.live.PeerTrack
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.ClubMemberItem
import live.hms.video.sdk.models.HMSSpeaker

class ClubMemberAdapter(private val listener: ClubMemberListener) : ListAdapter<ClubMemberItem,
        RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * A peer missing from the map gets level 0.
     */
    fun updateAudioLevels(peerAudioLevels: HashMap<String, HMSSpeaker>) {
        val updatedList = currentList.map { item ->
            item.clone().apply {
                audioLevel = peerAudioLevels[peerId ?: ""]?.level ?: 0
            }
        }

        // currentList changes only after the diff finishes, so an update called before then maps
        // from the earlier list.
        submitList(updatedList)
    }

    fun updateMuteStates(peerMuteStates: HashMap<String, PeerTrack>) {
       val updatedList = currentList.map { item ->
            item.clone().apply {
                // A peer with no entry, or with no track, counts as unmuted.
                isMuted = peerMuteStates[peerId ?: ""]?.track?.isMute ?: false
            }
        }
        submitList(updatedList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val userItem = (holder as InvitedMemberViewHolder)
        val item = currentList[position]

        val binding = userItem.binding

        // Holders are recycled, so the animation, outer ring and name are reset before any branch
        // below sets them for this item.
        binding.animationView.visibility = View.GONE
        binding.outsideImage.setImageResource(R.drawable.transparent_outside_circle)
        binding.nameText.text = ""

        // With a frame, the outer image is padded 8 px on each side and the frame is passed with
        // 20; otherwise the padding returns to 0 and 0 is passed.
        if (item.frame.isNotNullOrNullString()) {
            binding.outsideImage.setPadding(8, 8, 8, 8)
            binding.profileFrame.setPaddedImage(item.frame, 20)
        } else {
            binding.outsideImage.setPadding(0, 0, 0, 0)
            binding.profileFrame.setPaddedImage("", 0)
        }

        if (item.isVerified == true) {
            binding.verifiedIcon
                .makeVisible()
        } else {
            binding.verifiedIcon
                .hide()
        }

        //If the members are already been added.
        if (item.isAdded) {
            if (item.userImage.isNotNullOrNullString())
                userItem.listener.onFrameSelected(
                    item.userImage!!,
                    "",
                    binding.profileFrame
                )
            else binding.profileFrame.setImage(
                ""
            )

            // An audioLevel of 20 shows the animation and one of 5 hides it, since the cut is 12
            // or more; the transparent ring is restored when hidden.
            if (item.audioLevel >= 12) {
                binding.animationView.visibility = View.VISIBLE
            } else {
                binding.animationView.visibility = View.GONE
                binding.outsideImage.setImageResource(R.drawable.transparent_outside_circle)
            }

            //Lock for requests...
        } else {
            //For Host Actions checks the user.
            if (item.isRequestLocked.isTrue()) {
                // A locked seat shows the lock icon for everyone; only the host also gets the
                // unlock_seat text, which a name set later replaces.
                if (item.isHost) {
                    binding.profileFrame.setImageRes(R.drawable.ic_lock_host)
                    binding.nameText.text = binding.nameText.context.getString(R.string.unlock_seat)
                } else {
                    binding.profileFrame.setImageRes(R.drawable.ic_lock_host)
                }
            } else {
                // On an unlocked seat the host sees the unlock icon with lock_seat text, while
                // others get the add icon and white ring only when canAdd is true.
                if (item.isHost) {
                    binding.profileFrame.setImageRes(R.drawable.ic_unlock_host)
                    binding.nameText.text = binding.nameText.context.getString(R.string.lock_seat)
                } else {
                    if (item.canAdd) {
                        binding.outsideImage.setImageResource(R.drawable.white_outside_circle)
                        binding.profileFrame.setImageRes(R.drawable.ic_add_person)
                    }
                }
            }
        }

        //Mute items
        if (item.isMuted) {
            if (item.isAdded) binding.micIcon.makeVisible()
        } else binding.micIcon.setInvisible()

        //Join Requests

        //If there are any join requests to be managed.
        if (item.joinRequest) {
            // Runs after the seat branches, so a join request replaces the ring and profile image
            // they set, falling back to defaultuser without a user image.
            binding.outsideImage.setImageResource(R.drawable.white_outside_circle)
            if (item.userImage.isNotNullOrNullString())
                userItem.listener.onFrameSelected(
                    item.userImage!!,
                    "",
                    binding.profileFrame
                )
            else binding.profileFrame.setImageRes(
                R.drawable.defaultuser
            )


            binding.requestCountText.makeVisible()
            // The count fades from 0 to full alpha over 500 ms after a 20 ms start offset, then
            // reverses without end, giving a 1 s round trip.
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 500L
            anim.startOffset = 20
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE
            binding.requestCountText.startAnimation(anim)

        } else {
            binding.requestCountText.hide()
        }

        if (item.name.isNotNullOrNullString()) {
            binding.nameText.text = item.name
        }

        // Items that are neither added, addable, hosting audio nor requesting are shown as pending.
        if (!item.isAdded && !item.canAdd && !item.isHostingAudio.isTrue() && !item.joinRequest)
            // This check runs last, so a pending item shows the pending text even when it has a
            // name.
            binding.nameText.text = binding.nameText.context.getString(R.string.pending)

        binding.mainLayout.setOnClickListener(
            MemberClickListener(
                500L,
                userItem,
                item,
                userItem.binding
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with no parent, so the root's XML layout attributes are not applied; only the
        // root view goes to the holder.
        val holderView =
            LiveUserItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_contest_member, null, false)
            ).root

        return InvitedMemberViewHolder(holderView, listener)
    }

    /**
     * Both checks use ==, so an item whose audio level or mute state changed counts as a different
     * item rather than the same one with new contents.
     */
    object DiffCallback : DiffUtil.ItemCallback<ClubMemberItem>() {
        override fun areItemsTheSame(oldItem: ClubMemberItem, newItem: ClubMemberItem): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: ClubMemberItem, newItem: ClubMemberItem): Boolean {
            return oldItem == newItem
        }
    }
}
