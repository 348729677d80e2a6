/*
 * Navigation action from the wallet to the KYC screen; each read of arguments builds a fresh
 * Bundle holding panImage, false unless set.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionNavWalletToKyc(
  val panImage: Boolean = false
) : NavDirections {
  public override val actionId: Int = R.id.action_nav_wallet_to_kyc

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("panImage", this.panImage)
      return result
    }
}
