/*
 * Submits a copy of the member list to the members adapter under the fragment's mutex, so
 * overlapping calls submit one at a time.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import kotlinx.coroutines.sync.withLock

suspend fun BelteLinFragment.setUpHostsCoroutine(memberList: ArrayList<ClubMemberItem>) {
    mutex.withLock {
        val memberList = ArrayList<ClubMemberItem>().apply { addAll(memberList) }
        membersAdapter.submitList(memberList)
    }
}
