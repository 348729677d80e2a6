package app.zennevio.navigation

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment

/**
 * Launches the location-settings prompt for HomeFragment: the prompt goes through the fragment's
 * permissionLauncher, so the user's answer comes back to the fragment as request code 7.
 */
class LocationEnableCallback(
    val context: Context,
    val fragment: HomeFragment,
) : ActivityResultLauncher<IntentSenderRequest>() {

    override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {
        fragment.permissionLauncher.launch(input, options)
    }

    override fun unregister() {
        fragment.permissionLauncher.unregister()
    }

    override fun getContract(): ActivityResultContract<IntentSenderRequest, *> =
        ActivityResultContracts.StartIntentSenderForResult()
}
