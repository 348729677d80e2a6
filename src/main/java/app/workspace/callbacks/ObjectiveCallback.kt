/*
 * Callback contract that hands the chosen ObjectiveDataItems to its implementer.
 */
package app.workspace.callbacks

import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems

interface ObjectiveCallback {
    fun onObjectiveSelected(objectiveData: ObjectiveDataItems)
}
