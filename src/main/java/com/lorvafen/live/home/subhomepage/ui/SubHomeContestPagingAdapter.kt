package com.lorvafen.live.home.subhomepage.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import app.home.sections.GameContestDiffCallback
import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * The paged contests of a game (active or upcoming) on the sub home screen; rows as in
 * [SubHomeContestAdapter].
 */
class SubHomeContestPagingAdapter(private val onContestClick: (GameContestListingItem) -> Unit = {}) :
    PagingDataAdapter<GameContestListingItem, SubHomeContestAdapter.ContestHolder>(GameContestDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubHomeContestAdapter.ContestHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: SubHomeContestAdapter.ContestHolder, position: Int) {
        holder.bind(getItem(position), onContestClick)
    }
}
