/*
 * Carries the member role editor's two navigation arguments, a workspace id and a member id, and
 * rebuilds them from a Bundle. Value equality makes two instances with the same ids compare equal
 * and hash alike.
 */
package app.channel2

import android.os.Bundle
import androidx.navigation.NavArgs

class EditMemberRoleFragmentArgs(
    val workspaceId: String,
    val memberId: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as EditMemberRoleFragmentArgs

        if (workspaceId != other.workspaceId) return false
        if (memberId != other.memberId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = workspaceId.hashCode()
        // The usual 31-multiplier mix, consistent with equals: equal id pairs give equal hashes.
        result = 31 * result + memberId.hashCode()
        return result
    }

    override fun toString(): String {
        return "EditMemberRoleFragmentArgs(workspaceId=$workspaceId, memberId=$memberId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMemberRoleFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = EditMemberRoleFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // Each key is checked twice. An absent key gives the missing-argument error, and a key
            // that is present but null gives the non-null error; for example, a bundle holding
            // workspaceId=null fails here.
            val workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException(
                    "Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("memberId")) {
                throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
            }
            val memberId = bundle.getString("memberId") ?: throw IllegalArgumentException(
                "Argument \"memberId\" is marked as non-null but was passed a null value.")
            return EditMemberRoleFragmentArgs(workspaceId = workspaceId, memberId = memberId)
        }
    }
}
