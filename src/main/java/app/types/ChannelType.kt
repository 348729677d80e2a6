package app.types

/** The kinds of channel offered on the channel-type picker (Super at position 1, Broadcast at position 2). */
enum class ChannelType {
    Super, Broadcast
}
