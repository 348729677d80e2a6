/*
 * Checks and requests runtime permissions by request code. requestPermissions maps the code to one
 * of the permission arrays and settles some cases at once: Bluetooth before Android 12, or
 * everything already granted. It shows a dialog first for the storage, Bluetooth and contacts
 * codes, and otherwise asks the system through requestPermissionsFromList. Results reach the
 * caller through PermissionCallback's granted and denied methods. openAppSettings sends the user
 * to this app's settings page.
 */
package app.common

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.Lorvafen.smart.R
import app.binding.util.ViewBindings
import ye.PermissionRationaleListener
import permission.PermissionCallback

object PermissionHelper {

    val CONTACTS_PERMISSIONS = arrayOf(
        Manifest.permission.READ_CONTACTS,
    )



    val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Chosen once when the object is first used: four permissions on Android 12 and up, two on API
     * 28 to 30, and one below that.
     */
    val AUDIO_PERMISSIONS = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> // Android 12 (API Level 31)
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->  // API Level 28
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE)
        else -> arrayOf(
            Manifest.permission.RECORD_AUDIO)
    }

     val BLUETOOTH_PERMISSIONS = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,

    )

     val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Java-static single-permission form; it wraps the permission in a one-element array for the
     * check below.
     */
    @JvmStatic
    /** Whether this one permission is granted. */
    fun hasPermissions(context: Context, permission: String): Boolean = hasPermissions(context, arrayOf(permission))

    /**
     * Checks every entry without stopping early; the result is true only if all are granted, so an
     * empty array gives true.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        var hasRequiredPermissions = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                hasRequiredPermissions = false
            }

        }
        return hasRequiredPermissions
    }

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        context: Context,
        requestCode: Int, callback: PermissionCallback
    ) {
        // Pick the permissions for the request code
        val mSelectedPermission = when (requestCode) {
            1 -> {
                    AUDIO_PERMISSIONS

            }
            3, 6->{
                CONTACTS_PERMISSIONS
            }
            2->{
                BLUETOOTH_PERMISSIONS
            }
            5 -> {
                STORAGE_PERMISSIONS

            }
            7 -> {
               LOCATION_PERMISSIONS
            }
            else -> {
                // Code 1 and any unknown code both ask for the audio set.
                AUDIO_PERMISSIONS

            }
        }

        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12, so
        // earlier versions report code 2 as granted without asking.
        if(requestCode == 2){
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S ){
                callback.granted(requestCode)
                return
            }
        }

        // Location permissions are requested without checking them first
        if(requestCode == 7){
            requestPermissionsFromList(fragment, context, requestCode, callback, mSelectedPermission)
            return
        }

        // Check if we already have the permissions
        if (hasPermissions(context, mSelectedPermission)) {
            callback.granted(requestCode)
            return
        }

        // Storage is not yet granted here; the dialog's two listeners receive the fragment, code,
        // callback and permissions, so any request or denial from this path is left to them.
        if(requestCode == 5){
            val alertDialog = GenericDialog(context,
                R.drawable.ic_request_sent,
                R.string.permission,
                fragment.getString(R.string.we_need_storage_permission),
                R.string.allow,
                null,
                UserProfileListener(fragment,context,requestCode, callback, mSelectedPermission),
                StorageDeniedListener(callback, requestCode))

            alertDialog.show()

            return
        }



        // Reached only on Android 12 and up, since earlier versions returned above; this dialog
        // gets a single listener.
        if(requestCode == 2){
            val alertDialog = GenericDialog(context,
                R.drawable.ic_request_sent,
                R.string.permission,
                fragment.getString(R.string.we_need_blutooth_permission),
                R.string.allow,
                null,
                BluetoothRequestListener(fragment,context,requestCode, callback, mSelectedPermission))

            alertDialog.show()

            return
        }


        // Codes 3 and 6 share the contacts dialog and its listeners.
        if(requestCode == 3 || requestCode == 6){

            val alertDialog = GenericDialog(context,
                R.drawable.ic_request_sent,
                R.string.contact_read_permission,
                fragment.getString(R.string.contact_read_request_message),
                R.string.allow,
                null,
                ServiceProvider(fragment,context,requestCode, callback, mSelectedPermission),
                AmountFormatter(callback, requestCode))

            alertDialog.show()

            return
        }

        // Audio codes, known or not, are requested directly once the check above finds a
        // permission missing.
        requestPermissionsFromList(fragment, context, requestCode, callback, mSelectedPermission)
    }



     private fun requestPermissionsFromList(
        fragment: Fragment,
        context: Context?,
        requestCode: Int,
        callback: PermissionCallback,
        mSelectedPermission: Array<String>
    ) {
        // Hands a copy of the shared array to ViewBindings.requestPermissions; its trailing lambda
        // reports granted for the code.
        ViewBindings.requestPermissions(fragment, mSelectedPermission.copyOf()) {
            callback.granted(requestCode)
        }.a{
            permissionList->
            if (permissionList.b()) {
                val deniedList = permissionList.d
                for (deniedPermission in deniedList) {
                }

                // Without a context nothing is shown or reported in this branch.
                if(context != null){
                    // Code 6 reports denied at once instead of showing the please-accept dialog.
                    if(requestCode == 6){
                        callback.denied(requestCode)
                        return@a
                    }

                    AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.please_accept_our_permission))
                        .setPositiveButton(R.string.yes, PermissionRationaleListener(permissionList, 2))
                        .setNegativeButton(R.string.no, NegativeClickListener(callback, requestCode)).show()
                }

            }

            if (permissionList.c()) {

                // Here you can get the list of denied permissions without the opportunity to request them again
                val foreverDeniedList = permissionList.c
                for (foreverDeniedPermission in foreverDeniedList) {
                }
                permissionList.a()


            }

            // Code 3 is reported as denied here after the checks above, even when the dialog above
            // was shown.
            if(requestCode == 3){
                callback.denied(requestCode)
            }

        }
    }


    /** Opens this app's page in the system settings, where the user can grant a refused permission. */
    fun openAppSettings(context: Context) {
        val intent = android.content.Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", context.packageName, null)
        )
        // NEW_TASK lets a non-Activity context, such as the application, start the settings
        // screen.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
