package prefs

/**
 * Names the player's own preferences file: the login screen stores the signed-in player's id
 * ("played_id") in the SharedPreferences file called after this class ("UserPrefs").
 */
class UserPrefs private constructor()
