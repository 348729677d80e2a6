/*
 * Callback that receives the data of a tapped channel row.
 */
package workspace.channels

import com.lorvafen.live.workspace.model.LudoVcChannelData

interface ChannelClickListener {
    fun onChannelClick(channelData: LudoVcChannelData)
}
