package app.binding

import androidx.appcompat.widget.AppCompatButton

/**
 * The join button of the choose-team layout, which WalletLeaderboardBinding's second constructor
 * keeps in its Object-typed actionButton field.
 */
val WalletLeaderboardBinding.btnJoin: AppCompatButton
    get() = actionButton as AppCompatButton
