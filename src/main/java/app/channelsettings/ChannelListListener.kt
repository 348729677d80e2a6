/*
 * Callback through which a tapped channel in the list is reported.
 */
package app.channelsettings

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

interface ChannelListListener {
    fun onChannelClick(data: ChannelListData)
}
