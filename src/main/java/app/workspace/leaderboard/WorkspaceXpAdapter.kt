/*
 * Shows XP progress cards in the layout_workspace_game_xp layout, each built from a WorkspaceXp
 * that wraps a DataXp. Binding labels the current level and the next one. It then looks in
 * level_xp_points for the next level's entry, which supplies the XP text and the progress bar
 * value. add appends a card by submitting a new list that is one item longer than currentList.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.FooterBinding
import adapter2.SimpleViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceXp
import com.lorvafen.live.leaderboard.model.DataXp
import kotlin.math.roundToInt

class WorkspaceXpAdapter:ListAdapter<WorkspaceXp,RecyclerView.ViewHolder>(WorkspaceXpDiffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<WorkspaceXp>){



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item=getItem(position)



        val itemHolder=holder as SimpleViewHolder


        val dataObj=item.dataXp
        val context=itemHolder.itemView.context
        val primaryXpLevel=dataObj.level

        // The next level is one above the current one, so level 4 gives 5. When level is null this
        // stays null and nothing on the card is set.
        val secondaryXpLevel=primaryXpLevel?.plus(1)
        val currentXpPoints=dataObj.xpGained
        val xpPointsGained=dataObj.level_xp_points
        val isLevelIncreased=dataObj.xp_increased

        if(primaryXpLevel!=null) {

            (itemHolder.binding.label as android.widget.TextView).text= context.getString(R.string.lvl_X,primaryXpLevel.toString())
            (itemHolder.binding.spacer as android.widget.TextView).text=context.getString(R.string.lvl_X,secondaryXpLevel.toString())
            if(xpPointsGained!=null)
            {
                for(levelObj in xpPointsGained){
                    // Only the first entry whose level equals the next level is used, and break
                    // skips the rest. If no entry matches, the XP text and the progress bar are
                    // left as they were.
                    if(levelObj.level==secondaryXpLevel){
                        val maxXpPoints=levelObj.xp_point
                        (itemHolder.binding.divider as android.widget.TextView).text=context.getString(R.string.current_next_xp,currentXpPoints,maxXpPoints?.let { currentXpPoints?.plus(it) })
                       // xp_point is added to xpGained to form the total. For example, 300 gained
                       // and 200 for the next level give the text 300 and 500, and progress
                       // round(300 / 500 × 100) = 60.
                       if(maxXpPoints!=null &&currentXpPoints!=null) {
                           // progress toward the next level, as a percentage
                           val progressPercentage =
                               ((currentXpPoints.toDouble() / (currentXpPoints + maxXpPoints)) * 100).roundToInt()
                           (itemHolder.binding.icon as android.widget.ProgressBar).progress = progressPercentage
                       }
                        break
                    }

                }
            }
        }





    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.layout_workspace_game_xp,parent,false)
        val binding=FooterBinding.bind(view)

        // SimpleViewHolder keeps both the root view and the binding, and onBindViewHolder reads
        // views from that binding.
        return SimpleViewHolder(binding.getRoot(),binding)
    }

    /** Appends one XP card for this data after the cards already shown. */
    fun add(dataXp: DataXp) {
        // The + operator builds a new list, so submitList gets a different instance to diff
        // against the one shown.
        submitList(currentList + WorkspaceXp(dataXp))
    }
}
