/*
 * Builds the navigation step for the club-editing action, which carries seven workspace strings.
 * arguments writes each property into a new Bundle under a key spelled exactly like the property.
 * equals compares all seven in order and returns false at the first mismatch, and hashCode folds
 * the same seven together, so the two stay consistent.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class EditClubNavAction(
    public val workspaceId: kotlin.String,
    public val workspaceName: kotlin.String,
    public val workspaceBanner: kotlin.String,
    public val workspaceImage: kotlin.String,
    public val workspaceHandle: kotlin.String,
    public val workspaceSupportContact: kotlin.String,
    public val workspaceBio: kotlin.String
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_editClubFragment
  public override val arguments: Bundle
    get() {
      // All seven constructor values are non-null Kotlin Strings, so a caller with an unknown
      // value must still pass some string here.
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      result.putString("workspaceName", this.workspaceName)
      result.putString("workspaceBanner", this.workspaceBanner)
      result.putString("workspaceImage", this.workspaceImage)
      result.putString("workspaceHandle", this.workspaceHandle)
      result.putString("workspaceSupportContact", this.workspaceSupportContact)
      result.putString("workspaceBio", this.workspaceBio)
      return result
    }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditClubNavAction) return false
    if (this.workspaceId != other.workspaceId) return false
    if (this.workspaceName != other.workspaceName) return false
    if (this.workspaceBanner != other.workspaceBanner) return false
    if (this.workspaceImage != other.workspaceImage) return false
    if (this.workspaceHandle != other.workspaceHandle) return false
    if (this.workspaceSupportContact != other.workspaceSupportContact) return false
    if (this.workspaceBio != other.workspaceBio) return false
    return true
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field's hash in wrapping Int
   * arithmetic. With workspaceId "a" (97) and workspaceName "b" (98), the first two steps give 31
   * * 97 + 98 = 3105 before the remaining five fields are folded in.
   */
  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    result = 31 * result + (workspaceName.hashCode())
    result = 31 * result + (workspaceBanner.hashCode())
    result = 31 * result + (workspaceImage.hashCode())
    result = 31 * result + (workspaceHandle.hashCode())
    result = 31 * result + (workspaceSupportContact.hashCode())
    result = 31 * result + (workspaceBio.hashCode())
    return result
  }

  public override fun toString(): String = """ActionWorkspaceFragmentToEditClubFragment(workspaceId=$workspaceId, workspaceName=$workspaceName, workspaceBanner=$workspaceBanner, workspaceImage=$workspaceImage, workspaceHandle=$workspaceHandle, workspaceSupportContact=$workspaceSupportContact, workspaceBio=$workspaceBio)"""
}
