/*
 * Diffs LudoVcChannelData using equals for both identity and contents. Any changed field therefore
 * makes DiffUtil treat the row as removed and reinserted rather than updated in place.
 */
package workspace.channel.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.model.LudoVcChannelData

object LudoChannelDiffCallback:DiffUtil.ItemCallback<LudoVcChannelData>(){
    override fun areItemsTheSame(
        oldItem: LudoVcChannelData,
        newItem: LudoVcChannelData
    ): Boolean {
        return oldItem==newItem
    }

    override fun areContentsTheSame(
        oldItem: LudoVcChannelData,
        newItem: LudoVcChannelData
    ): Boolean {
        return oldItem==newItem
    }

}
