package app.contest.ui

import com.lorvafen.live.beltelin.model.GameContestListingItem
import kotlin.coroutines.Continuation

class ZeroFeeFilter(private val item: GameContestListingItem?) : (GameContestListingItem, Continuation<Boolean>) -> Any? {

    /**
     * Returns true when this contest is a zero-fee (free) contest.
     *
     *  - entryFee may be null
     *  - 'Free' is determined by numeric zero only
     */
    fun isZeroFee(): Boolean {
        return item?.entryFee?.toDouble() == 0.0
    }

    /**
     * As the contest list's paging step (the Java dispatchers build it without an item): whether
     * [contest] is a zero-fee contest.
     */
    override fun invoke(contest: GameContestListingItem, continuation: Continuation<Boolean>): Any? =
        ZeroFeeFilter(contest).isZeroFee()
}
