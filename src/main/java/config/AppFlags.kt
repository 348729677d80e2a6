package config

/**
 * Process-wide switches read and set by screens and their observers.
 * meetingDisabled: the live meeting (audio room) is off, so game screens do not attach to the
 * room's view model. exitedToGame: the user left a live room to play a game (set when leaving).
 */
object AppFlags {
    @JvmField
    var meetingDisabled: Boolean = false

    @JvmField
    var exitedToGame: Boolean = false
}
