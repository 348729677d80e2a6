/*
 * Pairs two section keys with the display text held in value.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

enum class ArrowTitleKeys(val value: String) {
    SEE_PAST_TOURNAMENTS("Past Tournaments"),
    CLAIM_YOUR_WINNINGS("Claim your winnings")
}
