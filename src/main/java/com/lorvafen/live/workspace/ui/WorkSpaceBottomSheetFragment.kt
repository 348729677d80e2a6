package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment

/** Tag under which the players screen shows its date filter sheet. */
const val WORKSPACE_BOTTOM_SHEET = "WorkSpaceBottomSheetFragment"

/** The date filter sheet of the club's players list: a calendar to pick a day from. */
class WorkSpaceBottomSheetFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DatePicker(inflater.context).apply { maxDate = System.currentTimeMillis() }
}
