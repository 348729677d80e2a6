/*
 * Holds one team preview, which stays null when no preview is given.
 */
package com.lorvafen.live.beltelin.model

data class MyTeam11PreviewInChat(
    val preview: MyTeam11Preview? = null
)
