package app.channel2

import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * "Confirm" of the custom-colour picker on the create-role screen ([item] is its "custom" entry):
 * the picked colour becomes the role's colour, which the screen's preview shows.
 */
class ColorConfirmListener(
    private val fragment: WorkspaceCreateRoleFragment,
    private val item: RoleColorAdapterModel,
) : ColorEnvelopeListener {
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // The envelope's hex is AARRGGBB without '#'.
        fragment.colorHex.set("#" + envelope.hexCode)
    }
}
