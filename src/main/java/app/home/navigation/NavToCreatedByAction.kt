/*
 * Navigation directions to the created-by screen. They put the nullable contest and game ids into
 * a Bundle and compare by both values.
 */
package app.home.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

class NavToCreatedByAction(
  val gameId: String?,
  val contestId: String?
) : NavDirections {
  override val actionId: Int get() = R.id.action_subHomeFragment_to_created_by_lorvafen

  override val arguments: Bundle get() {
    val result = Bundle()
    // Null ids are stored as null string entries under their keys.
    result.putString("contestId", this.contestId)
    result.putString("gameId", this.gameId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavToCreatedByAction) return false
    if (gameId != other.gameId) return false
    if (contestId != other.contestId) return false
    return true
  }

  override fun hashCode(): Int {
    // Null ids hash as 0. For example, when both are null the result is 31 * 0 + 0 = 0.
    var result = gameId?.hashCode() ?: 0
    result = 31 * result + (contestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionSubHomeFragmentToCreatedByLorvafen(gameId=$gameId, contestId=$contestId)"
  }
}
