/*
 * Shows pending join requests, each row with the requester's image and frame, name, @club label
 * and approve and decline controls. Each bind copies the item's fields into the binding's views
 * and attaches fresh ApproveClickListener and DeclineClickListener instances with the item and
 * holder.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.InviteRequestBinding
import app.club.listeners.ClubMemberListener
import app.club.members.ApproveClickListener
import app.club.members.DeclineClickListener
import app.club.members.JoinRequestViewHolder
import extensions.hide
import extensions.isNotNullOrNullString
import app.game.events.isTrue
import extensions.makeVisible
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.utils.LorvafenFrameView

class RequestedUserAdapter(private val listener: ClubMemberListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<ClubMemberItem> = arrayListOf()

    /** Shows [list] in place of the rows shown before. */
    @JvmName("replaceItems")
    fun setItems(list: ArrayList<ClubMemberItem>) {
        // Kept by reference, not copied.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val memberHolder = (holder as JoinRequestViewHolder)
        val item = items[position]

        val inviteRequestItem = memberHolder.binding
        if (item.userImage.isNotNullOrNullString()) {
            memberHolder.listener.onFrameSelected(
                item.userImage!!,
                item.frame.orEmpty(),
                inviteRequestItem.secondaryButton as LorvafenFrameView
            )
        }
        // The binding's imageView is cast to TextView and holds the name; it is set to empty text
        // when there is no name, so a recycled row drops the last one.
        if (item.name.isNotNullOrNullString()) {
            (inviteRequestItem.imageView as TextView).text = item.name
        } else {
            (inviteRequestItem.imageView as TextView).text = ""
        }
        // A clubName of Alpha shows as @Alpha.
        if (item.clubName.isNotNullOrNullString()) {
            (inviteRequestItem.labelView as TextView).text =
                "@${item.clubName}"
        } else {
            (inviteRequestItem.labelView as TextView).text = ""
        }

        // The approve view, rootLayout, shows only for a true joinRequest.
        if (item.joinRequest.isTrue())
            (inviteRequestItem.rootLayout as ImageView).makeVisible()
        else (inviteRequestItem.rootLayout as ImageView).hide()

        (inviteRequestItem.rootLayout as ImageView).setOnClickListener(
            ApproveClickListener(
                500L,
                item,
                memberHolder
            )
        )
        (inviteRequestItem.primaryButton as ImageView).setOnClickListener(
            DeclineClickListener(
                500L,
                memberHolder,
                item
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // binding is replaced on every create; each holder is built from its own root.
        binding =
            InviteRequestBinding.bindRequestItem(
                LayoutInflater.from(parent.context).inflate(R.layout.item_requested_user, null, false)
            )

        return JoinRequestViewHolder(binding.root, listener)
    }

    private lateinit var binding: InviteRequestBinding
}
