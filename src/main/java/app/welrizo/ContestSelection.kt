/*
 * Pairs a contest listing item with its forceRefresh flag, exposed as plain Java fields.
 */
package app.welrizo

import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestSelection(@JvmField val item: GameContestListingItem, @JvmField val forceRefresh: Boolean)
