package com.sendbird.uikit.fragments

import android.view.View
import app.player.PlaceholderViewHolder
import com.lorvafen.live.beltelin.model.CoinContestHistoryData

/**
 * Click listener shared under one short name; kind picks the branch and the types target and
 * payload are cast to. Kind 4 (and any other, the only caller being the coin contest history
 * row's "more" button) raises a dispute about the row's item through the row listener.
 */
class DisputeClickListener(private val target: Any, private val payload: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> {
                val holder = target as PlaceholderViewHolder
                val item = payload as CoinContestHistoryData
                holder.listener.onDisputeClicked(holder.absoluteAdapterPosition, item)
            }
        }
    }
}
