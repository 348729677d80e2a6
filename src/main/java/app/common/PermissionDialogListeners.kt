package app.common

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.binding.util.ViewBindings
import permission.PermissionCallback

/** Positive button of PermissionHelper's explanation dialogs: closes it and asks the system. */
open class PermissionAskListener(
    private val fragment: Fragment,
    private val context: Context?,
    private val requestCode: Int,
    private val callback: PermissionCallback,
    private val permissions: Array<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        ViewBindings.requestPermissions(fragment, permissions.copyOf()) {
            callback.granted(requestCode)
        }.a {
            callback.denied(requestCode)
        }
    }
}

/** Storage explanation dialog, "allow". */
class UserProfileListener(fragment: Fragment, context: Context?, requestCode: Int, callback: PermissionCallback, permissions: Array<String>) :
    PermissionAskListener(fragment, context, requestCode, callback, permissions)

/** Bluetooth explanation dialog, "allow". */
class BluetoothRequestListener(fragment: Fragment, context: Context?, requestCode: Int, callback: PermissionCallback, permissions: Array<String>) :
    PermissionAskListener(fragment, context, requestCode, callback, permissions)

/** Contacts explanation dialog, "allow". */
class ServiceProvider(fragment: Fragment, context: Context?, requestCode: Int, callback: PermissionCallback, permissions: Array<String>) :
    PermissionAskListener(fragment, context, requestCode, callback, permissions)

/** Cancel on an explanation dialog or "no" on the retry prompt: reports the refusal. */
open class NegativeClickListener(private val callback: PermissionCallback, private val requestCode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        callback.denied(requestCode)
    }
}

/** Storage explanation dialog, cancel. */
class StorageDeniedListener(callback: PermissionCallback, requestCode: Int) : NegativeClickListener(callback, requestCode)

/** Contacts explanation dialog, cancel. */
class AmountFormatter(callback: PermissionCallback, requestCode: Int) : NegativeClickListener(callback, requestCode)
