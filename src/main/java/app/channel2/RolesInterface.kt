/*
 * Receives the GetRolesData of the role row the user tapped.
 */
package app.channel2

import com.lorvafen.live.workspace.model.GetRolesData

interface RolesInterface {
    fun onRoleClicked(data: GetRolesData)
}
