/*
 * Turns a received amount into an insufficient-balance dialog over the search bottom sheet, with a
 * button to buy coins.
 */
package com.lorvafen.live.workspace.ui.viewmembers

import android.widget.Toast
import app.zennevio.navigation.MultiActionClickListener
import app.common.GenericDialog
import app.onetoone.gift.AmountCallback
import com.Lorvafen.smart.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SearchBottomsheetCallback(val bottomsheet: ViewWorkspaceMembersSearchBottomsheet) :
    AmountCallback {
    override fun onValueReceived(value: Double, message: String) {
        bottomsheet.context?.let {
            try {
                // The amount is put into need_coins as a Float string, so 12.0 shows as "12.0".
                GenericDialog(
                    it,
                    R.drawable.insufficient_balance,
                    R.string.insufficient_balance,
                    bottomsheet.getString(R.string.need_coins, value.toFloat().toString()),
                    R.string.buy_coins,
                    null,
                    MultiActionClickListener(it, 3)
                ).show()
            } catch (e: IllegalStateException) {
                // If showing the dialog throws IllegalStateException, the error goes to
                // Crashlytics instead and a short toast is shown through parentListener, when it
                // is set.
                FirebaseCrashlytics.getInstance().recordException(e)
                bottomsheet.parentListener?.let { frag ->
                    Toast.makeText(
                        frag,
                        "Something went wrong. Please try again later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    override fun onRetry() {}

}
