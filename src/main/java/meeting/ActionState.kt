package meeting

import live.hms.video.error.HMSException

/** Outcome of the last live-room (100ms) action, as MeetingViewModel.actionState reports it. */
sealed class ActionState

/** The action succeeded. */
object ActionSucceeded : ActionState()

/** The action failed; the details were not kept. */
object ActionFailed : ActionState()

/** The action failed with [error]. */
data class ActionError(val error: HMSException) : ActionState()
