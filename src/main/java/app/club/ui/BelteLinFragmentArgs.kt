/*
 * Holds the club screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key in turn. The four id strings are required and non-null, clubState falls back to
 * GAME_CHAT when absent, contestId may be null, and ownerRole defaults to an empty string. A
 * missing or null id throws IllegalArgumentException before any later key is read.
 */
package app.club.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

data class BelteLinFragmentArgs(
    val clubId: String,
    val workSpaceId: String,
    val roomId: String,
    val uniqueId: String,
    val clubState: ClubMode    ,
    val contestId: String?,
    /** The local user's role in the club (e.g. its frame number as text); empty when not passed. */
    val ownerRole: String = ""
) :
    NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BelteLinFragmentArgs {
            // Sets the class loader first so the Parcelable or Serializable clubState value can be
            // unmarshalled with this module's classes.
            bundle.classLoader = BelteLinFragmentArgs::class.java.classLoader
            val __clubId: String?
            if (bundle.containsKey("clubId")) {
                __clubId = bundle.getString("clubId")
                require(__clubId != null) { "Argument \"clubId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }

            val __workSpaceId: String?
            if (bundle.containsKey("workSpaceId")) {
                __workSpaceId = bundle.getString("workSpaceId")
                require(__workSpaceId != null) { "Argument \"workSpaceId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"workSpaceId\" is missing and does not have an android:defaultValue")
            }

            val __roomId: String?
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId")
                require(__roomId != null) { "Argument \"roomId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }

            val __uniqueId: String?
            if (bundle.containsKey("uniqueId")) {
                __uniqueId = bundle.getString("uniqueId")
                require(__uniqueId != null) { "Argument \"uniqueId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue")
            }

            val __clubState: ClubMode?
            if (bundle.containsKey("clubState")) {
                // This test looks only at the ClubMode type, never at the stored value, so every
                // call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java)
                    || Serializable::class.java.isAssignableFrom(ClubMode::class.java)
                ) {
                    @Suppress("UNCHECKED_CAST")
                    __clubState = bundle["clubState"] as ClubMode?
                    require(__clubState != null) { "Argument \"clubState\" is marked as non-null but was passed a null value." }
                } else {
                    throw UnsupportedOperationException(
                        ClubMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent clubState is not an error, unlike the four ids above.
                __clubState = ClubMode.GAME_CHAT
            }

            // Both an absent key and a stored null give null here.
            val __contestId: String? = if (bundle.containsKey("contestId")) {
                bundle.getString("contestId")
            } else {
                null
            }

            // ownerRole is read with no containsKey check; a missing key gives null, which the
            // elvis turns into an empty string. For example, a bundle holding only the four ids
            // yields clubState GAME_CHAT, contestId null and an empty ownerRole.
            return BelteLinFragmentArgs(__clubId, __workSpaceId, __roomId, __uniqueId, __clubState, __contestId,
                bundle.getString("ownerRole") ?: "")
        }
    }
}
