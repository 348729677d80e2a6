/*
 * Debounced click handler that opens the requested hot-seat member list for the room view model's
 * pending members, shown as a child bottom sheet.
 */
package app.club.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment

class HotSeatListClickListener(private val interval: Long, private val fragment: HmsStreamingFragment) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The sheet is stored on the fragment so the fragment keeps a handle to it; the fixed tag
        // identifies it in the child fragment manager.
        fragment.hotSeatSheet = RequestedHotSeatMemberListBottomSheet.newInstance(
            fragment.roomViewModel.pendingMembers, fragment
        )
        fragment.hotSeatSheet?.show(
            fragment.childFragmentManager,
            "RequestedHotSeatMemberListBottomSheet"
        )
        // Stops any running animation on the body text once the sheet is shown.
        fragment.binding.bodyText.clearAnimation()
    }

}
