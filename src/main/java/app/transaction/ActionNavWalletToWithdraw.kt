/*
 * Navigation action from the wallet to the withdraw screen; each read of arguments builds a fresh
 * Bundle holding withdrawnType as a string.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionNavWalletToWithdraw(
  val withdrawnType: String
) : NavDirections {
  public override val actionId: Int = R.id.action_nav_wallet_to_withdraw

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("withdrawnType", this.withdrawnType)
      return result
    }
}
