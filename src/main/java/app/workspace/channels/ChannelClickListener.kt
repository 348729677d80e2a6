package app.workspace.channels

import android.view.View
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

/**
 * ChannelClickListener
 *
 * Purpose:
 * - Callback interface for channel item interactions
 */
interface ChannelClickListener {

    /**
     * Handles channel click
     *
     * Data:
     * - Selected channel object
     * - Clicked view
     */
    fun onChannelClick(channel: WorkspaceChannelObject, view: View)
}
