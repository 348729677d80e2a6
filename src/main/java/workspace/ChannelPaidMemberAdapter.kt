/*
 * Binds paged channel-member items into rows built from a profile-summary layout, showing photo,
 * name, total spent, a subscription-end text and a joined date with an ordinal day suffix.
 * PagingDataAdapter compares pages through PaidMemberDiffCallback, which treats two items as the
 * same only when they are fully equal. The mutable subscriptionEnded flag is read on each bind and
 * picks which subscription string every row uses. No notify call here follows a change to it, so
 * only rows bound afterwards change. Each bind attaches new click handlers built from the value
 * 500L, the view holder and the member.
 */
package workspace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileSummaryBinding
import app.workspace3.ChannelMemberAddClick
import app.workspace3.ChannelMemberListener
import app.workspace3.ChannelMemberRemoveClick
import app.workspace3.ChannelMemberViewHolder
import app.workspace3.GameListToggleClick
import extensions.hide
import extensions.show
import com.Lorvafen.smart.R
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import utils.extractNumber
import app.common.SocialIntents
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ChannelPaidMemberAdapter(
    private val listener: ChannelMemberListener
) : PagingDataAdapter<ChannelMemberListItem, RecyclerView.ViewHolder>(PaidMemberDiffCallback.DIFF_CALLBACK) {

    /**
     * Both checks use whole-item equality, so any changed field makes DiffUtil see a removed item
     * plus an inserted one rather than an update in place.
     */
    class PaidMemberDiffCallback : DiffUtil.ItemCallback<ChannelMemberListItem>() {

        override fun areItemsTheSame(
            oldItem: ChannelMemberListItem,
            newItem: ChannelMemberListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChannelMemberListItem,
            newItem: ChannelMemberListItem
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF_CALLBACK = PaidMemberDiffCallback()
        }
    }

    /**
     * Shared by all rows; set it before the rows are bound, since bound rows are not refreshed
     * when it changes.
     */
    var subscriptionEnded : Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ChannelMemberViewHolder and
        // there is one view type.
        val viewHolder = holder as ChannelMemberViewHolder
        // getItem returns null for placeholders; such a row is left exactly as it was last bound.
        getItem(position)?.let { member ->
            val subscriptionEnd: Boolean = subscriptionEnded
            // Every branch sets visibility both ways because recycled rows keep the state of the
            // member they showed before.
            if(member.phoneNumber != null){
                viewHolder.binding.ivWhatsapp.show()
            } else {
                viewHolder.binding.ivWhatsapp.hide()
            }

            // A null or empty game list hides the summary and its divider, so the toggle handler
            // on clSummary cannot be reached.
            if (member.gameList.isNullOrEmpty()){
                viewHolder.binding.view1.hide()
                viewHolder.binding.clSummary.hide()
            } else {
                viewHolder.binding.view1.show()
                viewHolder.binding.clSummary.show()
            }

            viewHolder.binding.ivProfile.loadCroppedImage(member.photo, null, null, true)
            viewHolder.binding.fullName.text = member.fullName
            viewHolder.binding.totalSpent.text = viewHolder.itemView.context.getString(R.string.total_amount_spent, member.total)

            val dateStart: String? = member.expiryDate
            // The digits that extractNumber takes from expiryDate are turned into an Int and
            // increased by one; a null expiryDate leaves dateEnd null, and the text then shows
            // "null".
            val dateEnd = dateStart?.extractNumber()?.toInt()?.plus(1)
            val c: Calendar = Calendar.getInstance()
            // The quoted 'Z' is a literal, so the formatter's zone is set to UTC to read the time
            // as UTC.
            val input: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SocialIntents.indiaLocale).apply { timeZone = TimeZone.getTimeZone("UTC") }
            var joinedDate : String? = null
            // c starts at the current time and is only replaced when joinedDate is present; parse
            // throws if the string does not match the pattern.
            member.joinedDate?.let { c.time = input.parse(it) }

            if (member.joinedDate != null){
                // The Calendar uses the device time zone, so the day is taken in local time even
                // though the input was read as UTC.
                val calendar = c.get(Calendar.DAY_OF_MONTH)
                // Teens come first so that 11, 12 and 13 get "th"; for example, 21 gives "st", 22
                // gives "nd" and 13 gives "th".
                val suffix = when {
                    calendar in 11..13 -> "th"
                    calendar % 10 == 1 -> "st"
                    calendar % 10 == 2 -> "nd"
                    calendar % 10 == 3 -> "rd"
                    else -> "th"
                }
                // The suffix is quoted as literal text and '' prints one apostrophe, so day 22 of
                // March renders as "22nd Mar'" followed by the two-digit year.
                val formatString = "d'$suffix' MMM''yy"
                // No locale is given, so the month name follows the device default locale.
                val formatter2 = SimpleDateFormat(formatString)
                joinedDate = formatter2.format(c.time)
            }
            if(subscriptionEnd) {
                viewHolder.binding.subscriptionEnd.text =  viewHolder.itemView.context.getString(R.string.subscription_ended_time, dateEnd.toString())
            } else {
                viewHolder.binding.subscriptionEnd.text =  viewHolder.itemView.context.getString(R.string.subscription_end_time, dateEnd.toString())
            }
            // When joinedDate is absent, null is passed as the format argument.
            viewHolder.binding.joinedDate.text = viewHolder.itemView.context.getString(R.string.joined_date, joinedDate)

            viewHolder.binding.ivWhatsapp.setOnClickListener(ChannelMemberAddClick(500L, viewHolder, member))
            viewHolder.binding.cvProfileImage.setOnClickListener(ChannelMemberRemoveClick(500L, viewHolder, member))
            viewHolder.binding.clSummary.setOnClickListener(GameListToggleClick(500L, viewHolder, member))
        }
    }

    /**
     * The inflated layout is bound, and only its clHeader view is handed to the holder as the row
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChannelMemberViewHolder(
            ProfileSummaryBinding.bind(LayoutInflater.from(parent.context)
                .inflate(R.layout.channel_paid_member_detail_item, parent, false)).clHeader,
            listener
        )
    }
}
