package app.transaction

import app.chat.AppPreferences

/** The signed-in player's id, as the withdraw location lookup names it. */
val AppPreferences.userId: String?
    get() = getUserId()
