/*
 * Builds an AlertDialog from an inflated CtaItemBinding, passing this fragment and a 500 ms value
 * to the listeners on its cta and cancel views.
 */
package com.lorvafen.live.utils.customdialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import app.binding.CtaItemBinding

import app.popup.DismissDialogClick
import app.popup.OpenCoinShopClick

class LockedGamesDialog : DialogFragment() {

    /**
     * Stays null until onCreateDialog runs, and each call replaces it with a fresh inflation.
     */
    var binding: CtaItemBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = CtaItemBinding.inflate(layoutInflater, null, false).also {

            // Click listeners ignore repeated taps within 500 ms
            it.cta.setOnClickListener(
                OpenCoinShopClick(500L, this)
            )

            it.cancel.setOnClickListener(
                DismissDialogClick(500L, this)
            )
        }

        // The !! cannot fail here because binding was assigned just above.
        return AlertDialog.Builder(context)
            .setView(binding!!.rootView)
            .create()
    }

}
