package config

import gamelaunch.GameLaunchFlags

/**
 * Process-wide switches read and set by screens and their observers.
 * meetingDisabled: the live meeting (audio room) is off, so game screens do not attach to the
 * room's view model. exitedToGame: the user left a live room to play the full game; it is the
 * room's "open the full game" flag (GameLaunchFlags.openFullGame).
 */
object AppFlags {
    @JvmField
    var meetingDisabled: Boolean = false

    @JvmStatic
    var exitedToGame: Boolean
        get() = GameLaunchFlags.openFullGame
        set(value) {
            GameLaunchFlags.openFullGame = value
        }
}
