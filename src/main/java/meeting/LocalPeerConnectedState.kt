package meeting

/** Whether this device is in the live room (MeetingViewModel.meetingState). */
sealed class LocalPeerConnectedState {
    /** Not joining and not in a room. */
    object None : LocalPeerConnectedState()

    /** Joining the room. */
    object Connecting : LocalPeerConnectedState()

    /** In the room. */
    object Connected : LocalPeerConnectedState()

    /** Joining the room failed. */
    object Failed : LocalPeerConnectedState()

    /** Leaving the room. */
    object Disconnecting : LocalPeerConnectedState()

    /** Left the room. */
    object Disconnected : LocalPeerConnectedState()
}
