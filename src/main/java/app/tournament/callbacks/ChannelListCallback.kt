/*
 * Callback that receives channel list data once it has loaded.
 */
package app.tournament.callbacks

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

interface ChannelListCallback {
    fun onChannelListLoaded(response: ChannelListData)
}
