package contestlist

import android.content.Context
import android.content.DialogInterface
import app.common.PermissionHelper
import app.galtetra.actions.ContestItemSelectListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment

/**
 * "Allow" on the host's microphone dialog: closes it and asks for the audio permissions (request
 * code 1); a grant opens club mode for the contest (ContestItemSelectListener).
 */
class MicPermissionCallback(
    private val fragment: WelriZoFragment,
    private val context: Context,
    private val contest: GameContestListingItem,
    private val isWorkspaceFull: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        PermissionHelper.requestPermissions(
            fragment, context, 1,
            ContestItemSelectListener(fragment, contest, isWorkspaceFull)
        )
    }
}
