package app.transaction

import androidx.navigation.NavDirections

/** The wallet screen's navigation actions that callers reach through this class. */
class WalletFragmentDirections private constructor() {
    companion object {
        /** Opens the withdraw screen for the given cash type (e.g. "WinningCash"). */
        fun actionNavWalletToWinningCash(withdrawnType: String): NavDirections =
            ActionNavWalletToWithdraw(withdrawnType)
    }
}
