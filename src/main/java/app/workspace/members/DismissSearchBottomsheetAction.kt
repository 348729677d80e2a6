/*
 * Zero-argument function object, usable wherever a () -> Unit is expected, that closes the given
 * members search bottom sheet each time it is invoked.
 */
package app.workspace.members

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet
import kotlin.jvm.internal.Lambda

internal class DismissSearchBottomsheetAction(
    private val bottomsheet: ViewWorkspaceMembersSearchBottomsheet
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        bottomsheet.dismiss()
    }
}
