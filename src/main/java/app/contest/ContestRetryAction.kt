package app.contest

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment

/**
 * The close action of a game screen's location-permission dialog (GameFragment's dialogs use
 * code 1, FantasyGameFragment's code 2): the dialog goes away and the user is told again that the
 * game needs location; the game stays unloaded until the permission is given.
 */
class ContestRetryAction(
    val fragment: BaseFragment,
    val context: Context,
    val code: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (fragment.isAdded) {
            Toast.makeText(context, R.string.enable_gps_warn, Toast.LENGTH_SHORT).show()
        }
    }
}
