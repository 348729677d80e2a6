/*
 * Callbacks a channel row uses to open a channel or to join its group.
 */
package app.channel2

interface ChannelActionListener {
    fun onOpenChannel(groupId: String, channelId: String)
    fun onJoinGroup(groupId: String)
}
