package contests

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.beltelin.adapters.ContestListListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import homesections.HomeCardViewHolder
import app.home.sections.GameContestDiffCallback

/**
 * Live contests as cards of a carousel or grid (spanCount columns when shown as a grid); a tap
 * asks the listener for the contest's details.
 */
class ContestGridAdapter(private val listener: ContestListListener, val spanCount: Int) :
    ListAdapter<GameContestListingItem, HomeCardViewHolder>(GameContestDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val contest = getItem(position)
        holder.show(contest.contestName, contest.contestImage ?: contest.masterContestIcon)
        holder.itemView.setOnClickListener(View.OnClickListener {
            listener.onContestInfoClick(contest, holder.bindingAdapterPosition)
        })
    }
}
