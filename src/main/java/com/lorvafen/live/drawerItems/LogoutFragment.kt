/*
 * Builds a logout confirmation dialog: onCreateDialog inflates the logout layout, looks up its
 * negative button, positive button and title, and wraps them in a LogoutBinding. The negative
 * button dismisses the dialog, the positive button gets a ClickHandler built from this fragment
 * and 9, and the root view is set on an AlertDialog styled with BottomSheetDialogStyle.
 */
package com.lorvafen.live.drawerItems

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import app.clicks.ClickHandler

import com.Lorvafen.smart.R

import app.binding.LogoutBinding


class LogoutFragment : DialogFragment() {

    /**
     * Assigned only inside onCreateDialog, so reading it before that throws.
     */
    lateinit var binding: LogoutBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val view: View = layoutInflater.inflate(R.layout.logout, null as ViewGroup?, false)
        // i holds the ID currently being looked up, so the exception at the end names the first
        // view that was not found.
        var i = R.id.btn_negative
        val appCompatButton: AppCompatButton? = ViewBindings.findChildViewById(view, i) as AppCompatButton?
        if (appCompatButton != null) {
            i = R.id.btn_positive
            val positiveButton: AppCompatButton? = ViewBindings.findChildViewById(view, i) as AppCompatButton?
            if (positiveButton != null) {
                // The inflated root is itself the CardView and is passed twice to LogoutBinding.
                val cardView = view as CardView
                i = R.id.txt_title
                val titleText: TextView? = ViewBindings.findChildViewById(view, i) as TextView?
                if (titleText != null) {
                    binding = LogoutBinding(cardView, appCompatButton, positiveButton, cardView, titleText)
                    positiveButton.setOnClickListener(
                        ClickHandler(
                            this,
                            9
                        )
                    )
                    binding.btnNegative.setOnClickListener { dialog?.dismiss() }
                    val builder = AlertDialog.Builder(requireActivity(), R.style.BottomSheetDialogStyle)
                    return builder.setView(binding.root as CardView).create()
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
    }
}
