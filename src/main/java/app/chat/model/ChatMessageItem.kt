package app.chat.model

/**
 * One row of a room's chat list (GameChatFragment's chatMessages, the view model's copies, ChatAdapter's
 * rows). The third value is the message as ModelMsMessages JSON; ChatAdapter reads it as [payload] and
 * the observers as [message]. A row built with an empty JSON shows as an ordinary chat row.
 *
 * @param gifterName who the row is from ("You" for the user's own messages)
 * @param giftId when it was added (epoch milliseconds; unique enough to tell rows apart)
 * @param frame the ModelMsMessages JSON of the message
 * @param isReaction whether the row is the user's own sent message
 * @param status sent, or kept back (restricted) by the room's mute rules
 */
data class ChatMessageItem(
    val gifterName: String?,
    val giftId: Long,
    val frame: String?,
    val isReaction: Boolean,
    val status: ChatMessageStatus,
) {
    /**
     * The message JSON, under the name the observers read; an observer may write it back changed
     * (a game notice's button flag), and ChatAdapter then shows the changed JSON.
     */
    @JvmField
    var message: String? = frame

    /** The message JSON, under the name ChatAdapter reads. */
    val payload: String?
        get() = message
}

/** Delivery state of a chat row. */
enum class ChatMessageStatus {
    /** Sent to the room (the user's own messages and room notices). */
    Sent,

    /** Kept back: the sender is muted in the room. */
    Restricted,
}
