/*
 * Navigation directions from the host list to the audio club screen. They carry the club,
 * workspace, room, unique and contest ids plus the club mode as Bundle arguments, each stored
 * under its property name. Every read of arguments builds a new Bundle.
 */
package app.cylara.hosts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

data class HostlistToAudioClubDirections(
    val clubId: String,
    val workSpaceId: String,
    val roomId: String,
    val uniqueId:String,
    val clubState:ClubMode,
    val contestId:String?
) : NavDirections {
    override val actionId: Int = R.id.action_hostlist_fragment_to_audio_club_fragment

    // Navigation arguments
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("clubId", this.clubId)
        result.putString("workSpaceId", this.workSpaceId)
        result.putString("roomId", this.roomId)
        result.putString("uniqueId", this.uniqueId)
        // ClubMode is stored as a Parcelable when it implements Parcelable, and otherwise as a
        // Serializable. If it is neither, no clubState entry is written.
        if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java)) {
            result.putParcelable("clubState", this.clubState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
            result.putSerializable("clubState", this.clubState as Serializable)
        }
        // contestId may be null; in that case the key is still written, holding a null value.
        result.putString("contestId", this.contestId)
        return result
    }

    override fun toString(): String =
        "ActionHostlistFragmentToAudioClubFragment(clubId=$clubId, workSpaceId=$workSpaceId, roomId=$roomId, uniqueId=$uniqueId, clubState=$clubState, contestId=$contestId)"
}
