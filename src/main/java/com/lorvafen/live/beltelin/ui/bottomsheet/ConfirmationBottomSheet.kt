/*
 * Shows a bottom sheet that asks the user to confirm an action, with the passed message as its
 * title and separate No and Yes buttons. newInstance stores the callback and packs the action
 * type, message and member id into the fragment arguments. The lazy properties read them back on
 * first use. onCreateView sets the binding that onViewCreated then wires, and both click objects
 * are handed the fragment itself.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bottomsheet.clicks.ConfirmBottomSheetClick
import bottomsheet.clicks.ConfirmWithSelectionClick
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ConfirmDialogBinding
import app.listeners2.IndexCallback

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance, so a sheet built any other way leaves it uninitialized and reading
     * it throws.
     */
    lateinit var listener: IndexCallback
    /**
     * Bundle.getInt returns 0 for an absent key, so this is null only when arguments itself is
     * null.
     */
    val actionType: Int? by lazy {
        arguments?.getInt("action type")
    }
    val memberId: Int? by lazy {
        arguments?.getInt("memberId")
    }
    private val message: String? by lazy {
        arguments?.getString("message")
    }

    private lateinit var binding: ConfirmDialogBinding

    companion object {
        fun newInstance(
            actionType: Int, message: String?, memberId: Int, listener: IndexCallback
        ): ConfirmationBottomSheet {
            return ConfirmationBottomSheet().apply {
                this.listener = listener
                // These keys must match the strings read by the lazy properties above, including
                // the space in "action type".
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
        binding = ConfirmDialogBinding.bind(
            inflater.inflate(R.layout.layout_confirmation_sheet, container, false)
        )
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the sheet no longer dismiss it.
        isCancelable = false
        binding.tvTitle.text = message
        // Click handlers ignore repeated taps within 500 ms
        binding.tvNo.setOnClickListener(ConfirmBottomSheetClick(500L, this))
        binding.tvYes.setOnClickListener(ConfirmWithSelectionClick(500L, this))
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
