/*
 * Submits a copy of the given member list to the fragment's adapter while holding the fragment's
 * mutex, so concurrent calls submit one at a time.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import kotlinx.coroutines.sync.withLock

suspend fun SetUpHostsCoroutine2(
    fragment: HmsStreamingFragment,
    listItems: ArrayList<ClubMemberItem>
) {
    fragment.mutex.withLock {
        // The copy means later changes to listItems do not alter the submitted list.
        val newListItems = ArrayList<ClubMemberItem>()
        newListItems.addAll(listItems)
        fragment.adapter.submitList(newListItems)
    }
}
