package wallet

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.navigation.Navigation
import com.Lorvafen.smart.R

/**
 * The "Add cash" button of the insufficient-balance dialog that a channel subscription shows:
 * closes the dialog and opens the add-money screen in the home screen's navigation host of the
 * activity the context belongs to. The flag is the caller's and is not read here.
 */
class AddCashAction(
    val flag: Boolean,
    val context: Context
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val activity = activityOf(context) ?: return
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_add_money)
    }

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
