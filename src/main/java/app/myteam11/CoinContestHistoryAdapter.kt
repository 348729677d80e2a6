/*
 * Shows a paged list of coin-contest history rows and sends their taps to a
 * CoinContestHistoryListener. PagingDataAdapter supplies the items, and DiffCallback matches them
 * by id. onCreateViewHolder inflates one row layout and gives the listener to each holder.
 * onBindViewHolder fills the row's texts, formats the created date, chooses the answer buttons
 * from the two status fields, and attaches new click listeners that hold the current item. Holders
 * are recycled, so every bind sets each view's visibility and state both ways instead of changing
 * it only for special cases.
 */
package app.myteam11

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContestDetailBinding2
import app.chat.ui.ContestHistoryNoClickListener
import app.chat.ui.ContestHistoryRowClickListener
import app.chat.ui.ContestHistoryClickListener
import app.album2.SwitchClickListener
import extensions.hide
import extensions.makeVisible
import app.player.PlaceholderViewHolder as CoinContestHistoryViewHolder
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.PayloadClickListener
import com.sendbird.uikit.fragments.DisputeClickListener
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CoinContestHistoryAdapter(@JvmField val listener: CoinContestHistoryListener) : PagingDataAdapter<CoinContestHistoryData, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Rows count as the same entry when their ids match, and are redrawn only when equals reports
     * a change, so an edited row updates in place instead of being removed and reinserted.
     */
    object DiffCallback : DiffUtil.ItemCallback<CoinContestHistoryData>() {
        override fun areItemsTheSame(oldItem: CoinContestHistoryData, newItem: CoinContestHistoryData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CoinContestHistoryData, newItem: CoinContestHistoryData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row layout is bound through ContestDetailBinding2 and only its root is kept; the
        // holder receives that view and the adapter's listener.
        val container = ContestDetailBinding2.bind(layoutInflater.inflate(R.layout.item_my_pending_contest, parent, false)).root
        return CoinContestHistoryViewHolder(container, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as CoinContestHistoryViewHolder
        // getItem returns null for a position whose page has not loaded yet, and such a holder is
        // not bound here.
        val item = getItem(position)
        if (item != null) {
            // The lower section follows the item's isExpanded flag, so the expanded state is read
            // from the data on each bind, not kept in the holder.
            holder.binding.clBottom.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            // Each id line comes from a format string resource that takes the value as its
            // argument.
            holder.binding.txtId.text = holder.itemView.context?.getString(R.string.history_id_, item.id)
            holder.binding.txtContestId.text = holder.itemView.context?.getString(R.string.history_contest_id_, item.contestId)
            holder.binding.txtRoomId.text = holder.itemView.context?.getString(R.string.history_room_id_, item.roomId)
            holder.binding.txtEntryAmount.text = item.winAmount.toString()
            holder.binding.txtGiftAmountData.text = item.entryFee.toString()
            holder.binding.txtInfluencerStatus.text = holder.itemView.context?.getString(R.string.history_influencer_status_, item.influencerStatus)
            holder.binding.txtStatus.text = item.userStatue
            if (item.createdDate != null) {
                holder.binding.txtDatetime.makeVisible()
                // createdDate is read as a timestamp with milliseconds and a literal Z. It is
                // written in the device's default time zone as the day, the short month name and a
                // 12-hour time with AM or PM.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US)
                val dateFormat = SimpleDateFormat("dd LLL | hh:mm a",
                    Locale.US)
                // Setting UTC on the parser is what makes the timestamp count as UTC; without it
                // the text would be read as local time.
                sdf.timeZone = TimeZone.getTimeZone("UTC");
                val inputDateObj: Date = sdf.parse(item.createdDate)
                holder.binding.txtDatetime.text = dateFormat.format(inputDateObj)
            } else {
                holder.binding.txtDatetime.hide()
            }

            // The Yes and No controls appear only when influencerStatus is OK and userStatue is
            // PENDING or DISPUTE. PENDING leaves No active, DISPUTE disables it at half opacity,
            // and every other pair hides all three views.
            when (item.influencerStatus) {
                "OK" -> {
                    when (item.userStatue) {
                        "PENDING" -> {
                            holder.binding.txtWinningReceivedLabel.makeVisible()

                            holder.binding.txtYes.makeVisible()

                            holder.binding.txtNo.makeVisible()

                            holder.binding.txtNo.apply {
                                isEnabled = true
                                alpha = 1f
                            }
                        }
                        "DISPUTE" ->{
                            holder.binding.txtWinningReceivedLabel.makeVisible()

                            holder.binding.txtYes.makeVisible()

                            holder.binding.txtNo.makeVisible()

                            holder.binding.txtNo.apply {
                                isEnabled = false
                                alpha = 0.5f
                            }

                        }
                        else -> {
                            holder.binding.txtWinningReceivedLabel.hide()

                            holder.binding.txtYes.hide()

                            holder.binding.txtNo.hide()
                            
                            // No is re-enabled at full opacity even while hidden, so a holder last
                            // bound to a DISPUTE row does not carry its disabled state into this
                            // bind.
                            holder.binding.txtNo.apply {
                                isEnabled = true
                                alpha = 1f
                            }
                        }
                    }
                }

                else -> {
                    holder.binding.txtWinningReceivedLabel.hide()

                    holder.binding.txtYes.hide()

                    holder.binding.txtNo.hide()

                    holder.binding.txtNo.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                }
            }

            // Listeners are recreated on every bind so they hold the current item and holder; the
            // trailing numbers are passed through as they are.
            holder.binding.ivContestIdCopy.setOnClickListener (SwitchClickListener(holder, item, 2))

            holder.binding.txtYes.setOnClickListener (PayloadClickListener(holder, item, 2))

            holder.binding.txtNo.setOnClickListener(ContestHistoryNoClickListener(defaultInterval = 2, item = item, holder = holder))

            holder.binding.ivIdCopy.setOnClickListener(ContestHistoryClickListener(holder, item, 1))

            holder.binding.ivMore.setOnClickListener(DisputeClickListener(holder, item, 4))

            holder.binding.clTop.setOnClickListener(ContestHistoryRowClickListener(defaultInterval = 3, item = item, holder = holder))

        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }
}
