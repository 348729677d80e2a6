/*
 * Shows the teams in a contest as cards in a RecyclerView, diffing each submitted list with
 * TeamDiffCallback. onCreateViewHolder inflates the team card layout and gives every view holder
 * the same listener passed to the adapter. onBindViewHolder then fills in the card's caption and
 * image and attaches a click listener built from that holder and the row's item.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.TeamCardBinding
import app.callbacks3.TeamsInContestListener
import app.fantasy2.TeamsInContestClickListener
import app.fantasy2.TeamsInContestViewHolder
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest

class TeamsInContestAdapter(val listener: TeamsInContestListener) :
    ListAdapter<GalviMexTeamsInContest, TeamsInContestViewHolder>(
        TeamDiffCallback
    ) {

    override fun onBindViewHolder(holder: TeamsInContestViewHolder, position: Int) {
        val item = getItem(position)
        val binder = holder.binding

        item?.let {
            // Builds the caption from the name and team id; for example, fullName "Ann" with
            // userTeamId 3 shows "Ann(T3)".
            binder.creditsText.text = item.fullName + "(T"+item.userTeamId+")"
            AndroidUtils.L(binder.teamImage, item.photo, null, null, true)
            // Each bind sets a new click listener that holds this holder and this item, replacing
            // the one from any earlier bind, so a reused card never reports its old team.
            binder.root.setOnClickListener(
                TeamsInContestClickListener(
                    500L,
                    holder = holder,
                    item = item,
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamsInContestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is inflated with attachToRoot false because the RecyclerView adds the card
        // itself; the binding is then taken from that inflated view.
        val item = TeamCardBinding.bind(
            inflater.inflate(
                R.layout.tlf_item_teams_in_contest,
                parent,
                false
            )
        )

        return TeamsInContestViewHolder(
            itemView = item.root,
            listener = listener,

        )
    }

    /**
     * Both checks use whole-object equality, so a team whose fields change is treated as one
     * removed row plus one inserted row, not as a changed row.
     */
    object TeamDiffCallback : DiffUtil.ItemCallback<GalviMexTeamsInContest>() {

        override fun areItemsTheSame(
            oldItem: GalviMexTeamsInContest,
            newItem: GalviMexTeamsInContest
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GalviMexTeamsInContest,
            newItem: GalviMexTeamsInContest
        ): Boolean {
            return oldItem == newItem
        }
    }
}
