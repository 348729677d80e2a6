package gamelaunch

/**
 * The "open the full game" flag of a live room: set when a game is opened in full from the room's
 * game panel, consumed (copied onto the local member, then cleared) by the room screen the next
 * time it builds its member (BelteLinFragment, HmsStreamingFragment).
 */
object GameLaunchFlags {
    @JvmStatic
    var openFullGame: Boolean = false
}

/** The same flag under the name HmsStreamingFragment reads and clears. */
var shouldOpenFullGame: Boolean
    get() = GameLaunchFlags.openFullGame
    set(value) {
        GameLaunchFlags.openFullGame = value
    }
