/*
 * Shows a bottom sheet that asks the user to confirm an action, like ConfirmationBottomSheet but
 * with a separate layout and dedicated click handlers. newInstance puts the action type, message
 * and member id into the arguments and keeps the callback in listener. onCreateView looks up the
 * three text views one by one, builds a MemberItemBinding from them and throws if any is absent.
 * onViewCreated then fills and wires the views through that binding's dividerView, label and
 * actionView fields.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.clicks.SensitiveConfirmClick
import bottomsheet.clicks.SensitiveConfirmWithSelectionClick
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.MemberItemBinding
import app.listeners2.IndexCallback
import app.binding.util.ViewFinder

class ConfirmationBottomSheetForSensitiveCase : BottomSheetDialogFragment() {

    /**
     * Assigned only inside newInstance, so any other construction leaves it unset and reading it
     * throws.
     */
    lateinit var listener: IndexCallback
    val actionType: Int? by lazy {
        arguments?.getInt("action type")
    }
    /**
     * Yields 0 when the key is missing from the arguments, and null only without arguments at all.
     */
    val memberId: Int? by lazy {
        arguments?.getInt("memberId")
    }
    private val message: String? by lazy {
        arguments?.getString("message")
    }

    private lateinit var binding: MemberItemBinding

    companion object {
        fun newInstance(
            actionType: Int, message: String?, memberId: Int, listener: IndexCallback
        ): ConfirmationBottomSheetForSensitiveCase {
            return ConfirmationBottomSheetForSensitiveCase().apply {
                this.listener = listener
                // Keys must match the lazy readers exactly, space included.
                arguments = bundleOf(
                    "action type" to actionType, "message" to message
                ).apply {
                    putInt("memberId", memberId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_confirmation_sheet_sensitive_case, container, false)
        // A layout whose root is not a ConstraintLayout throws ClassCastException here.
        val layout = view as ConstraintLayout
        // Binds the child views by hand and reports the first one that is missing
        var missingId = R.id.tv_no
        val tvNo = ViewFinder.findChildViewById(view, R.id.tv_no) as TextView?
        if (tvNo != null) {
            missingId = R.id.tv_title
            val tvTitle = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
            if (tvTitle != null) {
                missingId = R.id.tv_yes
                val tvYes = ViewFinder.findChildViewById(view, R.id.tv_yes) as TextView?
                if (tvYes != null) {
                    // The binding is assigned only on this path, so a missing view leaves it unset
                    // and the exception stops the fragment before onViewCreated.
                    binding = MemberItemBinding(layout, layout, tvNo, tvTitle, tvYes, 1)
                    return layout
                }
            }
        }
        // For example, if tv_no and tv_title are found but tv_yes is not, missingId still holds
        // R.id.tv_yes, and the message gives that id's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the sheet, and the casts below rely
        // on each binding field holding a TextView.
        isCancelable = false
        (binding.dividerView as TextView).text = message
        // Click handlers ignore repeated taps within 500 ms
        (binding.label as TextView).setOnClickListener(SensitiveConfirmClick(500L, this))
        (binding.actionView as TextView).setOnClickListener(
            SensitiveConfirmWithSelectionClick(500L, this)
        )
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
