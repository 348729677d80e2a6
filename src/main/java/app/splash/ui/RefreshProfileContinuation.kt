/*
 * Fetches the stored player's profile; a null playerId throws NullPointerException.
 */
package app.splash.ui

internal suspend fun SplashViewModel.refreshProfile() {
    userRepository.value.fetchUserProfile(appPreferences.value.playerId!!)
}
