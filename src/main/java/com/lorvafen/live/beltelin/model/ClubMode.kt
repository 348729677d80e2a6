/*
 * Lists four modes: GAME_CHAT, GAME_LISTING, GAME_RUNNING and ASK_PAYMENT.
 */
package com.lorvafen.live.beltelin.model

enum class ClubMode {
    GAME_CHAT,
    GAME_LISTING,
    GAME_RUNNING,
    ASK_PAYMENT
}
