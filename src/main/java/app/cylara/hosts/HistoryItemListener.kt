/*
 * Receives a clicked call history item together with its adapter position.
 */
package app.cylara.hosts

import com.lorvafen.live.paidCylaRa.model.SelveViaHistory

interface HistoryItemListener {
    fun onItemClick(selveViaHistory: SelveViaHistory, position: Int)
}
