/*
 * Validates and submits the amount entered in the role editor. The amount field is reduced to a
 * whole-number string. The objective type held in fragment.pendingAmount then chooses which
 * ObjectiveParameters slot receives the amount and whether the fragment's gameId goes with it. New
 * roles go to submitCreateRole and existing ones to submitUpdateRole, both with a request from
 * buildCreateRequest; a failed check shows a message instead. The fragment's binding must be
 * non-null whenever a click arrives, since every access to it uses !!.
 */
package app.ui.workspace

import android.view.View
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveParameters
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment
import app.ui.DebouncedClickListener

class SubmitAmountClickListener(
    interval: Long,
    val fragment: WorkspaceObjectiveEditRoleFragment
) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {


        // Raw field text, kept only if it holds a whole number in Int range; input such as "12.5"
        // becomes "" so the emptiness checks below reject it before toInt() runs.
        val _amount = fragment.binding!!.searchField.text.toString().takeIf { it.toIntOrNull() != null } ?: ""
        // Create or update is chosen by the isNewRole argument the editor was opened with.
        when {
            fragment.args.isNewRole -> {

                // For a new role, the type is the spinner's selected item id plus one; for
                // example, id 2 gives type 3. This is the same plus-one step the selection
                // listener applies before informing the view model.
                fragment.pendingAmount = fragment.binding!!.spinner.selectedItemId.toInt() + 1
                // Types outside 1 to 5 match no branch, so such a click shows nothing and submits
                // nothing.
                when (fragment.pendingAmount) {

                    // Types 1 and 2 need a game id as well as an amount: gameId goes in the third
                    // ObjectiveParameters slot and the amount in the fourth.
                    1, 2 -> {
                        // Each check begins with isPositive on pendingAmount, which the enclosing
                        // when has already narrowed to a value from 1 to 5.
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                fragment.gameId
                            )) || !(GameUtils.isNotNullOrNullString(_amount))
                        ) {
                            fragment.showMessage(fragment.getString(R.string.amount_game_field_can_not_be_empty))
                        } else {

                            // pendingAmount!! follows the when that matched a non-null 1 or 2, and
                            // _amount.toInt() runs only in this branch, after the amount check has
                            // passed.
                            fragment.submitCreateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(null, null, fragment.gameId, _amount.toInt(), null)
                                )
                            )

                        }
                    }

                    // Type 3 sends only the amount, in the fifth slot. A missing value is reported
                    // with the current text of label1 inserted into the message.
                    3 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {
                            fragment.showMessage(
                                fragment.getString(
                                    R.string.amount_can_not_be_empty,
                                    fragment.binding!!.label1.text.toString()
                                )
                            )

                        } else {

                            fragment.submitCreateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(
                                        null,
                                        null,
                                        null,
                                        null,
                                        _amount.toInt()
                                    )
                                )
                            )

                        }
                    }
                    // Type 4 puts the amount in the second slot together with gameId, but it
                    // checks only the amount, not the game id.
                    4 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {
                            fragment.showMessage(fragment.getString(R.string.amount_game_field_can_not_be_empty))
                        } else {

                            fragment.submitCreateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(null, _amount.toInt(), fragment.gameId, null, null)
                                )
                            )
                        }
                    }
                    // Type 5 puts the amount in the first slot alongside gameId, again checking
                    // only the amount.
                    5 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {

                            fragment.showMessage(
                                fragment.getString(
                                    R.string.amount_can_not_be_empty,
                                    fragment.binding!!.label1.text.toString()
                                )
                            )
                        } else {

                            fragment.submitCreateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(_amount.toInt(), null, fragment.gameId, null, null)
                                )
                            )
                        }
                    }
                }
            }
            else -> {

                // An existing role reuses the pendingAmount already stored on the fragment instead
                // of reading the spinner, so that type must be set before this click; otherwise no
                // branch matches.
                when (fragment.pendingAmount) {
                    1, 2 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                fragment.gameId
                            )) || !(GameUtils.isNotNullOrNullString(_amount))
                        ) {
                            fragment.showMessage(fragment.getString(R.string.amount_game_field_can_not_be_empty))
                        } else {

                            // Updates build their request with the same buildCreateRequest used
                            // for creation and differ only in being passed to submitUpdateRole.
                            fragment.submitUpdateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(null, null, fragment.gameId, _amount.toInt(), null)

                                )
                            )

                        }
                    }

                    3 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {
                            fragment.showMessage(
                                fragment.getString(
                                    R.string.amount_can_not_be_empty,
                                    fragment.binding!!.label1.text.toString()
                                )
                            )

                        } else {

                            // As in creation, type 3 carries only the amount, in the fifth slot.
                            fragment.submitUpdateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(null, null, null, null, _amount.toInt())
                                )

                            )

                        }
                    }
                    4 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {
                            fragment.showMessage(fragment.getString(R.string.amount_game_field_can_not_be_empty))
                        } else {

                            // Type 4 updates fill the same slots as type 4 creation: the amount
                            // second and gameId third.
                            fragment.submitUpdateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(null, _amount.toInt(), fragment.gameId, null, null)
                                )
                            )
                        }
                    }
                    // Unlike the create path, the type 5 update passes no gameId, only the amount
                    // in the first slot.
                    5 -> {
                        if (!(GameUtils.isPositive(fragment.pendingAmount)) || !(GameUtils.isNotNullOrNullString(
                                _amount
                            ))
                        ) {

                            fragment.showMessage(
                                fragment.getString(
                                    R.string.amount_can_not_be_empty,
                                    fragment.binding!!.label1.text.toString()
                                )
                            )
                        } else {

                            fragment.submitUpdateRole(
                                fragment.buildCreateRequest(
                                    fragment.pendingAmount!!,
                                    ObjectiveParameters(_amount.toInt(), null, null, null, null)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
