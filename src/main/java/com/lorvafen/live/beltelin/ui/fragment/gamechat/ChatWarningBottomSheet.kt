/*
 * Builds its view in code from the fragment arguments. newInstance stores the warning list in the
 * arguments bundle, and onCreateView reads it back and adds one text view per entry, so the list
 * is still there when the fragment is recreated.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Lists the chat warnings the user has been given in the room, one per line. */
class ChatWarningBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16dp in pixels, e.g. density 2.0 gives 32px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // requireArguments throws if no arguments were set; a missing list gives an empty
            // sheet.
            requireArguments().getStringArrayList(ARG_WARNINGS).orEmpty().forEach { warning ->
                addView(TextView(context).apply { text = warning })
            }
        }
    }

    companion object {
        private const val ARG_WARNINGS = "warnings"

        fun newInstance(warnings: ArrayList<String>): ChatWarningBottomSheet =
            ChatWarningBottomSheet().apply { arguments = bundleOf(ARG_WARNINGS to warnings) }
    }
}
