/*
 * Binds paged Players rows for the ContestListUpdater base and switches between a last-active view
 * and an amount-spent view by comparing the holder's title with the inactive_players string.
 * onCreateViewHolder gives each PlayersViewHolder the listener and title. onBindViewHolder fills
 * in the profile, name and verified badge, attaches click listeners, and feeds the item's
 * game_list into the holder's nested adapter.
 */
package app.workspace.adapter

import adapter.PlayerActionClickListener
import adapter.PlayerClickListener
import adapter.PlayerRemoveClickListener
import adapter.PlayersViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import paging.ContestListUpdater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactItemBinding2
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.Players
import app.common.SocialIntents as LocaleUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InactivePlayersAdapter(private val title: String, private val listener: PlayersActionListener): ContestListUpdater<Players, RecyclerView.ViewHolder>(InactivePlayersDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlayersViewHolder
        // getItem can return null for a row that is not loaded yet; such a row is left unbound.
        val item = getItem(position) ?: return
        viewHolder.binding.apply {
            if (viewHolder.title == viewHolder.itemView.context.getString(R.string.inactive_players)) {
                GameUtils.makeVisible(textViewLastActive)
                // The 'Z' is quoted as literal text, so the string is parsed in the device's
                // default zone, and adding that zone's current offset below turns it into the UTC
                // instant. With an offset of +5:30, a time of 10:00Z parses as 04:30 UTC, and
                // adding 5:30 gives 10:00 UTC.
                val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleUtils.indiaLocale)
                val date = item.date ?: ""
                // This parse overload returns null instead of throwing on empty or malformed text,
                // which selects the Date(0) fallback below.
                val dateObj = (serverFormatter.parse(date, ParsePosition(0)))
                val serverDateInMilisecond = if (dateObj != null) dateObj.time + TimeZone.getDefault().getOffset(Date().time) else Date(0).time
                val date1 = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                textViewLastActive.text = viewHolder.itemView.context.getString(R.string.last_active_on, date1.format(Date(serverDateInMilisecond)))
                GameUtils.hide(txtAmountSpent)
            }else {
                GameUtils.hide(textViewLastActive)
                GameUtils.makeVisible(txtAmountSpent)
            }

            userProfileImage.setImage(item.photo)
            // Clearing the frame with null and 0 stops a recycled row from keeping the previous
            // player's frame.
            if (GameUtils.isNotNullOrNullString(item.frame_url))
                userProfileImage.setPaddedImage(item.frame_url, 5)
            else
                userProfileImage.setPaddedImage(null, 0)

            nameText.text = item.name
            if (item.verified == true) {
                GameUtils.makeVisible(imageViewVerified)
            } else {
                GameUtils.hide(imageViewVerified)
            }
            // This is set on every bind, including when txtAmountSpent is hidden.
            txtAmountSpent.text = viewHolder.itemView.context.getString(R.string._spent_today, item.total.toString())
            clUserInfo.setOnClickListener(PlayerClickListener(500L, viewHolder, item))
            whatsAppMessage.setOnClickListener(PlayerRemoveClickListener(500L, viewHolder, item))
            userProfileImage.setOnClickListener(PlayerActionClickListener(500L, viewHolder, item))

            // clMore is shown and the arrow points up only when isSelected is true; null counts as
            // false.
            clMore.apply {
                if (item.isSelected==true) {
                    GameUtils.makeVisible(this)
                    ivMore.setImageDrawable(viewHolder.itemView.context.getDrawable(R.drawable.ic_up_arrow))
                } else {
                    GameUtils.hide(this)
                    ivMore.setImageDrawable(viewHolder.itemView.context.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_white))
                }
                adapter = viewHolder.adapter
            }
            // Submitting on every bind replaces whatever games a recycled holder showed before.
            viewHolder.adapter.submitList(item.game_list)

        }
    }

    object InactivePlayersDiffCallback : DiffUtil.ItemCallback<Players>() {

        override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ContactItemBinding2.bindProfile(LayoutInflater.from(parent.context).inflate(R.layout.inactive_player_item, parent, false)).root
        return PlayersViewHolder(binding, listener, title)
    }
}
