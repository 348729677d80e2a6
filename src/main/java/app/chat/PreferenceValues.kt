package app.chat

/** Reads a stored flag; [default] when it was never set. */
fun AppPreferences.getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

/** The cash the player can pay with (the stored wallet amount), as the wallet saved it. */
fun AppPreferences.getCashBalance(): String? = walletAmount

/** The stored bonus cash. */
fun AppPreferences.getBonusBalance(): String? = bonusCash

/** The stored coin (Tcoin) balance. */
fun AppPreferences.getTcoinBalance(): String? = coinsBalance

fun AppPreferences.getUserName(): String = userName

/** The workspace the player last visited. */
fun AppPreferences.getWorkspaceId(): String? = lastVisitedWorkspace

/** The workspace the player picked (the default one until another is visited); empty when none. */
val AppPreferences.selectedWorkspace: String
    get() = lastVisitedWorkspace.orEmpty().ifEmpty { defaultWorkspace }
