package com.lorvafen.live.basefiles

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.common.DeepLinkHelper
import app.common.GenericDialog
import com.Lorvafen.smart.R

/** The wallet page where the player adds money or coins. */
private const val WALLET_TOP_UP_LINK = "app://deeplink.example/wallet/coin-shop/"

/**
 * Tells the player that [amount] more is needed: in bonus cash when [currency] is "BonusCash",
 * otherwise in cash. The button opens the wallet (inside the app when it handles the link, else in
 * the web view).
 */
fun BaseFragment.showInsufficientBalanceDialog(currency: String, amount: Double, context: Context) {
    val bonus = currency == "BonusCash"
    val message = if (bonus) context.getString(R.string.need_bonus_cash, amount.toFloat().toString())
    else context.getString(R.string.need_rs_to_proceed, amount.toFloat().toString())
    GenericDialog(
        context,
        R.drawable.insufficient_balance,
        R.string.insufficient_balance,
        message,
        if (bonus) R.string.add_bonus_cash else R.string.add_cash,
        null,
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            if (DeepLinkHelper.isLinkHandledByApp(WALLET_TOP_UP_LINK, context)) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(WALLET_TOP_UP_LINK)).setPackage(context.packageName)
                )
            } else {
                DeepLinkHelper.openWebViewUrl(context, WALLET_TOP_UP_LINK)
            }
        }
    ).show()
}
