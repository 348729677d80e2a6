/*
 * Shows game contests in a RecyclerView, choosing per item between a tournament card and a regular
 * contest card by isTournament. GameContestViewHolder.bind fills regular cards. Tournament cards
 * are filled here: prize and entry texts by fee type, a game image, a played-of-limit progress
 * bar, game type, winning percentage, a click listener and a timer state taken from the start and
 * end dates. Countdown timers are kept on the view holders and last beyond one bind, so they are
 * cancelled before a new countdown starts and again when a view is recycled.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SquareTournamentContestBinding
import app.binding.TournamentCardBinding
import app.contest.listing.GameContestViewHolder
import app.contest.ui.ContestItemClickListener
import app.contest.ui.ContestViewHolder
import app.contest.ui.StartCountdownTimer2
import app.home.navigation.CodeProvider
import app.beltelin.adapters.ContestListListener
import com.Lorvafen.smart.R
import com.sendbird.android.t1_2
import com.lorvafen.live.beltelin.model.GameContestListingItem
import uiutils.setInvisible
import viewutils.setVisible
import contest.ContestUtils
import java.util.Calendar

/**
 * Both holder kinds get listener, only regular contest holders get section, and spanCount is read
 * only through size.
 */
class ContestListAdapter(
    val listener: ContestListListener,
    val spanCount: Int,
    val section: GameSection? = null,
) : ListAdapter<GameContestListingItem, RecyclerView.ViewHolder>(
    GameContestDiffCallback
), CodeProvider {


    /**
     * Satisfies CodeProvider by returning spanCount unchanged.
     */
    override val size: Int
        get() = spanCount

    // Tournaments use their own card layout (type 2), everything else the contest card (type 1)
    override fun getItemViewType(position: Int): Int {
        // A null item or a null flag also falls through to the regular layout.
        return when (getItem(position)?.isTournament) {
            true -> 2
            false -> 1
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again here instead of checking the holder's class, so the cast below
        // relies on onCreateViewHolder having built a ContestViewHolder for type 2.
        when (getItemViewType(position)) {
            2 -> {
                getItem(position)?.let { item ->
                    val tournamentViewHolder = holder as ContestViewHolder
                    val binding = tournamentViewHolder.binding
                    // mutate() gives this card's progress drawable its own state, so changes made
                    // here don't carry over to other cards loaded from the same drawable resource.
                    binding.progressBar.progressDrawable.mutate()
                    // Cash formats both amounts and clears start drawables that a recycled
                    // BonusCash card may have set. BonusCash shows the raw values behind a purple
                    // rupee icon. Any other fee type touches none of these views, so they keep
                    // whatever the holder showed last.
                    if (item.entryFeeType == "Cash") {
                        binding.labelPrizePerGame.text =
                            tournamentViewHolder.itemView.context.getString(
                                R.string.amt_rs,
                                item.tournament?.firstPrize ?: "0"
                            )
                        binding.prizeTokenText.text =
                            tournamentViewHolder.itemView.context.getString(
                                R.string.amt_rs,
                                item.tournament?.tournamentPrizeMoney ?: "0"
                            )
                        binding.prizeTokenText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        binding.labelPrizePerGame.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        binding.entryPrimaryIcon.setImageResource(R.drawable.ic_new_rupee_white)
                        binding.entrySecondaryText.text = item.entryFee
                    } else if (item.entryFeeType == "BonusCash") {
                        binding.labelPrizePerGame.text = (item.tournament?.firstPrize ?: "0").toString()
                        binding.labelPrizePerGame.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_rupee_purple,
                            0,
                            0,
                            0
                        )
                        binding.prizeTokenText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_rupee_purple,
                            0,
                            0,
                            0
                        )
                        binding.prizeTokenText.text =
                            (item.tournament?.tournamentPrizeMoney ?: "0").toString()
                        binding.entryPrimaryIcon.setImageResource(R.drawable.ic_rupee_purple)
                        binding.entrySecondaryText.text = item.entryFee
                    }
                    // Chooses a game image by gameID; an ID other than the four listed leaves
                    // tournamentImage as it was.
                    when (item.gameID) {
                        "10" -> {
                            t1_2.K(
                                binding.tournamentImage,
                                R.drawable.ic_skill_rummy,
                                null,
                                null,
                                true
                            )
                        }

                        "5" -> {
                            t1_2.K(
                                binding.tournamentImage,
                                R.drawable.ic_skill_tambola,
                                null,
                                null,
                                true
                            )
                        }

                        "8" -> {
                            t1_2.K(
                                binding.tournamentImage,
                                R.drawable.ic_skill_ludo,
                                null,
                                null,
                                true
                            )
                        }

                        "11" -> {
                            t1_2.K(
                                binding.tournamentImage,
                                R.drawable.ic_skill_teen_patti,
                                null,
                                null,
                                true
                            )
                        }
                    }
                    // Missing counts become 0. For example, 3 played of 10 shows "3 / 10" with
                    // progress 3 of max 10, while 12 of 10 keeps the text but sets progress to 0.
                    val gamePlayed = item.tournament?.totalGamesPlayedInContest ?: 0
                    val totalGame = item.tournament?.totalGamesLimitInContest ?: 0
                    t1_2.J(binding.entriesFilledText, "$gamePlayed / $totalGame")
                    binding.progressBar.max = totalGame
                    if (gamePlayed <= totalGame) {
                        binding.progressBar.progress = gamePlayed
                    } else {
                        binding.progressBar.progress = 0
                    }
                    // A null gameType hides both icon and label. Types 1 and 2 each choose a pawn
                    // icon, and any other value shows both views without changing the icon.
                    if (item.tournament?.gameType == null) {
                        binding.gameTypeIcon.setInvisible()
                        binding.gameTypeText.setInvisible()
                    } else {
                        binding.gameTypeIcon.setVisible()
                        binding.gameTypeText.setVisible()
                        if (item.tournament?.gameType == 1) {
                            t1_2.K(binding.gameTypeIcon, R.drawable.ic_single_pawn, null, null, false)
                        } else if (item.tournament?.gameType == 2) {
                            t1_2.K(binding.gameTypeIcon, R.drawable.ic_double_pawn, null, null, false)
                        }
                    }
                    // The percentage is written only when present, so 75 becomes "75%". A null
                    // value leaves the text from the previous bind.
                    item.tournament?.winningPercentage?.let {
                        binding.assuredWinnerPercentage.text =  "$it%"
                    }

                    // A new listener is built on each bind so a tap refers to the item now in this
                    // holder.
                    binding.root.setOnClickListener(
                        ContestItemClickListener(
                            500,
                            tournamentViewHolder,
                            item
                        )
                    )
                    // Both dates become epoch milliseconds and are compared with the current time
                    // to pick one of three states.
                    val tournamentStartTime = ContestUtils.parseDate(item.startDate ?: "").time
                    val endTime = ContestUtils.parseDate(item.endDate ?: "").time
                    val currentTime = Calendar.getInstance().time.time
                    // If the start is in the future, any timer left on a recycled holder is
                    // cancelled first so only one countdown updates this card, and then a new one
                    // runs until the start. If the end has passed, the timer text shows the over
                    // message. Otherwise the holder's own bind handles the item.
                    if (tournamentStartTime > currentTime) {
                        tournamentViewHolder.countDownTimer?.cancel()
                        tournamentViewHolder.countDownTimer = StartCountdownTimer2(
                            millisUntilStart = ContestUtils.millisUntil(item.startDate!!),
                            tournamentViewHolder = tournamentViewHolder,
                            tournamentItem = item
                        )
                        tournamentViewHolder.countDownTimer?.start()
                    } else if (currentTime > endTime) {
                        binding.timerText.text =
                            tournamentViewHolder.itemView.context.getString(R.string.tournament_over)
                    } else {
                        tournamentViewHolder.bind(item)
                    }
                }
            }
            else -> {
                // Type 1 items go straight to GameContestViewHolder.bind.
                val item = getItem(position)
                (holder as GameContestViewHolder).bind(item)
            }
        }
    }

    /**
     * viewType comes from getItemViewType. Type 2 inflates the square tournament layout into a
     * ContestViewHolder; anything else builds a regular contest holder that also receives section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = TournamentCardBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_only_tournament_square, parent, false)
                )
                ContestViewHolder(binding.root, listener, null)
            }
            else -> {
                val binding = SquareTournamentContestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GameContestViewHolder(
                    binding.root,
                    binding,
                    listener,
                    section = section
                )
            }
        }
    }

    /**
     * Cancels timers when a holder is recycled, so a countdown from an old item doesn't keep
     * running on a holder about to show another. Regular holders carry two timers and tournament
     * holders at most one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is GameContestViewHolder) {
            holder.minuteTimer.cancel()
            holder.startTimer.cancel()
        }
        if (holder is ContestViewHolder) {
            holder.countDownTimer?.cancel()
        }
    }
}
