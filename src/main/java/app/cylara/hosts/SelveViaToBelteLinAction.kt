/*
 * Navigation directions to the club screen, putting the club, workspace, room and unique ids, the
 * club mode and an optional contest id into a Bundle.
 */
package app.cylara.hosts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

data class SelveViaToBelteLinAction(
    val clubId: String,
    val workSpaceId: String,
    val roomId: String,
    val uniqueId: String,
    val clubState: ClubMode,
    val contestId: String? = null
) : NavDirections {
    override val actionId: Int =
        R.id.action_audio_host_to_main_club_fragment

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("clubId", this.clubId)
            result.putString("workSpaceId", this.workSpaceId)
            result.putString("roomId", this.roomId)
            result.putString("uniqueId", this.uniqueId)
            // ClubMode goes in as Parcelable when it implements that, else as Serializable; if it
            // implements neither, the clubState key is left out.
            if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java)) {
                result.putParcelable("clubState", this.clubState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
                result.putSerializable("clubState", this.clubState as Serializable)
            }
            // A null contestId is still stored under its key, as a null value.
            result.putString("contestId", this.contestId)
            return result
        }

    override fun toString(): String {
        return "ActionSelveViaToBelteLinFragment(clubId=$clubId, workSpaceId=$workSpaceId, roomId=$roomId, uniqueId=$uniqueId, clubState=$clubState, contestId=$contestId)"
    }
}
