package com.lorvafen.live.home.welrizo.ui

import com.lorvafen.live.beltelin.model.GameContestListingItem

/** The game a contest on the list was joined for (the contest list screen's joined payload). */
sealed class contestGame

/** A Ludo contest the player is registered for. */
class LudoPayload(val contest: GameContestListingItem) : contestGame()
