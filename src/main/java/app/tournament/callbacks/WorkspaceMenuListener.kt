/*
 * Lets a sheet report the chosen workspace menu option back to its owner.
 */
package app.tournament.callbacks

import com.lorvafen.live.workspace.model.WorkspaceMenuOptions

interface WorkspaceMenuListener {
    fun onMenuOptionSelected(option: WorkspaceMenuOptions)
}
