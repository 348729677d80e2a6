/*
 * Callback through which a switch row reports its channel and list position, on a change or a
 * retry.
 */
package app.workspace2

import com.lorvafen.live.workspace.model.ChannelNotificationData

interface ChannelToggleListener {
    fun onToggleChanged(item: ChannelNotificationData, position: Int)
    fun onToggleRetried(item: ChannelNotificationData, position: Int)
}
