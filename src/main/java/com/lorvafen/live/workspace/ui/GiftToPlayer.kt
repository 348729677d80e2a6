package com.lorvafen.live.workspace.ui

import androidx.fragment.app.DialogFragment
import app.onetoone.gift.AmountCallback
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

/**
 * Builds the one-to-one gift sheet for player [to] and hands it to [show]. When the gift costs more
 * than the balance, [checkGems] shows the insufficient-coins dialog; otherwise the sheet's message
 * is shown as a toast.
 */
fun BaseFragment.sendGiftTo(to: String, name: String?, checkGems: Boolean, show: (DialogFragment) -> Unit) {
    val fragment = this
    show(
        OnetoOneGiftBottomSheet.newInstance(to, name.toString(), object : AmountCallback {
            override fun onValueReceived(amount: Double, sCoin: String) {
                val context = fragment.context ?: return
                if (checkGems) fragment.showInsufficientCoinsDialog(amount, context) else fragment.showToast(sCoin)
            }

            override fun onRetry() {}
        }, "Tcoin")
    )
}

/** Shows [fragment] as this screen's sheet. */
fun BaseFragment.showFragment(fragment: DialogFragment) = showBottomSheet(fragment)
