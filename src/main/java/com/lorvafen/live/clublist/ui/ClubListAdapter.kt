/*
 * Adapts paged club items to single text rows. The base class is given ClubDiff to compare items
 * between pages. onCreateViewHolder inflates item_club_list as a TextView, and onBindViewHolder
 * writes the club name and the tap listener. withFooters wraps the list in a ConcatAdapter with
 * load-state rows for the paging header and footer.
 */
package com.lorvafen.live.clublist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.lansaren.SuggestionClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.zennevio.model.SuggestionClubItem
import paging.withLoadStateHeaderAndFooter

/** The paged clubs of one club list; a tap on a row goes to suggestionClickListener with its club. */
class ClubListAdapter(private val suggestionClickListener: SuggestionClickListener) :
    paging.ContestListUpdater<SuggestionClubItem, ClubListAdapter.ClubViewHolder>(ClubDiff) {

    class ClubViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The layout's root must itself be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder =
        ClubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_club_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        /**
         * A position whose item is not loaded yet is skipped.
         */
        val club = getItem(position) ?: return
        holder.name.text = club.clubName
        holder.name.setOnClickListener { suggestionClickListener.onSuggestionClick(club) }
    }

    /** This list with a load-state row above (header) and below (footer) it. */
    fun withFooters(owner: LifecycleOwner, header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter =
        withLoadStateHeaderAndFooter(owner, header, footer)

    private object ClubDiff : DiffUtil.ItemCallback<SuggestionClubItem>() {
        // Rows are matched by clubId. A club whose other fields change keeps its row and is
        // rebound, since contents are compared with equals.
        override fun areItemsTheSame(oldItem: SuggestionClubItem, newItem: SuggestionClubItem) = oldItem.clubId == newItem.clubId
        override fun areContentsTheSame(oldItem: SuggestionClubItem, newItem: SuggestionClubItem) = oldItem == newItem
    }
}
