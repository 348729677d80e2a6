package app.chat

/*
 * The location answer stored in the preferences in the call form the shared observers use
 * (setRegion / setPermittedLocation / setBannedLocation): the same values as the region,
 * isPermittedLocation and isBannedLocation properties.
 */

fun AppPreferences.setRegion(value: String?) {
    region = value
}

fun AppPreferences.setPermittedLocation(value: Boolean?) {
    isPermittedLocation = value
}

fun AppPreferences.setBannedLocation(value: Boolean?) {
    isBannedLocation = value
}
