/*
 * Lists the two channel kinds, chat and audio, each with a display label.
 */
package app.ui.listeners

enum class ChannelType(val nameString:String) {
    CHAT("Chat"),AUDIO("Audio")
}
