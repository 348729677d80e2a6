/*
 * Reads the leaderboard screen's navigation arguments, a clubId and a type, from a Bundle. Both
 * keys must be present and non-null; otherwise fromBundle throws IllegalArgumentException before
 * it builds the args.
 */
package app.leaderboard

import android.os.Bundle
import androidx.navigation.NavArgs

data class LeaderboardFragmentArgs(
    val clubId: String,
    val type: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderboardFragmentArgs {
            // Sets the class loader that the bundle uses to unpack its values before any are read.
            bundle.setClassLoader(LeaderboardFragmentArgs::class.java.classLoader)
            // A key that is present but holds null passes this check; the null check below rejects
            // it.
            if (!bundle.containsKey("clubId")) {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            val clubId: String?
            clubId = bundle.getString("clubId")
            if (clubId == null) {
                throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type: String?
            type = bundle.getString("type")
            if (type == null) {
                throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            }
            return LeaderboardFragmentArgs(clubId, type)
        }
    }
}
