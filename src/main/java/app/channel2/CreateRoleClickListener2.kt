/*
 * Handles a click on the role form's submit action. It reads the name and description from the
 * fragment's binding and collects the ids of the selected rows in secondaryAdapter. It then
 * requires a color and calls createRole when the fragment has no roleId, or updateRole when it has
 * one.
 */
package app.channel2

import android.view.View
import app.ui.DebouncedClickListener
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment

class CreateRoleClickListener2(
    delay: Long,
    private val fragment: WorkspaceCreateRoleFragment
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        // This throws if the fragment's view binding is already null.
        val binding = fragment.binding!!
        val rolename = binding.messageInput.text
        val roledescription = binding.searchInput.text

        // A blank name stops the submit; the description may be left empty.
        if (!GameUtils.isNotNullOrNullString(rolename.toString())) {
            fragment.showToast(fragment.getString(R.string.valid_role_description_message), false)
            return
        }
        // Ids are added as strings; rows with a null isSelected are left out, and an empty list is
        // still sent.
        val list = ArrayList<String>()
        fragment.secondaryAdapter.currentList.forEach {
            if (it.isSelected == true) {
                list.add(it.id.toString())
            }
        }
        val color = fragment.colorHex.get()
        // A missing color stops the submit with a toast before any request is made.
        if (color == null || color.isBlank()) {
            fragment.showToast(fragment.getString(R.string.choose_role_color), false)
            return
        }
        val roleId = fragment.roleId
        // A null or blank roleId means a new role; workspaceId!! throws if the fragment has none.
        if (roleId == null || roleId.isBlank()) {
            fragment.viewModel.createRole(
                rolename.toString(),
                fragment.workspaceId!!,
                color.toString(),
                null,
                roledescription.toString(),
                list
            )
        } else {
            fragment.viewModel.updateRole(
                rolename.toString(),
                fragment.workspaceId!!,
                roleId,
                color.toString(),
                roledescription.toString(),
                list
            )
        }
    }
}
