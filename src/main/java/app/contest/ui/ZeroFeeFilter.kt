package app.contest.ui

import com.lorvafen.live.beltelin.model.GameContestListingItem

class ZeroFeeFilter(private val item: GameContestListingItem) {

    /**
     * Returns true when this contest is a zero-fee (free) contest.
     *
     *  - entryFee may be null
     *  - 'Free' is determined by numeric zero only
     */
    fun isZeroFee(): Boolean {
        return item.entryFee?.toDouble() == 0.0
    }
}
