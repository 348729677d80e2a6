package addcash

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R

/**
 * The "Add cash" button of the insufficient-balance dialog that a coin purchase shows: closes the
 * dialog and opens the add-money screen from the fragment that showed it.
 */
class AddCashAction(
    private val fragment: Fragment,
    val context: Context,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (fragment.isAdded) fragment.findNavController().navigate(R.id.nav_add_money)
    }
}
