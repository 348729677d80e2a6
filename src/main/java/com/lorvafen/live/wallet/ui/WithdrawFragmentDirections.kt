package com.lorvafen.live.wallet.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** The withdraw screen's navigation actions (res/navigation/home_nav_graph.xml). */
class WithdrawFragmentDirections private constructor() {

    /** To the withdraw screen again, for the other withdrawal source (withdrawnType). */
    data class ActionWithdrawToCommission(val withdrawnType: String) : NavDirections {
        override val actionId: Int = R.id.action_withdraw_to_commission
        override val arguments: Bundle
            get() = Bundle().apply { putString("withdrawnType", withdrawnType) }
    }

    /** To the wallet's transaction history, with the source and the tab to open. */
    data class ActionWithdrawToWalletHistory(val withdrawnType: String, var tabPosition: Int = 0) : NavDirections {
        override val actionId: Int = R.id.action_withdraw_to_wallet_history
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("withdrawnType", withdrawnType)
                putInt("tabPosition", tabPosition)
            }
    }

    companion object {
        fun actionWithdrawToCommission(withdrawnType: String): NavDirections = ActionWithdrawToCommission(withdrawnType)

        fun actionWithdrawToWalletHistory(withdrawnType: String): ActionWithdrawToWalletHistory =
            ActionWithdrawToWalletHistory(withdrawnType)

        /** Back to the wallet home (its cash and bank details). */
        fun actionWithdrawToWalletService(): NavDirections = ActionOnlyNavDirections(R.id.action_withdraw_to_wallet_service)
    }
}
