/*
 * Navigation arguments for the coupons list screen, holding the amount as a string.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllCouponsFragmentArgs(
    public val amount: String = "0"
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AllCouponsFragmentArgs {
            bundle.classLoader = AllCouponsFragmentArgs::class.java.classLoader
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // A key that is present but holds a null value is rejected rather than defaulted,
                // because amount is non-null.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to "0", the same as the constructor default.
                __amount = "0"
            }
            return AllCouponsFragmentArgs(__amount)
        }
    }
}
