package workspacebanner

import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * Confirm button of the upload-banner screen's colour picker (opened from the "custom" colour
 * entry): the picked colour, as "#AARRGGBB", becomes the banner colour the screen shows and sends.
 */
class CustomColorConfirmListener(
    private val fragment: WorkspaceUploadBannerFragment,
    private val item: RoleColorAdapterModel
) : ColorEnvelopeListener {
    override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
        val hexCode = envelope?.hexCode ?: return
        fragment.hexColor.set("#$hexCode")
    }
}
