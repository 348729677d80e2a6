/*
 * Typed navigation arguments for the streaming fragment, rebuilt from a Bundle by fromBundle. Keys
 * are checked in a fixed order and the first failure throws, so a caller sees at most one error
 * per call.
 */
package app.club.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

data class HmsStreamingFragmentArgs(
    @JvmField val clubId: String,

    @JvmField val workSpaceId: String,

    @JvmField val roomId: String,

    @JvmField val uniqueId: String?,

    @JvmField val clubState: ClubMode = ClubMode.GAME_CHAT
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HmsStreamingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so a
            // stored clubState object can be resolved when it is read back.
            bundle.classLoader = HmsStreamingFragmentArgs::class.java.classLoader
            // clubId, workSpaceId and roomId must be present and non-null; a missing key and a
            // null value each throw IllegalArgumentException, with different messages.
            val clubId : String?
            if (bundle.containsKey("clubId")) {
                clubId = bundle.getString("clubId")
                if (clubId == null) {
                    throw IllegalArgumentException("Argument \"clubId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubId\" is missing and does not have an android:defaultValue")
            }
            val workSpaceId :String?
            if (bundle.containsKey("workSpaceId")) {
                workSpaceId = bundle.getString("workSpaceId")
                if (workSpaceId == null) {
                    throw IllegalArgumentException("Argument \"workSpaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workSpaceId\" is missing and does not have an android:defaultValue")
            }
            val roomId :String?
            if (bundle.containsKey("roomId")) {
                roomId = bundle.getString("roomId")
                if (roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            // uniqueId must be present as a key but may hold null, which passes through to the
            // nullable field.
            val uniqueId : String?
            if (bundle.containsKey("uniqueId")) {
                uniqueId = bundle.getString("uniqueId")
            } else {
                throw IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue")
            }

            val clubState : ClubMode?
            if (bundle.containsKey("clubState")) {
                // Throws UnsupportedOperationException only if ClubMode implements neither
                // Parcelable nor Serializable, before any value is read.
                if (!Parcelable::class.java.isAssignableFrom(ClubMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        ClubMode::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${ClubMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type throws ClassCastException from the cast, and a
                // stored null throws IllegalArgumentException below.
                clubState = bundle.get("clubState") as ClubMode?
                if (clubState == null) {
                    throw IllegalArgumentException("Argument \"clubState\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Unlike the other keys, clubState is optional: a missing key gives GAME_CHAT,
                // matching the constructor default.
                clubState = ClubMode.GAME_CHAT
            }
            return HmsStreamingFragmentArgs(clubId, workSpaceId, roomId, uniqueId,clubState)
        }
    }
}
