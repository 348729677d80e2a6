package app.transaction

import androidx.navigation.NavDirections

/**
 * Navigation from the add-money screen. It sits inside the wallet screen, so it uses the wallet's
 * actions.
 */
object AddMoneyFragmentDirections {
    /** To the coupon list, with the amount typed so far ("0" when empty). */
    fun actionAddMoneyToCoupons(amount: String): NavDirections = ActionWalletToCoupons(amount)
}
