/*
 * Holds the navigation arguments for a screen that lists games being played and rebuilds them from
 * a Bundle, where contestId is optional and gameId is required.
 */
package app.contest

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllGamesPlayingFragmentArgs(
    val gameId: String?,
    val contestId: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllGamesPlayingFragmentArgs {
            bundle.setClassLoader(AllGamesPlayingFragmentArgs::class.java.classLoader)
            val contestId = if (bundle.containsKey("contestId")) {
                bundle.getString("contestId")
            } else {
                null
            }
            // Only the key has to exist; a key stored with a null value still passes, and gameId
            // is then null.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val gameId = bundle.getString("gameId")
            return AllGamesPlayingFragmentArgs(gameId, contestId)
        }
    }
}
