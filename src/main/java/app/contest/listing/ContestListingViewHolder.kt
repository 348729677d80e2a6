/*
 * Binds one contest item into a list row and runs the row's countdowns. bind fills the title,
 * prize, icons and action button from the item and the row's section. For a live item it then
 * calls bindLive; otherwise it starts a MinuteCountdownTimer, whose onFinish calls bindLive
 * itself. bindLive may start a StartCountdownTimer for automated contests, and that timer reports
 * the item to the listener when it ends. Both timer fields are shared with these timer classes,
 * and cancelTimers stops whatever each field currently holds.
 */
package app.contest.listing

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubhomeTournamentContestBinding
import extensions.hide
import extensions.show
import com.sendbird.android.isGreaterThan
import com.sendbird.android.loadCroppedImage
import app.home.sections.GameSection
import app.beltelin.adapters.ContestListListener
import app.share.games.GameShareHelper
import app.ui.DebouncedClickListener
import contest.ContestUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import java.math.RoundingMode
import java.text.DecimalFormat

class ContestListingViewHolder(
    view: View,
    val binding: SubhomeTournamentContestBinding,
    val listener: ContestListListener,
    section: GameSection? = null,
    index: Int = 0
) : RecyclerView.ViewHolder(view) {
    /**
     * Chooses the action-button branch in bind: MyContests always shows a green play button, while
     * any other value, null included, falls through to the fee rules.
     */
    val section: GameSection? = section
    /**
     * Starts as a do-nothing timer so that cancelTimers can call cancel before any real countdown
     * exists. bind replaces it with a MinuteCountdownTimer for items that are not live.
     */
    var countdownTimer: CountDownTimer = BlankCountdownTimer()
    /**
     * Same placeholder role for the automated start countdown; only bindLive replaces it, and only
     * for automated items.
     */
    var automatedTimer: CountDownTimer = IdleCountdownTimer()

    /**
     * A null item leaves every view unchanged, since all work runs inside also. Most conditions
     * set the view on both branches, so a reused row does not keep a previous item's visibility or
     * text.
     */
    fun bind(item: GameContestListingItem?) {
        item?.also {
            if (it.isSelectedTab) binding.clSelectedContainer.show() else binding.clSelectedContainer.hide()

            val context = itemView.context

            if (it.isLocked) binding.lockImage.show() else binding.lockImage.hide()

            // Only an explicit true counts as a tournament; null or false takes the game-title
            // branch.
            if (it.isTournament == true) {
                binding.txtTournament.text = context.getString(R.string.tournament)
                binding.txtTournament.isSelected = true
                // A null prize leaves the text empty.
                binding.winAmount.text = it.tournament?.tournamentPrizeMoney?.toString()

                binding?.clPerBattle?.visibility = View.VISIBLE
                // The per-battle reward is truncated to at most one decimal place, so 12.39
                // becomes 12.3 and 5.0 becomes 5. A null reward or amount sets null text.
                binding?.txtPerBattleAmount?.text =
                    it.reward?.amount?.let { amount ->
                        DecimalFormat("#.#").apply {
                            roundingMode = RoundingMode.DOWN
                        }.format(amount)
                    }
            } else {
                // The title is set only when gameID is non-null.
                it.gameID.let { gameID ->
                    if (gameID != null) {
                        binding.txtTournament.text = GameShareHelper.instance.gameTitle(gameID)
                        binding.txtTournament.isSelected = true
                    }
                }
                binding.winAmount.text = it.reward?.amount?.let { amount ->
                    DecimalFormat("#.#").apply {
                        roundingMode = RoundingMode.DOWN
                    }.format(amount)
                }
                binding?.clPerBattle?.visibility = View.GONE
                // For gameIDs 10 and 11 the win block is hidden and a secondary line is shown
                // instead. That line shows a point value when isContestStake is set; otherwise it
                // shows the game name, a dash, the table size and P, so tableSize 4 ends in -4P.
                when (it.gameID) {
                    "10", "11" -> {
                        if (it.rummyOrT23Info?.isContestStake != null) {
                            binding.txtSecondaryGameName.text =
                                context.getString(R.string.point_value)
                            binding.txtSecondaryValue.text = "\u20b9 ${it.rummyOrT23Info?.isContestStake}"
                            binding.txtSecondaryValue.show()
                        } else {
                            binding.txtSecondaryGameName.text =
                                (it.rummyOrT23Info?.rummyGameName + "-" + it?.tableSize.toString() + "P")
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

            binding.txtUser.text = it.hostName.toString()
            binding.ivUser.loadCroppedImage(ContestUtils.getImageUrl(it.contestImage), null, null, true)

            // Only these four gameIDs set a leading icon on the title.
            when (it.gameID) {
                "5" -> binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_small_tambola,
                    0,
                    0,
                    0
                )

                "8" -> binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_small_ludo,
                    0,
                    0,
                    0
                )

                "10" -> binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_small_rummy,
                    0,
                    0,
                    0
                )

                "11" -> binding.txtTournament.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_small_teen_patti,
                    0,
                    0,
                    0
                )
            }
            // entryFeeType picks the icon set and the bonus block; values other than these three
            // strings change none of these views.
            when (it.entryFeeType) {
                "Cash" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.ic_new_rupee_white)
                    // The bonus block shows only when both entryFee and bonusPercentage are above
                    // zero.
                    if (it.entryFee?.toDouble().isGreaterThan(0.0) &&
                        it.bonusPercentage?.toDouble().isGreaterThan(0.0)
                    ) {
                        binding.clBonusCash.visibility = View.VISIBLE
                    } else {
                        binding.clBonusCash.visibility = View.GONE
                    }

                    // The use text is set even when the block is hidden; bonusPercentage 10 puts
                    // 10 into use_x, followed by %.
                    binding.tvUse.text =
                        context.getString(R.string.use_x, it.bonusPercentage) + "%"
                    binding.ivBonus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bonus_cash
                        )
                    )
                    binding.winImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_new_rupee_green
                        )
                    )
                    binding.ivWinBattle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_new_rupee_green
                        )
                    )
                }

                "BonusCash" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.ic_rupee_purple)
                    binding.clBonusCash.visibility = View.GONE
                    binding.winImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bonus_cash
                        )
                    )
                    binding.ivWinBattle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bonus_cash
                        )
                    )
                }

                "Tcoin" -> {
                    binding.txtEntryPrimary.setImageResource(R.drawable.lorvafen_coin)
                    // Tcoin entries always show the block, with a gift prompt instead of a
                    // percentage.
                    binding.clBonusCash.visibility = View.VISIBLE
                    binding.tvUse.text = context.getString(R.string.send_gift_to_play)
                    binding.ivBonus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_coin_gift
                        )
                    )
                    binding.winImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_new_rupee_green
                        )
                    )
                    binding.ivWinBattle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_new_rupee_green
                        )
                    )
                }
            }
            when (section) {
                GameSection.MyContests -> {
                    binding.cvEnd.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green))
                    binding.txtEntryPrimary.hide()
                    binding.txtEntrySecondary.text =
                        context.getString(R.string.play)
                }
                else -> {
                    // Only a fee of exactly 0.0 shows the free label. A null fee skips this test
                    // and reaches the later branches.
                    if (it.entryFee?.toDouble() == 0.0) {
                        binding.txtEntryPrimary.visibility = View.GONE
                        binding.txtEntrySecondary.text = context.getString(R.string.free)
                        binding.cvEnd.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.subhome_info_button_color
                            )
                        )
                    } else if (it.gameID == "10" && it.rummyOrT23Info?.isContestStake != null) {
                        binding.txtEntryPrimary.hide()
                        binding.txtEntrySecondary.text = context.getString(R.string.play)
                        binding.cvEnd.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                    } else {
                        // Otherwise the fee is shown with /- appended, so a fee of 25 reads 25/-,
                        // and the text color is forced to white.
                        binding.txtEntryPrimary.visibility = View.VISIBLE
                        binding.txtEntrySecondary.text = "${it.entryFee.toString()}/-"
                        binding.cvEnd.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.subhome_info_button_color
                            )
                        )
                        binding.txtEntrySecondary.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                }
            }

            // Live items go straight to bindLive. Other items show the registered count and a
            // minute countdown whose onFinish calls bindLive, so the row switches to live without
            // another bind.
            if (ContestUtils.isLive(it)) bindLive(it)
            else {
                binding.txtTime.hide()
                binding.cvCenter.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.cvCenter.context,
                        R.color.grey_time
                    )
                )

                binding.clRegisteredUser.show()
                binding.txtRegisteredUserCount.text =
                    "${it.notifyCount ?: 0}"
                binding.txtCenterPrimary.hide()
                binding.txtCenterSecondary.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_start_timer_white,
                    0,
                    0,
                    0
                )
                // The countdown length comes from ContestUtils.getStartDelay. Once a minute, the
                // timer writes the remaining time into txtCenterSecondary.
                countdownTimer =
                    MinuteCountdownTimer(ContestUtils.getStartDelay(it), this, it).apply {
                        start()
                    }
            }
            binding.root.setOnClickListener(object : DebouncedClickListener(500) {
                override fun onDebouncedClick(v: View) {
                    // onContestJoinClick fires on every click, before the branches below. Once the
                    // contest has started, every item is toggled: with true when it is paid or
                    // registered, and with false otherwise, because the second test holds whenever
                    // the first fails. Before the start, paid or registered items trigger
                    // onRetryClick and the rest open contest info. absoluteAdapterPosition is read
                    // at click time, not at bind time.
                    listener.onContestJoinClick(it, absoluteAdapterPosition)
                    val started = ContestUtils.hasStarted(it.startDate)
                    if (started && (it.isPaid || it.registered == true)) listener.onContestToggled(
                        it,
                        absoluteAdapterPosition,
                        true
                    )
                    else if (started && (!it.isPaid || it.registered != true)) listener.onContestToggled(
                        it,
                        absoluteAdapterPosition,
                        false
                    )
                    else if (!started && (it.isPaid || it.registered == true)) listener.onRetryClick()
                    else listener.onContestInfoClick(it, absoluteAdapterPosition)
                }
            })
        }
    }

    /**
     * Stops whatever timers the fields hold at call time. The placeholders make this call valid
     * even if no countdown was ever started.
     */
    fun cancelTimers() {
        countdownTimer.cancel()
        automatedTimer.cancel()
    }

    /**
     * Called from bind for live items and from MinuteCountdownTimer.onFinish when that countdown
     * ends, so it must set every view the pre-live layout changed.
     */
    fun bindLive(item: GameContestListingItem) {
        binding.clRegisteredUser.hide()
        binding.cvCenter.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.cvCenter.context,
                R.color.purple_card
            )
        )
        binding.txtCenterPrimary.show()
        binding.txtCenterPrimary.setBackgroundResource(R.drawable.red_bg_round_8dp)
        binding.txtCenterPrimary.text = binding.txtCenterPrimary.context.getString(R.string.live_label)
        binding.txtCenterSecondary.show()
        binding.txtCenterSecondary.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_live_player,
            0,
            0,
            0
        )

        // The player count comes from totalRegisteredPlayers for gameID 5 and from onlinePlayers
        // for 8, 10, 11 and 20, with null shown as 0. Every other gameID hides the count.
        when(item.gameID){
            "5" -> binding.txtCenterSecondary.text = "${item.totalRegisteredPlayers?:0}"
            "8" -> binding.txtCenterSecondary.text = "${item.onlinePlayers?:0}"
            "10", "11" -> {
                binding.txtCenterSecondary.text = "${item.onlinePlayers?:0}"
            }
            "20" -> {
                binding.txtCenterSecondary.text = "${item.onlinePlayers ?:0}"
            }
            else -> binding.txtCenterSecondary.hide()
        }

        // Only automated contests show txtTime. Its countdown length is the value
        // ContestUtils.toMillis returns for startDate plus five minutes.
        if (item.isAutomated == true) {
            binding.txtTime.show()
            automatedTimer = StartCountdownTimer(
                ContestUtils.toMillis(ContestUtils.addMinutes(item.startDate, 5)),
                this,
                item
            ).apply {
                start()
            }
        } else binding.txtTime.hide()
    }

    /**
     * Ticks once a second. onFinish hides the time label, passes the item to onContestShareClick
     * and cancels the timer in the holder's automatedTimer field.
     */
    class StartCountdownTimer(
        millis: Long,
        private val holder: ContestListingViewHolder,
        private val item: GameContestListingItem
    ) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            holder.binding.txtTime.hide()
            holder.listener.onContestShareClick(item)
            holder.automatedTimer.cancel()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Only minutes and seconds are shown
            var timeRemaining = (millisUntilFinished / 1000)
            timeRemaining %= 3600
            val minutes = timeRemaining / 60
            timeRemaining %= 60
            val seconds = timeRemaining
            // The padded minutes and seconds are inserted into the label_starts_in_x string.
            holder.binding.txtTime.text =
                holder.binding.txtTime.context.getString(R.string.label_starts_in_x, buildString {
                    append(minutes.toString().padStart(2, '0'))
                    append(":")
                    append(seconds.toString().padStart(2, '0'))
                    append(" s")
                })
        }
    }
}
