package session

/**
 * State of the current game session kept across screens: fullGameOpened is set when the user
 * leaves a club's live stream to open the full game screen.
 */
object GameSession {
    @JvmField
    var fullGameOpened: Boolean = false
}
