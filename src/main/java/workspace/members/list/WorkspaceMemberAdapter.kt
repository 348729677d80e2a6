/*
 * Shows WorkspaceMemberObject rows through ContestListUpdater, giving the host's row a creator
 * badge, social link icons and add-link buttons. Links load lazily. When a host row whose
 * linksFetched is false is bound, its icons are hidden and onLinksNotFetched is reported with the
 * member and its position. setLinkResponse later writes the links into that member object, marks
 * it fetched and redraws the row, so the next bind shows them. Every bind hides or shows each
 * optional view so recycled rows carry nothing over, then reattaches click listeners that hold the
 * current member.
 */
package workspace.members.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProfileBinding
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.makeVisible
import paging.ContestListUpdater
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import workspace.member.ChannelClickListener
import workspace.member.ChannelMemberIdClickListener
import workspace.member.ChannelMemberPopupListener
import workspace.member.ChannelSecondaryClickListener
import workspace.member.FacebookLinkClickListener
import workspace.member.InstagramLinkClickListener
import workspace.member.WorkspaceMemberViewHolder
import workspace.member.TelegramLinkClickListener
import workspace.member.TwitterLinkClickListener

class WorkspaceMemberAdapter(
    private val listener: MemberActionListener,
    private val layoutMode: Int,
) : ContestListUpdater<WorkspaceMemberObject, RecyclerView.ViewHolder>(WorkspaceMemberDiffCallback) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // onCreateViewHolder only returns WorkspaceMemberViewHolder, so the cast holds; any other holder
        // type would throw ClassCastException.
        viewHolder as WorkspaceMemberViewHolder
        getItem(i)?.let {
            it.also { member ->
                viewHolder.binding.profileImage.setImage(member.photo)
                viewHolder.binding.playerName.text = member.full_name
                // Hidden first because the WhatsApp check at the end of this bind only ever shows
                // the icon.
                viewHolder.binding.whatsAppMessage.hide()
                // Creator controls appear only on the row of the club's host (the holder's
                // ownerId); every other row hides them all below.
                if (viewHolder.ownerId == member.memberId) {
                    viewHolder.binding.imgCreator.makeVisible()
                    // Only an explicit false requests the links; null counts as fetched. In that
                    // branch the four link icons stay hidden until the links arrive.
                    if (member.linksFetched == false) {
                        viewHolder.binding.imgFbLink.hide()
                        viewHolder.binding.imgInstagramLink.hide()
                        viewHolder.binding.imgTelegramLink.hide()
                        viewHolder.binding.imgTwitterLink.hide()
                        // The position is read at bind time and comes back through setLinkResponse
                        // to redraw this row; while linksFetched stays false, every rebind of the
                        // row asks again.
                        viewHolder.listener.onLinksNotFetched(
                            member, viewHolder.absoluteAdapterPosition
                        )
                    }
                    else {
                        // Each icon is decided on its own, so a member with only a Telegram link
                        // shows just that icon.
                        if (member.fbLink.isNotNullOrNullString()) viewHolder.binding.imgFbLink.makeVisible()
                        else viewHolder.binding.imgFbLink.hide()

                        if (member.instagramLink.isNotNullOrNullString()) viewHolder.binding.imgInstagramLink.makeVisible()
                        else viewHolder.binding.imgInstagramLink.hide()

                        if (member.telegramLink.isNotNullOrNullString()) viewHolder.binding.imgTelegramLink.makeVisible()
                        else viewHolder.binding.imgTelegramLink.hide()

                        if (member.twitterLink.isNotNullOrNullString()) viewHolder.binding.imgTwitterLink.makeVisible()
                        else viewHolder.binding.imgTwitterLink.hide()
                    }


                    // The signed-in creator gets "add" while no link is set and "add more" while some are missing
                    if (!member.twitterLink.isNotNullOrNullString() && !member.telegramLink.isNotNullOrNullString() && !member.instagramLink.isNotNullOrNullString() && !member.fbLink.isNotNullOrNullString() && member.memberId.toString() == viewHolder.prefs.playerId) {
                        viewHolder.binding.imgAddActs.makeVisible()
                        viewHolder.binding.imgAddMoreActs.hide()
                    } else if ((member.twitterLink.isNotNullOrNullString() && member.telegramLink.isNotNullOrNullString() && member.instagramLink.isNotNullOrNullString() && member.fbLink.isNotNullOrNullString()) || member.memberId.toString() != viewHolder.prefs.playerId) {

                        viewHolder.binding.imgAddActs.hide()
                        viewHolder.binding.imgAddMoreActs.hide()
                    } else {

                        viewHolder.binding.imgAddMoreActs.makeVisible()
                        viewHolder.binding.imgAddActs.hide()
                    }
                } else {
                    // Rows other than the host's hide all seven host views, since a recycled
                    // holder may last have shown the host's row.
                    viewHolder.binding.imgCreator.hide()
                    viewHolder.binding.imgFbLink.hide()
                    viewHolder.binding.imgTelegramLink.hide()
                    viewHolder.binding.imgTwitterLink.hide()
                    viewHolder.binding.imgInstagramLink.hide()
                    viewHolder.binding.imgAddActs.hide()
                    viewHolder.binding.imgAddMoreActs.hide()
                }
                // Link listeners are attached on every row, host or not, and each holds the member
                // bound now.
                viewHolder.binding.imgFbLink.setOnClickListener(
                    FacebookLinkClickListener(
                        500L,
                        viewHolder,
                        member
                    )
                )

                viewHolder.binding.imgTelegramLink.setOnClickListener(
                    TelegramLinkClickListener(
                        500L,
                        viewHolder,
                        member
                    )
                )

                viewHolder.binding.imgInstagramLink.setOnClickListener(
                    InstagramLinkClickListener(
                        500L,
                        viewHolder,
                        member
                    )
                )

                viewHolder.binding.imgTwitterLink.setOnClickListener(
                    TwitterLinkClickListener(
                        500L,
                        viewHolder,
                        member
                    )
                )
                // These two get only the holder, not the member, unlike the other listeners here.
                viewHolder.binding.imgAddMoreActs.setOnClickListener(ChannelClickListener(500L,viewHolder))
                viewHolder.binding.imgAddActs.setOnClickListener(ChannelSecondaryClickListener(500L,viewHolder))

                viewHolder.binding.ivOptions.setOnClickListener(
                    ChannelMemberPopupListener(
                        500L, viewHolder, member
                    )
                )

                // Shown only when the signed-in player is the host and the member shared their
                // number; no else branch is needed, since the icon was hidden earlier in this
                // bind.
                if (viewHolder.ownerId == viewHolder.prefs.playerId?.toInt() && member.phone_number_shared == true) viewHolder.binding.whatsAppMessage.makeVisible()

                // This listener is attached whether or not the icon shows.
                viewHolder.binding.whatsAppMessage.setOnClickListener(
                   ChannelMemberIdClickListener(
                        500L,
                        member,
                        viewHolder,
                    )
                )

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<BaseProfileBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_item_workspace_member,
                parent,
                false
            )
        // The holder receives listener and layoutMode; binding later calls onLinksNotFetched
        // through the holder's listener.
        return WorkspaceMemberViewHolder(binding.root, binding, listener, layoutMode)
    }

    /**
     * Equality decides both checks, so any changed field makes DiffUtil treat the row as removed
     * and reinserted rather than changed.
     */
    object WorkspaceMemberDiffCallback : DiffUtil.ItemCallback<WorkspaceMemberObject>() {
        override fun areItemsTheSame(
            oldItem: WorkspaceMemberObject,
            newItem: WorkspaceMemberObject
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: WorkspaceMemberObject,
            newItem: WorkspaceMemberObject
        ): Boolean = oldItem == newItem
    }

    /**
     * The social links of one member arrived (player info, the member and its row): the row's
     * member takes them, counts as fetched and is redrawn. Errors and loading change nothing.
     */
    fun setLinkResponse(result: app.common.result.Resource<Triple<com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse, WorkspaceMemberObject, Int>>) {
        if (result !is app.common.result.Resource.Data) return
        val (info, member, position) = result.data
        // player may be null; in that case all four links become null, yet the member still counts
        // as fetched, so the row shows no icons and does not ask again.
        val player = info.data
        member.linksFetched = true
        member.fbLink = player?.facebook_id
        member.instagramLink = player?.instagram_id
        member.twitterLink = player?.twitter_id
        member.telegramLink = player?.telegram_id
        // The member is edited in place rather than a new list being submitted, so this call is
        // what makes the row rebind; position is the one sent with onLinksNotFetched.
        notifyItemChanged(position)
    }
}
