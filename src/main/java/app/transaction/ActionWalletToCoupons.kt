/*
 * Navigation direction from the wallet to the coupons screen that puts the amount string into its
 * argument bundle under the key "amount".
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionWalletToCoupons(
  public val amount: String = "0"
) : NavDirections {
  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      bundle.putString("amount", this.amount)
      return bundle
    }

  override val actionId: Int = R.id.action_nav_wallet_to_coupons

}
