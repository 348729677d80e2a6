/*
 * Pairs one contest item with a nullable flag, both defaulting to null.
 */
package com.lorvafen.live.beltelin.model

data class GameContestwithBooleanItem(
    val contests: GameContestListingItem? = null,
    val openGameWindow: Boolean? = null
)
