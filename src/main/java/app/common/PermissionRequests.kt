package app.common

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * PermissionHelper.requestPermissions with only an action for the granted case: onGranted runs
 * once the permissions of requestCode are granted; a refusal does nothing more.
 */
fun PermissionHelper.requestPermissions(
    fragment: Fragment,
    context: Context,
    requestCode: Int,
    onGranted: () -> Unit
) = requestPermissions(fragment, context, requestCode, object : PermissionCallback {
    override fun onPermissionGranted(requestCode: Int) = onGranted()
    override fun onLocationDisabled(requestCode: Int) {}
})
