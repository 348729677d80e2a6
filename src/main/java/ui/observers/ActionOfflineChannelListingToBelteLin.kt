/*
 * Describes a navigation action from the offline channel listing, packing four string arguments
 * and a club mode into a new Bundle each time arguments is read.
 */
package ui.observers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

data class ActionOfflineChannelListingToBelteLin(
        val clubId: String,
        val workSpaceId: String,
        val roomId: String,
        val uniqueId: String?,
        val clubState: ClubMode
) : NavDirections {
    override val actionId: Int = R.id.action_offline_channel_listing_to_main_club

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            __result.putString("clubId", this.clubId)
            __result.putString("workSpaceId", this.workSpaceId)
            __result.putString("roomId", this.roomId)
            // uniqueId may be null and is stored as a null string entry.
            __result.putString("uniqueId", this.uniqueId)
            // The branch depends on whether ClubMode implements Parcelable or Serializable; if it
            // implements neither, clubState is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java)) {
                __result.putParcelable("clubState", this.clubState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
                __result.putSerializable("clubState", this.clubState as Serializable)
            }
            return __result
        }
}
