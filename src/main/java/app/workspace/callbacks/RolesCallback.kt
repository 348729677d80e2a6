/*
 * Hands loaded GetRolesData to a listener and flags whether a refresh produced it.
 */
package app.workspace.callbacks

import com.lorvafen.live.workspace.model.GetRolesData

interface RolesCallback {
    fun onRolesLoaded(data: GetRolesData, isFromRefresh: Boolean)
}
