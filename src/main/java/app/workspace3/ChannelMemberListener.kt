/*
 * Target of ChannelMemberAddClick and ChannelMemberRemoveClick; each call carries the one item
 * whose row was clicked.
 */
package app.workspace3

import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem

interface ChannelMemberListener {
    fun onChannelMemberAdd(item: ChannelMemberListItem)
    fun onChannelMemberRemove(item: ChannelMemberListItem)
}
