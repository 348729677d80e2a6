/*
 * Opens a wallet screen chosen by the sheet's gift type. Tcoin goes to the coin store link, Cash
 * and BonusCash go to the coin shop link, and any other type does nothing. Each branch opens the
 * link inside this app when DeepLinkHelper reports that the app handles it, and otherwise opens it
 * in a web view. It also falls back to the web view when no activity is found.
 */
package app.click

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import app.ui.DebouncedClickListener

class WalletOpenClickListener(interval: Long, val sheet: GiftBottomSheet, val context: Context) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        when (sheet.giftType) {
            "Tcoin" ->{
                val link = "myapp://deeplink.example/wallet/coinstore"
                try {
                    if (link?.isNotEmpty() == true) {
                        if (link.let { DeepLinkHelper.isLinkHandledByApp(it, context) }) {
                            val shareIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            // Restricting the view intent to this app's package stops it from
                            // resolving to another app.
                            shareIntent.setPackage(context.packageName)
                            context.startActivity(
                                shareIntent
                            )
                        } else {
                            context.let { link?.let { it1 -> DeepLinkHelper.openWebViewUrl(it, it1) } }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // Reached when startActivity finds no matching activity despite the earlier
                    // check, so the link still opens in a web view.
                    context.let { link?.let { it1 -> DeepLinkHelper.openWebViewUrl(it, it1) } }
                }
            }
            "Cash", "BonusCash" ->{
                // Same flow as the Tcoin branch, differing only in the link.
                val link = "myapp://deeplink.example/wallet/coin-shop/"
                try {
                    if (link?.isNotEmpty() == true) {
                        if (link.let { DeepLinkHelper.isLinkHandledByApp(it, context) }) {
                            val shareIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            shareIntent.setPackage(context.packageName)
                            context.startActivity(
                                shareIntent
                            )
                        } else {
                            context.let { link?.let { it1 -> DeepLinkHelper.openWebViewUrl(it, it1) } }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    context.let { link?.let { it1 -> DeepLinkHelper.openWebViewUrl(it, it1) } }
                }
            }
            else -> {}
        }
    }

}
