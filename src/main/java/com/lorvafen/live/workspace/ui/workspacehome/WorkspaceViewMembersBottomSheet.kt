/*
 * Bottom sheet that inflates a CardGridBinding2 layout and releases the binding in onDestroyView.
 * onViewCreated adds nothing beyond the base class, so the sheet shows only what the layout itself
 * declares.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment

import app.binding.CardGridBinding2

class WorkspaceViewMembersBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CardGridBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CardGridBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
