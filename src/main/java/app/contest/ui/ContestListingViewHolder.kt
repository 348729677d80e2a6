/*
 * Binds one tournament row. It fills prize, entry fee, game image, slot progress, game type and
 * winner percentage from the item, sets a debounced click router, and runs a countdown for the
 * row. The countdown is chained: a contest that has not started gets a StartCountdownTimer, whose
 * finish calls startEndCountdown to set an EndedCountdownTimer. The running timer is kept in the
 * timer field so it can be cancelled.
 */
package app.contest.ui

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.GameContestListingItem
import extensions.hide
import extensions.show
import app.beltelin.adapters.ContestListListener
import app.ui.DebouncedClickListener
import app.binding.TournamentItemBinding
import sg.canJoin
import sg.formatCountdown
import sg.formatTimer
import sg.millisUntil
import sg.parseDate
import club.dorsavel.GameListActionListener
import java.util.Calendar

class ContestListingViewHolder(
    view: View,
    val listener: ContestListListener,
    val callbacks: GameListActionListener?
) : RecyclerView.ViewHolder(view) {
    val binding: TournamentItemBinding = TournamentItemBinding.bind(view)
    /**
     * Holds the countdown that bind or startEndCountdown started last. The timer callbacks and
     * cancelTimer cancel through this reference.
     */
    var timer: CountDownTimer? = null

    fun bind(item: GameContestListingItem) {
        // Mutating the progress drawable gives this row its own drawable state, so it does not
        // share state with other views loaded from the same resource.
        binding.progressBar.progressDrawable.mutate()
        if (item.isSelectedTab) binding.clSelectedContainer.show() else binding.clSelectedContainer.hide()
        // Only "Cash" and "BonusCash" are handled. Any other fee type leaves these views as they
        // were last bound.
        when (item.entryFeeType) {
            "Cash" -> {
                val ctx = itemView.context
                // Cash rows show formatted rupee amounts, using "0" when the tournament or its
                // prize is missing. They also remove the compound icons that the BonusCash branch
                // sets.
                binding.labelPrizePerGame.text =
                    ctx.getString(R.string.amt_rs, item.tournament?.firstPrize ?: "0")
                binding.prizeToken.text =
                    ctx.getString(R.string.amt_rs, item.tournament?.tournamentPrizeMoney ?: "0")
                binding.prizeToken.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.labelPrizePerGame.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.txtEntryPrimary.setImageResource(R.drawable.ic_new_rupee_white)
                binding.txtEntrySecondary.text = item.entryFee
            }
            "BonusCash" -> {
                // Bonus rows show the raw prize value beside a purple rupee icon. A missing
                // tournament sets the text to null.
                binding.labelPrizePerGame.text = item.tournament?.firstPrize?.toString()
                binding.labelPrizePerGame.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rupee_purple,
                    0,
                    0,
                    0
                )
                binding.prizeToken.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rupee_purple,
                    0,
                    0,
                    0
                )
                binding.prizeToken.text = item.tournament?.tournamentPrizeMoney?.toString()
                binding.txtEntryPrimary.setImageResource(R.drawable.ic_rupee_purple)
                binding.txtEntrySecondary.text = item.entryFee
            }
        }

        // Only these four ids set an image. Any other id leaves the image view unchanged.
        when (item.gameID) {
            "10" -> {
                AndroidUtils.K(binding.tournamentImage, R.drawable.ic_skill_rummy, null, null, true)
            }
            "8" -> {
                AndroidUtils.K(binding.tournamentImage, R.drawable.ic_skill_ludo, null, null, true)
            }
            "5" -> {
                AndroidUtils.K(binding.tournamentImage, R.drawable.ic_skill_tambola, null, null, true)
            }
            "11" -> {
                AndroidUtils.K(binding.tournamentImage, R.drawable.ic_skill_teen_patti, null, null, true)
            }
        }

        val totalFilledSlots = item.tournament?.totalGamesPlayedInContest ?: 0
        val totalAvailableSlots = item.tournament?.totalGamesLimitInContest ?: 0
        AndroidUtils.J(binding.tvEntriesFilled, "$totalFilledSlots / $totalAvailableSlots")
        binding.progressBar.max = totalAvailableSlots
        // Progress falls back to 0 when the filled count exceeds the available count. For example,
        // 7 of 10 shows 7, and 12 of 10 shows 0.
        if (totalFilledSlots <= totalAvailableSlots) binding.progressBar.progress = totalFilledSlots
        else binding.progressBar.progress = 0
        // A missing game type hides the icon and label with INVISIBLE, so they still take up
        // layout space.
        if (item.tournament?.gameType == null) {
            binding.ivGameType.visibility = View.INVISIBLE
            binding.txtGametype.visibility = View.INVISIBLE
        } else {
            binding.ivGameType.show()
            binding.txtGametype.show()
            // Game types other than 1 and 2 keep both views visible without changing the icon.
            when (item.tournament!!.gameType) {
                1 -> {
                    AndroidUtils.K(binding.ivGameType, R.drawable.ic_single_pawn, null, null, false)
                }
                2 -> {
                    AndroidUtils.K(binding.ivGameType, R.drawable.ic_double_pawn, null, null, false)
                }
            }
        }
        // The percentage text is set only when a value is present, so a null value keeps the text
        // from the previous bind.
        item.tournament?.winningPercentage?.let {
            binding.txtAssuredWinnerPercentage.text = "$it%"
        }
        binding.root.setOnClickListener(ContestClickListener(500, this, item))
        val startDate = item.startDate
        val endDate = item.endDate
        val startTimeMillis = parseDate(startDate ?: "").time
        val endTimeMillis = parseDate(endDate ?: "").time
        val currentTimeMillis = Calendar.getInstance().time.time

        // The order of these checks matters. A future start is checked first, then a passed end;
        // otherwise the contest is running. For example, start 9:00, end 11:00 and now 10:00 falls
        // through to the end countdown.
        when {
            startTimeMillis > currentTimeMillis -> {
                timer = StartCountdownTimer(item.startDate!!.millisUntil(), this, item).also { it.start() }
            }
            currentTimeMillis > endTimeMillis -> {
                binding.timer.text = itemView.context.getString(R.string.tournament_over)
            }
            else -> {
                startEndCountdown(item)
            }
        }
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    fun startEndCountdown(item: GameContestListingItem) {
        // With no end date, the method returns without touching the text or the timer.
        val endDate = item.endDate ?: return
        val millis = endDate.millisUntil()
        // The first text is written from whole seconds. For example, 90500 ms passes 90 to
        // formatTimer.
        binding.timer.text = formatTimer(millis / 1000)
        timer = EndedCountdownTimer(millis, this).also { it.start() }
    }

    /**
     * Counts down to the contest end with one-second ticks. It writes an "Ends in" countdown on
     * each tick and the tournament-over text on finish.
     */
    class EndedCountdownTimer(
        millis: Long,
        val holder: ContestListingViewHolder
    ) : CountDownTimer(millis, 1000L) {
        override fun onFinish() {
            holder.timer?.cancel()
            holder.binding.timer.text = holder.itemView.context.getString(R.string.tournament_over)
        }

        override fun onTick(millisUntilFinished: Long) {
            holder.binding.timer.text = formatCountdown("Ends in", millisUntilFinished)
        }
    }

    /**
     * Uses the same routing as ContestItemClickListener, bound to this holder's listener. It
     * reports the join click first, then toggles when the item can be joined, retries when it
     * cannot but is paid or registered, and shows info otherwise.
     */
    class ContestClickListener(
        millis: Long,
        val holder: ContestListingViewHolder,
        val item: GameContestListingItem
    ) : DebouncedClickListener(millis) {
        override fun onDebouncedClick(v: View) {
            holder.listener.onContestJoinClick(item, holder.absoluteAdapterPosition)
            if (item.canJoin) {
                when {
                    (item.isPaid || item.registered == true) -> {
                        holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, true)
                    }
                    !(item.isPaid || item.registered == true) -> {
                        holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, false)
                    }
                    else -> {
                        holder.listener.onContestInfoClick(item, holder.absoluteAdapterPosition)
                    }
                }
            } else {
                when {
                    (item.isPaid || item.registered == true) -> {
                        holder.listener.onRetryClick()
                    }
                    else -> {
                        holder.listener.onContestInfoClick(item, holder.absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
