/*
 * Lists public and private channel visibility, each with a display label string.
 */
package app.ui.listeners

enum class ChannelVisibility(val nameString:String) {
    PUBLIC("Public"), PRIVATE("Private")
}
