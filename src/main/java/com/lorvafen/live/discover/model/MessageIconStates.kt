/*
 * Three icon states for messaging a player: send request, requested, or message.
 */
package com.lorvafen.live.discover.model

enum class MessageIconStates() {
    SEND_REQUEST,
    REQUESTED,
    MESSAGE
}
