package meeting

import live.hms.video.sdk.models.HMSMessage

/** One chat message of a live room; [isMine] marks the ones this user sent. */
data class MessageItem(
    val message: HMSMessage,
    val isMine: Boolean = false
)
