/*
 * A single padded text view shows the club name. newInstance puts the id and name in the arguments
 * bundle, and clubId reads the id back for whoever holds the sheet.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Invites to the club [clubName] (id clubId) from the room's chat: shows the club it invites to. */
class ClubInviteCodeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null when there are no arguments or no id was given; it is read from the bundle on each
     * access.
     */
    val clubId: String? get() = arguments?.getString(ARG_CLUB_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            // Unlike the warning sheet, a missing bundle gives blank text instead of a crash.
            text = arguments?.getString(ARG_CLUB_NAME)
        }
    }

    companion object {
        private const val ARG_CLUB_ID = "clubId"
        private const val ARG_CLUB_NAME = "clubName"

        fun newInstance(clubId: String?, clubName: String?): ClubInviteCodeBottomSheet =
            ClubInviteCodeBottomSheet().apply { arguments = bundleOf(ARG_CLUB_ID to clubId, ARG_CLUB_NAME to clubName) }
    }
}
