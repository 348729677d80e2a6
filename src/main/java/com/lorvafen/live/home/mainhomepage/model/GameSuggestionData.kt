/*
 * Groups a game icon, a GameContestListingItem contest and a sign-up bonus message, all optional.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.lorvafen.live.beltelin.model.GameContestListingItem

data class GameSuggestionData (
    val gameIcon: String? = null,
    val contest: GameContestListingItem? = null,
    val signUpBonusMsg: String? = null,
)
