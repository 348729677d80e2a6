/*
 * Shows a list of matches as cards, each with a tour line, both teams' names, short codes and
 * logos, and a status area picked by the holder's title. The adapter's status value is handed to
 * every holder it creates, and binding then picks the Closed layout (local start time plus a
 * closed label), the Active layout (live badge and an optional lineups-out note) or, for any other
 * title, the holder's own countdown. Recycling a holder cancels its countdown timer, and the diff
 * callback matches rows by matchId.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import app.common.setTextAndSelect
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import app.common.ViewColorBinder
import app.base.MatchListAdapter
import app.binding.MatchHeaderBinding
import app.callbacks3.MatchActionListener
import app.fantasy2.MatchClickListener
import app.fantasy2.MatchTimerViewHolder
import app.home.sections.StringResHelper
import app.myteam11.TextColorHelper
import app.utils.DateTimeUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every row uses one layout and one holder type, so no view types are told apart and each bound
 * holder can be cast to MatchTimerViewHolder.
 */
class MatchAdapter(val listener: MatchActionListener) :
    MatchListAdapter<GalviMexMatch, RecyclerView.ViewHolder>(MatchDiffCallback) {
    /**
     * Read only when a holder is created: the string reference is passed into the holder's
     * constructor, so setting a new value later reaches only holders created after the change, not
     * ones already on screen or pooled.
     */
    var status: String? = "Upcoming"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MatchHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tlf_item_matche,
                parent, false
            )
        )
        return MatchTimerViewHolder(binding.rootView, listener, status)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders come from; a holder
        // of any other type would throw a ClassCastException here.
        val viewHolder = holder as MatchTimerViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        if (item != null) {
            binding.txtTourName.setTextAndSelect(item.tourName + " " + item.description)
            binding.txtTeam1.text = item.homeTeamName
            binding.txtSmallTeam1.text = item.homeTeamSymid
            Glide.with(viewHolder.itemView.context).load(item.homeTeamImg ?: "")
                .into(binding.ivTeam1)
            binding.txtTeam2.text = item.awayTeamName
            binding.txtSmallTeam2.text = item.awayTeamSymid
            Glide.with(viewHolder.itemView.context).load(item.awayTeamImg ?: "")
                .into(binding.ivTeam2)
            // A null start time skips the status branches entirely and falls through to the block
            // below that hides both time labels.
            val dateTimeString = item.gameDateTime
            // a null result means no status label was bound
            val bound = if (dateTimeString != null) {
                // Any title other than "Closed" or "Active", including null, goes to the countdown
                // branch.
                when (viewHolder.title) {
                    "Closed"->{
                        viewHolder.binding.txtTopText.visibility = View.VISIBLE
                        // The two-argument parse returns null instead of throwing when the text
                        // does not match the pattern, which the null check below relies on.
                        val parsed = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            DateTimeUtils.locale
                        ).parse(item.gameDateTime.toString(), ParsePosition(0))
                        // shift the UTC time into the device's time zone
                        val matchDate = if (parsed != null) {
                            // The default zone's offset at the current instant, not at the match
                            // time, is added to the parsed millis; with a +5:30 zone that adds
                            // 19,800,000 ms, so a parsed 10:00 becomes 15:30.
                            Date(parsed.time + TimeZone.getDefault().getOffset(Date().time))
                        } else {
                            // An unparseable time falls back to the epoch, so the label still gets
                            // a value rather than leaving the row without text.
                            Date(0L)
                        }
                        val today = Calendar.getInstance()
                        val matchDay = Calendar.getInstance()
                        matchDay.time = matchDate
                        val timeFormat = SimpleDateFormat("hh:mma", Locale.getDefault())
                        val dayFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                        // Only year, month and day of month are compared, so a match later today
                        // reads like "Today, 07:30PM", while any other day, past or future, shows
                        // the "dd MMM" day followed by the same time format.
                        viewHolder.binding.txtTopText.text =
                            if (today.get(Calendar.YEAR) == matchDay.get(Calendar.YEAR)
                                && today.get(Calendar.MONTH) == matchDay.get(Calendar.MONTH)
                                && today.get(Calendar.DAY_OF_MONTH) == matchDay.get(Calendar.DAY_OF_MONTH)
                            ) {
                                "Today, " + timeFormat.format(matchDate)
                            } else {
                                dayFormat.format(matchDate) + " " + timeFormat.format(matchDate)
                            }
                        ViewColorBinder.bind(
                            viewHolder.itemView,
                            R.color.tl_fantasy_text_color_3,
                            viewHolder.binding.txtTopText
                        )
                        viewHolder.binding.txtShowTime.visibility = View.VISIBLE
                        StringResHelper.bind(viewHolder.itemView, R.string.closed, viewHolder.binding.txtShowTime)
                        // The remaining-time view is hidden here but still gets its colours and
                        // background, so its styling is set whenever this branch runs, even though
                        // the Active branch restyles it too.
                        viewHolder.binding.txtRemainingTime.visibility = View.GONE
                        ViewColorBinder.bind(
                            viewHolder.itemView,
                            R.color.red,
                            viewHolder.binding.txtRemainingTime
                        )
                        viewHolder.binding.txtRemainingTime.setBackgroundResource(R.drawable.tlf_radius_8)
                        TextColorHelper.setColor(
                            viewHolder.itemView,
                            R.color.red_50,
                            viewHolder.binding.txtRemainingTime
                        )
                    }
                    "Active"->{
                        // The lineups-out text and colour are bound either way; only visibility
                        // depends on isLineUpOut, and a null flag counts as false.
                        viewHolder.binding.txtTopText.visibility =
                            if (item.isLineUpOut == true) View.VISIBLE else View.GONE
                        StringResHelper.bind(
                            viewHolder.itemView,
                            R.string.lineups_out,
                            viewHolder.binding.txtTopText
                        )
                        ViewColorBinder.bind(viewHolder.itemView, R.color.green, viewHolder.binding.txtTopText)
                        viewHolder.binding.txtShowTime.visibility = View.GONE
                        viewHolder.binding.txtRemainingTime.visibility = View.VISIBLE
                        StringResHelper.bind(
                            viewHolder.itemView,
                            R.string.live_label,
                            viewHolder.binding.txtRemainingTime
                        )
                        ViewColorBinder.bind(
                            viewHolder.itemView,
                            R.color.white,
                            viewHolder.binding.txtRemainingTime
                        )
                        viewHolder.binding.txtRemainingTime.setBackgroundResource(R.drawable.tlf_radius_8)
                        TextColorHelper.setColor(
                            viewHolder.itemView,
                            R.color.red,
                            viewHolder.binding.txtRemainingTime
                        )
                    }
                    else -> {
                        // The countdown and the timer it runs belong to the holder; onViewRecycled
                        // below cancels that timer.
                        viewHolder.bindCountdown(item)
                    }
                }
            } else null
            // Only the null-time path reaches this; the label visibilities set in the branches are
            // left as they are.
            if (bound == null) {
                binding.txtShowTime.visibility = View.GONE
                binding.txtRemainingTime.visibility = View.GONE
            }
            // A new listener is built on every bind so a click carries the item now at this
            // position, not one from an earlier bind of the same holder.
            binding.rootView.setOnClickListener(MatchClickListener(500L, viewHolder, item))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as MatchTimerViewHolder
        super.onViewRecycled(viewHolder)
        // Stops the timer started by bindCountdown, so a reused holder does not keep getting ticks
        // for the match it showed before.
        viewHolder.countDownTimer.cancel()
    }

    object MatchDiffCallback : DiffUtil.ItemCallback<GalviMexMatch>() {
        override fun areItemsTheSame(
            oldItem: GalviMexMatch,
            newItem: GalviMexMatch
        ): Boolean {
            // Rows are the same match when matchId is equal, so a match whose other fields change
            // is diffed as an update of the same row.
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: GalviMexMatch,
            newItem: GalviMexMatch
        ): Boolean {
            // Content equality uses GalviMexMatch's equals, so any difference it detects rebinds
            // the row.
            return oldItem == newItem
        }
    }
}
