/*
 * Shows a dialog with three buttons for sharing a number, each wired to its own click listener
 * that receives this dialog. Its background is made transparent so that only the inflated layout
 * is drawn. The dialog closes itself on the first value emitted by numberSharePermissionLiveData
 * from its own WorkspaceViewModel. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.ActionRowBinding
import app.tournament.callbacks.WorkspaceViewModel
import app.workspace2.NumberSharePermissionCheckDailogFragmentArgs
import app.workspace2.NumberShareAllowClickListener
import app.workspace2.NumberShareDenyClickListener
import app.workspace2.NumberSharePermissionClickListener

class NumberSharePermissionCheckDailogFragment : DialogFragment() {

    val argsProvider: NumberSharePermissionCheckDailogFragmentArgs by navArgs()

    private var _binding: ActionRowBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this dialog by viewModels(), so the observer below sees only values from this
     * dialog's instance.
     */
    val viewModel: WorkspaceViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ActionRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists by this point, so its default background can be replaced here.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.cancel.setOnClickListener(NumberShareAllowClickListener(500, this))
        binding.tvDenyPermission.setOnClickListener(NumberShareDenyClickListener(500, this))
        binding.btnJoinClub.setOnClickListener(NumberSharePermissionClickListener(500, this))

        // Any emitted value, whatever its content, dismisses the dialog.
        viewModel.numberSharePermissionLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
