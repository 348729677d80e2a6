/*
 * Navigation arguments for the net-banking screen, made of a coupon id and an integer amount, each
 * read from the bundle with its own default.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavArgs

data class NetBankingFragmentArgs(
  public val couponId: Int = -1,
  public val amount: Int = 0
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NetBankingFragmentArgs {
      bundle.classLoader = NetBankingFragmentArgs::class.java.classLoader
      val __couponId : Int
      if (bundle.containsKey("couponId")) {
        __couponId = bundle.getInt("couponId")
      } else {
        // An absent couponId gives -1, the constructor default.
        __couponId = -1
      }
      val __amount : Int
      if (bundle.containsKey("amount")) {
        __amount = bundle.getInt("amount")
      } else {
        // An absent amount gives 0, the constructor default.
        __amount = 0
      }
      return NetBankingFragmentArgs(__couponId, __amount)
    }
  }
}
