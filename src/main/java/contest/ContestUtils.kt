package contest

import com.lorvafen.live.beltelin.model.GameContestListingItem
import java.util.Date
import java.util.Locale

/**
 * Timing, playability and formatting rules of the contest screens, in one place for every caller.
 * Dates are the backend's UTC contest dates, read by utils.parseContestDate (ContestTime.kt); the
 * card rules there (live, start delay, minute countdown) are the ones used here too.
 */
object ContestUtils {

    /** Milliseconds from now until [date] (a contest start date); 0 when passed or unreadable. */
    @JvmStatic
    fun parseDuration(date: String): Long = utils.toMillis(utils.parseContestDate(date))

    /** The contest date as a Date; an unreadable date reads as the epoch, i.e. long past. */
    @JvmStatic
    fun parseDate(date: String): Date = utils.parseContestDate(date) ?: Date(0L)

    /** Milliseconds from now until [date]; 0 when passed or unreadable. */
    @JvmStatic
    fun millisUntil(date: String): Long = utils.toMillis(utils.parseContestDate(date))

    /** True once the start date has been reached; a missing or unreadable date has not started. */
    @JvmStatic
    fun hasStarted(startDate: String?): Boolean {
        val start = utils.parseContestDate(startDate) ?: return false
        return start.time <= System.currentTimeMillis()
    }

    @JvmStatic
    fun isContestStarted(contest: GameContestListingItem): Boolean = hasStarted(contest.startDate)

    /** A registered game starts right away once its start time has come. */
    @JvmStatic
    fun shouldStartGame(contest: GameContestListingItem): Boolean = hasStarted(contest.startDate)

    /** Milliseconds until the contest starts; 0 once started or when the date is unknown. */
    @JvmStatic
    fun timeToStart(contest: GameContestListingItem): Long = utils.timeUntilStart(contest)

    @JvmStatic
    fun getStartDelay(contest: GameContestListingItem): Long = utils.timeUntilStart(contest)

    /** Started and not yet ended. */
    @JvmStatic
    fun isLive(contest: GameContestListingItem): Boolean = utils.isLive(contest)

    @JvmStatic
    fun addMinutes(date: String?, minutes: Int): Date? = utils.addMinutes(date, minutes)

    /** Milliseconds from now until [date]; 0 when past or unknown. */
    @JvmStatic
    fun toMillis(date: Date?): Long = utils.toMillis(date)

    @JvmStatic
    fun getImageUrl(contestImage: String?): String? = utils.contestImageUrl(contestImage)

    /** Whole seconds left as the minute countdown shows them ("1d 02h", "02h 05m", "05m"). */
    @JvmStatic
    fun formatRemaining(seconds: Long): CharSequence = utils.formatCountdown(seconds)

    /** Whole seconds left as a clock, "HH:MM:SS" (hours may pass 24); negative counts as 0. */
    @JvmStatic
    fun formatSeconds(seconds: Long): String {
        val left = maxOf(0L, seconds)
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", left / 3600, (left % 3600) / 60, left % 60)
    }

    /** A countdown label followed by the time left ([millis]) as a clock: "Starts in 01:02:03". */
    @JvmStatic
    fun formatCountdown(label: String?, millis: Long): String {
        val clock = formatSeconds(millis / 1000)
        return if (label.isNullOrEmpty()) clock else "$label $clock"
    }

    /** The time left ([millis]) as a clock with no label: "01:02:03". */
    @JvmStatic
    fun formatCountdown(millis: Long): String = formatCountdown(null, millis)

    /**
     * Whether a user who has not registered (bought a ticket) may still open the contest without
     * paying: a contest whose entry fee is zero. A missing or non-numeric fee is not free.
     */
    @JvmStatic
    fun isPlayable(contest: GameContestListingItem): Boolean =
        contest.entryFee?.trim()?.toDoubleOrNull() == 0.0

    // The click routers of the listing screens ask the same question under their own names.
    @JvmStatic
    fun isEligible(contest: GameContestListingItem): Boolean = isPlayable(contest)

    @JvmStatic
    fun isEligibleForGame(contest: GameContestListingItem): Boolean = isPlayable(contest)

    @JvmStatic
    fun isJoinable(contest: GameContestListingItem): Boolean = isPlayable(contest)

    @JvmStatic
    fun isClubContest(contest: GameContestListingItem): Boolean = isPlayable(contest)

    @JvmStatic
    fun isSpecialContest(contest: GameContestListingItem): Boolean = isPlayable(contest)

    @JvmStatic
    fun isAudioContest(contest: GameContestListingItem): Boolean = isPlayable(contest)

    /** The host whose contest the user last bought a ticket for, and the screen it was bought on. */
    @JvmStatic
    var selectedHostId: String? = null
        private set

    @JvmStatic
    var selectedFromScreen: String? = null
        private set

    /** Records the contest's host as the selected game host after a ticket purchase on [localClassName]. */
    @JvmStatic
    fun selectGameHost(localClassName: String, contest: GameContestListingItem) {
        selectedHostId = contest.hostID
        selectedFromScreen = localClassName
    }
}
