package clubstate

/**
 * What the live room's connection reports to the club screen (written from the club screen's
 * observer, which reacts to each): connecting and buying in show progress, joined loads the game,
 * a forced leave or an error ends the session, closed tears the game down.
 */
sealed class ClubEvent {
    object Idle : ClubEvent()
    object Connecting : ClubEvent()
    object BuyIn : ClubEvent()
    object Joined : ClubEvent()
    object Disconnected : ClubEvent()
    object Left : ClubEvent()
    object AlreadyInClub : ClubEvent()
    object LeaveFailed : ClubEvent()
    object Closed : ClubEvent()

    /** The room removed the player; [value] says why. */
    class ForceLeave(val value: Reason) : ClubEvent()

    /** Removing the player failed; [value] holds the error code and message. */
    class ForceLeaveError(val value: Failure) : ClubEvent()

    data class Reason(val reason: String?)

    data class Failure(val code: Int?, val message: String?)
}
