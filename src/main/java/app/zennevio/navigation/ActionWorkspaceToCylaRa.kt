/*
 * Navigation directions to the workspace audio room. They carry club, workspace and room ids, an
 * optional uniqueId and the ClubMode state. arguments picks the Bundle method for ClubMode at run
 * time from the interfaces that type implements. equals and hashCode cover all five fields, and a
 * null uniqueId hashes as 0.
 */
package app.zennevio.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

class ActionWorkspaceToCylaRa(
    public val clubId: String,
    public val workspaceId: String,
    public val roomId: String,
    public val uniqueId: String?,
    public val clubState: ClubMode
) : NavDirections {
    public override val actionId: Int = R.id.action_workspace_to_audio_room

    /**
     * The casts below only run after the isAssignableFrom checks, which the compiler cannot take
     * into account.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("clubId", this.clubId)
            // The key is spelled workSpaceId, unlike the property, so the receiving screen must
            // read that exact spelling.
            result.putString("workSpaceId", this.workspaceId)
            result.putString("roomId", this.roomId)
            result.putString("uniqueId", this.uniqueId)
            // Parcelable is checked first, so a ClubMode that implements both interfaces is stored
            // as a parcel. If it implements neither, no clubState entry is written.
            if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java)) {
                result.putParcelable("clubState", this.clubState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
                result.putSerializable("clubState", this.clubState as Serializable)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWorkspaceToCylaRa) return false
        if (this.clubId != other.clubId) return false
        if (this.workspaceId != other.workspaceId) return false
        if (this.roomId != other.roomId) return false
        if (this.uniqueId != other.uniqueId) return false
        if (this.clubState != other.clubState) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = clubId.hashCode()
        result = 31 * result + workspaceId.hashCode()
        result = 31 * result + roomId.hashCode()
        result = 31 * result + (uniqueId?.hashCode() ?: 0)
        result = 31 * result + clubState.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionWorkspaceToCylaRa(clubId=$clubId, workSpaceId=$workspaceId, roomId=$roomId, uniqueId=$uniqueId, clubState=$clubState)"
}
