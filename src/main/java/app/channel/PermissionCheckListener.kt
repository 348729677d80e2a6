package app.channel

import android.widget.CompoundButton
import com.lorvafen.live.workspace.ui.role.model.PermissionListObject

/**
 * Toggle of one permission row (roles.adapter.PermissionSelectionAdapter): writes the switch state
 * onto the row's permission. [mode] is the row kind its caller passes (1 for a permission row).
 */
class PermissionCheckListener(
    private val permission: PermissionListObject,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        permission.isSelected = isChecked
    }
}
