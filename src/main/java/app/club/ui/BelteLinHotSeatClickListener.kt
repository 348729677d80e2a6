/*
 * Debounced click handler that opens the requested hot-seat member list for the club view model's
 * pending members, shown as a child bottom sheet.
 */
package app.club.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment

class BelteLinHotSeatClickListener(private val interval: Long, private val fragment: BelteLinFragment) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The sheet is stored on the fragment so the fragment keeps a handle to it; the fixed tag
        // identifies it in the child fragment manager.
        fragment.requestedHotSeatSheet = RequestedHotSeatMemberListBottomSheet.newInstance(
            fragment.clubViewModel.pendingMembers, fragment
        )
        fragment.requestedHotSeatSheet?.show(
            fragment.childFragmentManager,
            "RequestedHotSeatMemberListBottomSheet"
        )
        // Stops any running animation on the body text once the sheet is shown.
        fragment.binding.bodyText.clearAnimation()
    }

}
