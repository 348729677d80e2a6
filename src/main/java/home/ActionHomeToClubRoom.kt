/*
 * Navigation step into a club room, carrying the ids as strings and the club mode as a
 * serializable argument.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.ClubMode

/** From the home screen into a club's live room (BelteLinFragment) in the given mode. */
data class ActionHomeToClubRoom(val clubId: String, val workSpaceId: String, val roomId: String, val contestId: String?, val clubState: ClubMode) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_main_club_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("clubId", clubId)
            result.putString("workSpaceId", workSpaceId)
            result.putString("roomId", roomId)
            // The room id is sent a second time under uniqueId, so the destination gets it under
            // both keys.
            result.putString("uniqueId", roomId)
            // contestId may be null, and it goes into the bundle as null.
            result.putString("contestId", contestId)
            result.putSerializable("clubState", clubState)
            return result
        }
}
