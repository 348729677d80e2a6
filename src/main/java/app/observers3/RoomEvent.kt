package app.observers3

import clubstate.ClubEvent

/**
 * What the live room reports to the streaming screen (written from the streaming screen's
 * observer, which reacts to each): connection changes, joining, a session the room ended (with the
 * server's reason), a failed join (with the error code and message), and the steps of leaving.
 */
sealed class RoomEvent {
    object Idle : RoomEvent()
    object Disconnected : RoomEvent()
    object Reconnecting : RoomEvent()
    object Joined : RoomEvent()
    object StateChanged : RoomEvent()
    object Leaving : RoomEvent()
    object AlreadyInClub : RoomEvent()
    object LeaveFailed : RoomEvent()
    object Left : RoomEvent()

    /** The room ended the session; [data] says why. */
    class SessionEnded(@JvmField val data: ClubEvent.Reason) : RoomEvent()

    /** Joining failed; [error] holds the error code and message. */
    class Failed(@JvmField val error: ClubEvent.Failure) : RoomEvent()
}
