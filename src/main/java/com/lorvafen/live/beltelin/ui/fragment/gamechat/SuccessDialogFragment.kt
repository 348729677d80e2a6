/*
 * newInstance packs the text, drawable id and colour name into the arguments and keeps the
 * callback in a field. onCreateDialog builds a text view from those arguments and wraps it in an
 * AlertDialog whose OK button invokes the callback.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message dialog: [text] in the [AlertColor]'s colour under the drawable [drawableResId]; its
 * button closes it, then [onFinish] runs (when given).
 */
class SuccessDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in the arguments, so a dialog the system recreates has no callback
     * and OK just closes it.
     */
    private var onFinish: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val message = android.widget.TextView(requireContext()).apply {
            text = args.getString(ARG_TEXT)
            // The colour travels as the enum name. A missing value falls back to RED, and valueOf
            // throws on a name that is not a constant.
            setTextColor(AlertColor.valueOf(args.getString(ARG_COLOR) ?: AlertColor.RED.name).color)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            compoundDrawablePadding = padding
            val icon = args.getInt(ARG_DRAWABLE)
            // 0 means no drawable; otherwise it sits above the text.
            if (icon != 0) setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
        return AlertDialog.Builder(requireContext())
            .setView(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onFinish?.invoke() }
            .create()
    }

    companion object {
        private const val ARG_TEXT = "text"
        private const val ARG_DRAWABLE = "drawableResId"
        private const val ARG_COLOR = "color"

        fun newInstance(
            text: String,
            drawableResId: Int,
            color: AlertColor,
            onFinish: (() -> Unit)? = null,
        ): SuccessDialogFragment = SuccessDialogFragment().apply {
            arguments = bundleOf(ARG_TEXT to text, ARG_DRAWABLE to drawableResId, ARG_COLOR to color.name)
            this.onFinish = onFinish
        }
    }
}
