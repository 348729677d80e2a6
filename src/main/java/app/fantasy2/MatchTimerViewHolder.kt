package app.fantasy2

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchHeaderBinding
import app.callbacks3.MatchActionListener
import app.utils.DateTimeUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Row holder of a fantasy match. [title] is the list's status ("Upcoming", "Active", "Closed")
 * at the time the holder was created; upcoming rows count down to the match start.
 */
class MatchTimerViewHolder(
    view: View,
    val listener: MatchActionListener,
    val title: String?
) : RecyclerView.ViewHolder(view) {

    val binding: MatchHeaderBinding = MatchHeaderBinding.bind(view)

    /** The running countdown of this row; cancelled when the row is rebound or recycled. */
    var countDownTimer: CountDownTimer = idleTimer()

    /**
     * Shows the start time of [match] and counts down to it in txtRemainingTime ("1d 02h 03m" or
     * "02h 03m 04s" under a day). An unreadable date leaves both labels hidden.
     */
    fun bindCountdown(match: GalviMexMatch) {
        countDownTimer.cancel()
        binding.txtTopText.visibility = View.GONE
        val start = parseUtc(match.gameDateTime)
        if (start == null) {
            binding.txtShowTime.visibility = View.GONE
            binding.txtRemainingTime.visibility = View.GONE
            return
        }
        binding.txtShowTime.visibility = View.VISIBLE
        binding.txtShowTime.text =
            SimpleDateFormat("dd MMM, hh:mma", Locale.getDefault()).format(java.util.Date(start))
        binding.txtRemainingTime.visibility = View.VISIBLE
        val left = start - System.currentTimeMillis()
        binding.txtRemainingTime.text = remainingText(left)
        if (left > 0) {
            countDownTimer = object : CountDownTimer(left, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.txtRemainingTime.text = remainingText(millisUntilFinished)
                }

                override fun onFinish() {
                    binding.txtRemainingTime.text = remainingText(0L)
                }
            }.start()
        }
    }

    companion object {
        /** The server's "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" time as epoch millis, or null. */
        fun parseUtc(value: String?): Long? {
            if (value == null) return null
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeUtils.locale)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                format.parse(value)?.time
            } catch (e: java.text.ParseException) {
                null
            }
        }

        /** Time left as "1d 02h 03m", or "02h 03m 04s" under a day; nothing left gives "00h 00m 00s". */
        fun remainingText(millis: Long): String {
            val total = if (millis > 0) millis / 1000 else 0
            val days = total / 86400
            val hours = total % 86400 / 3600
            val minutes = total % 3600 / 60
            val seconds = total % 60
            return if (days > 0) String.format(Locale.US, "%dd %02dh %02dm", days, hours, minutes)
            else String.format(Locale.US, "%02dh %02dm %02ds", hours, minutes, seconds)
        }

        private fun idleTimer(): CountDownTimer = object : CountDownTimer(0L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {}
        }
    }
}
