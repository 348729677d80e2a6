/*
 * Shows one club-upload banner row per string in the submitted list, though binding never reads
 * the strings, so they only set the row count and feed the diff. Each row is a ClubJoinViewHolder
 * built around clubUploadHandler, and each bind gives its upload area a ClubJoinClickListener.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import holders2.ClubJoinClickListener
import holders2.ClubJoinHelper
import holders2.ClubJoinViewHolder
import com.Lorvafen.smart.R

class ClubUploadBannerAdapter(
    private val clubUploadHandler: ClubJoinHelper,
) :
    ListAdapter<String, RecyclerView.ViewHolder>(ClubUploadDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_club_upload_banner, parent, false)
        // The cast requires item_club_upload_banner to have a ConstraintLayout root; any other
        // root type throws ClassCastException here.
        return ClubJoinViewHolder(binding as ConstraintLayout, clubUploadHandler)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val holder = holder as ClubJoinViewHolder
        // The listener is rebuilt at each bind with an interval of 500 and the holder currently
        // being bound.
        holder.binding.clUploadBanner.setOnClickListener(ClubJoinClickListener(500L, holder))
    }

    object ClubUploadDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean = (oldItem == newItem)

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean = (oldItem == newItem)
    }
}
