/*
 * Fills one contest card in a RecyclerView list: lock badge, title and prize, the entry-fee
 * button, and a centre badge that shows either a countdown to the start or a live player count.
 * bind chooses its branches by the tournament flag, gameID, entryFeeType and the list section.
 * Before the start it runs a MinuteCountDownTimer, whose finish calls showLiveState. For automated
 * contests, showLiveState then runs a StartsInCountDownTimer, whose finish calls the listener's
 * share callback. Both timers sit in mutable holder fields so the timers can reach and cancel
 * them. Taps go through a debounced listener that routes to the ContestListListener callbacks.
 */
package app.contest.listing

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.SquareTournamentContestBinding
import app.home.sections.GameSection
import app.beltelin.adapters.ContestListListener
import app.share.games.GameShareHelper
import extensions.hide
import extensions.show
import com.Lorvafen.smart.R
import com.sendbird.android.isGreaterThan
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.beltelin.model.GameContestListingItem
import java.math.RoundingMode
import java.text.DecimalFormat
import app.ui.DebouncedClickListener
import utils.addMinutes
import utils.contestImageUrl
import utils.isBeforeStart
import utils.isLive
import utils.timeUntilStart
import utils.toMillis

class GameContestViewHolder(
    view: View,
    val binding: SquareTournamentContestBinding,
    val listener: ContestListListener,
    val contestType: GameSection
) : RecyclerView.ViewHolder(view) {
    /**
     * Starts as a do-nothing timer, so cancel() can be called before showLiveState has set a real
     * timer; it is replaced for each automated live contest.
     */
    var startTimer: CountDownTimer = NoOpCountDownTimer()
    /**
     * Starts as a do-nothing timer and is replaced on each bind of a contest that is not live yet,
     * so cancel() always has a target.
     */
    var minuteTimer: CountDownTimer = NoOpCountDownTimerAlt()
    /**
     * A null item returns at once, leaving the views as the last bind set them.
     */
    fun bind(item: GameContestListingItem?) {
        item?.run {
            val ctx = itemView.context

            // Both branches set the lock visibility, so a recycled row does not keep the previous
            // item's lock.
            if (isLocked) {
                binding.lockImage.show()
            } else
                binding.lockImage.hide()

            if (isTournament == true) {
                binding.txtTournament.text = ctx.getString(R.string.tournament)
                binding.txtTournament.isSelected = true
                // The tournament prize is shown with toString, unlike the reward amounts, which go
                // through toDecimalFormat.
                binding.winAmount.text = tournament?.tournamentPrizeMoney?.toString()
                binding.clPerBattle.visibility = View.VISIBLE
                binding.txtPerBattleAmount.text = reward?.amount?.toDecimalFormat()
            } else {
                // With no gameID, the title keeps whatever text the view already had.
                gameID?.run {
                    binding.txtTournament.text = GameShareHelper.instance.gameTitle(this)
                    binding.txtTournament.isSelected = true
                }

                binding.winAmount.text = reward?.amount?.toDecimalFormat()
                binding.clPerBattle.visibility = View.INVISIBLE

                // Only games "10" and "11" hide the win block and show a secondary line; every
                // other game shows the win block instead.
                when (gameID) {
                    "10",
                    "11" -> {
                        // A non-null stake shows the point value with a rupee sign. Otherwise the
                        // line is the game name, a dash, the table size and "P", so a table size
                        // of 6 ends in "-6P".
                        if (rummyOrT23Info?.isContestStake != null) {
                            binding.txtSecondaryGameName.text = ctx.getString(R.string.point_value)
                            binding.txtSecondaryValue.text = "\u20B9 ${rummyOrT23Info?.isContestStake}"
                            binding.txtSecondaryValue.show()
                        } else {
                            binding.txtSecondaryGameName.text = buildString {
                                append(rummyOrT23Info?.rummyGameName)
                                append('-')
                                append(tableSize)
                                append('P')
                            }
                            binding.txtSecondaryValue.hide()
                        }
                        binding.clWin.hide()
                        binding.txtSecondaryGameName.show()
                    }

                    else -> {
                        binding.clWin.show()
                        binding.txtSecondaryGameName.hide()
                        binding.txtSecondaryValue.hide()
                    }
                }
            }

            binding.txtUser.text = hostName.toString()
            binding.ivUser.loadCroppedImage(contestImageUrl(contestImage), null, null, true)

            // Picks a small game icon at the title's start; any gameID not listed keeps the
            // drawable already set on the view.
            when (gameID) {
                "8" -> {
                    binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_small_ludo, 0, 0, 0
                    )
                }
                "5" -> {
                    binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_small_tambola, 0, 0, 0
                    )
                }
                "10" -> {
                    binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_small_rummy, 0, 0, 0
                    )
                }
                "11" -> {
                    binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_small_teen_patti, 0, 0, 0
                    )
                }
            }

            when (entryFeeType) {
                "Cash" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.ic_new_rupee_white)
                    // The bonus panel needs both the entry fee and the bonus percentage to be
                    // above zero.
                    if (entryFee?.toDouble().isGreaterThan(0.0) &&
                        bonusPercentage?.toDouble().isGreaterThan(0.0)
                    ) {
                        binding.clBonusCash.visibility = View.VISIBLE
                    } else {
                        binding.clBonusCash.visibility = View.GONE
                    }
                    // This text is set even when the bonus panel is hidden. A bonus percentage of
                    // 10 gives the use_x string filled with 10, followed by "%".
                    binding.tvUse.text = "${ctx.getString(R.string.use_x, bonusPercentage)}%"
                    binding.ivBonus.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_bonus_cash))
                    binding.ivWin.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_new_rupee_green))
                    binding.ivWinBattle.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_new_rupee_green))

                }

                "BonusCash" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.ic_rupee_purple)
                    binding.clBonusCash.visibility = View.GONE
                    binding.ivWin.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_bonus_cash))
                    binding.ivWinBattle.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_bonus_cash))

                }

                "Tcoin" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.lorvafen_coin)
                    binding.clBonusCash.visibility = View.VISIBLE
                    binding.tvUse.text = ctx.getString(R.string.send_gift_to_play)
                    binding.ivBonus.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_coin_gift))
                    binding.ivWin.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_new_rupee_green))
                    binding.ivWinBattle.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_new_rupee_green))

                }
            }

            // In the MyContests section the button always reads Play on green, whatever the entry
            // fee.
            if (this@GameContestViewHolder.contestType == GameSection.MyContests) {
                binding.cvEnd.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.green))
                binding.txtEntryPrimary.hide()
                binding.txtEntrySecondary.text = ctx.getString(R.string.play)
            } else {
                // Only an entry fee that parses to exactly zero counts as free; a null fee takes
                // the paid branch.
                if (entryFee?.toDouble() == 0.0) {
                    binding.txtEntryPrimary.visibility = View.GONE
                    binding.txtEntrySecondary.text = ctx.getString(R.string.free)
                    binding.cvEnd.setCardBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.subhome_info_button_color
                        )
                    )
                } else {
                    // Only game "10" with a stake gets the green Play button here; game "11" with
                    // a stake shows the fee.
                    if (gameID == "10" && rummyOrT23Info?.isContestStake != null) {
                        binding.txtEntryPrimary.hide()
                        binding.txtEntrySecondary.text = ctx.getString(R.string.play)
                        binding.cvEnd.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.green))
                    } else {
                        binding.txtEntryPrimary.visibility = View.VISIBLE
                        binding.txtEntrySecondary.text = "$entryFee/-"
                        binding.cvEnd.setCardBackgroundColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.subhome_info_button_color
                            )
                        )
                        binding.txtEntrySecondary.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                    }
                }
            }

            // Live contests go straight to the live badge. The others show the interested-user
            // count and a grey timer badge, and wait for the minute timer.
            if (isLive(item)) {
                showLiveState(item)
            } else {

                binding.txtTime.show()
                binding.txtTime.text =
                    itemView.context.getString(R.string.interested_user_count, notifyCount ?: 0)
                binding.cvCenter.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cvCenter.context,
                        R.color.grey_time
                    )
                )
                binding.txtCenterPrimary.hide()
                binding.txtCenterSecondary.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_start_timer_white, 0, 0, 0
                )

                // The time until the start becomes the minute timer's length; its finish calls
                // showLiveState for this same item.
                val minuteMillisUntilFinished = timeUntilStart(item)
                minuteTimer = MinuteCountDownTimer(minuteMillisUntilFinished, this@GameContestViewHolder, this)
                minuteTimer.start()
            }

            // A new click listener is set on every bind with a 500 ms debounce. The item is passed
            // twice, once as the contest and once as the source of the start date.
            binding.rootView.setOnClickListener(ContestItemClickListener(500L, this@GameContestViewHolder, this, item))

        }
    }

    /**
     * Called from bind for live contests and from MinuteCountDownTimer.onFinish when the countdown
     * ends, so it must work on a row already set up for the not-started state.
     */
    fun showLiveState(item: GameContestListingItem) = with(item) {
        binding.cvCenter.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.cvCenter.context,
                R.color.purple_border
            )
        )

        binding.txtCenterPrimary.show()
        binding.txtCenterPrimary.setBackgroundResource(R.drawable.red_bg_round_8dp)
        binding.txtCenterPrimary.text = binding.txtCenterPrimary.context.getString(R.string.live_label)

        // The text is shown first so that only the else branch below hides it again.
        binding.txtCenterSecondary.show()
        binding.txtCenterSecondary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_player, 0, 0, 0)

        // Game "5" counts registered players; games "10", "11", "8" and "20" count online players;
        // any other game shows no count.
        when (gameID) {
            "10", "11" -> {
                binding.txtCenterSecondary.text = (onlinePlayers ?: 0).toString()
            }
            "5" -> {
                binding.txtCenterSecondary.text = (totalRegisteredPlayers ?: 0).toString()
            }
            "8",
            "20" -> {
                binding.txtCenterSecondary.text = (onlinePlayers ?: 0).toString()
            }
            else -> {
                binding.txtCenterSecondary.hide()
            }
        }

        // For automated contests the badge counts down to five minutes after startDate.
        if (isAutomated == true) {
            binding.txtTime.show()
            val contestEndTime = addMinutes(startDate, 5)
            val timeUntilEnd = toMillis(contestEndTime)
            startTimer = StartsInCountDownTimer(timeUntilEnd, this@GameContestViewHolder, item)
            startTimer.start()
        } else binding.txtTime.hide()
    }

    /**
     * Five seconds with one-second ticks and empty callbacks; it only fills the field until a real
     * timer is assigned.
     */
    class NoOpCountDownTimer : CountDownTimer(5000L, 1000L) {
        override fun onFinish() {}
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Same do-nothing timer as NoOpCountDownTimer, used as the initial value of minuteTimer.
     */
    class NoOpCountDownTimerAlt : CountDownTimer(5000L, 1000L) {
        override fun onFinish() {}
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Ticks every second toward the end of an automated contest's five-minute window and updates
     * the holder's time label.
     */
    class StartsInCountDownTimer(
        millisInFuture: Long,
        private val holder: GameContestViewHolder,
        private val item: GameContestListingItem
    ) : CountDownTimer(millisInFuture, 1000) {

        /**
         * When the window ends, the label is hidden and the listener's share callback fires for
         * this item.
         */
        override fun onFinish() {
            holder.binding.txtTime.hide()
            holder.listener.onContestShareClick(item)
            holder.startTimer.cancel()
        }

        /**
         * Whole days and whole hours are dropped, leaving minutes and seconds. For example, 185000
         * ms gives 185 s, which shows as "03:05 s", while 3725 s shows as "02:05 s".
         */
        override fun onTick(millisUntilFinished: Long) {
            var endTimeTime = (millisUntilFinished / 1000) % 86400

            endTimeTime %= 3600

            val minutes = endTimeTime / 60
            val seconds = endTimeTime % 60

            val minutesStr = minutes.toString().padStart(2, '0')
            val secondsStr = seconds.toString().padStart(2, '0')

            val timeStr = "$minutesStr:$secondsStr s"
            holder.binding.txtTime.text = holder.binding.txtTime.context.getString(R.string.label_starts_in_x, timeStr)
        }
    }

    /**
     * A debounced tap handler for a contest card; it reads the adapter position at tap time, not
     * at bind time.
     */
    class ContestItemClickListener(
        interval: Long,
        private val holder: GameContestViewHolder,
        private val item: GameContestListingItem,
        private val dateItem: GameContestListingItem
    ) : DebouncedClickListener(interval) {
        override fun onDebouncedClick(view: View) {
            // The join callback fires on every tap before the other callbacks below.
            holder.listener.onContestJoinClick(item, holder.absoluteAdapterPosition)

            val isBeforeStart = isBeforeStart(dateItem.startDate)

            // Before the start, a paid or registered contest toggles with true and any other
            // toggles with false. After the start, a paid or registered contest triggers retry and
            // any other opens the info screen.
            if (isBeforeStart) {
                if (item.isPaid || item.registered == true) {
                    holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, true)
                } else if (!item.isPaid || item.registered != true) {
                    holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, false)
                }
            } else {
                if (item.isPaid || item.registered == true) {
                    holder.listener.onRetryClick()
                } else {
                    holder.listener.onContestInfoClick(item, holder.absoluteAdapterPosition)
                }
            }
        }
    }
}

// Formats with at most one decimal place, truncating the rest.
private fun Double.toDecimalFormat(): String {
    // With rounding set to DOWN, 12.79 becomes "12.7" and 5.0 becomes "5".
    val df = DecimalFormat("#.#")
    df.roundingMode = RoundingMode.DOWN
    return df.format(this)
}
