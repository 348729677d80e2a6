/*
 * Wraps, as a no-argument function, a request for location settings that uses the home fragment's
 * permission launcher. The 0 passed to Lambda is that arity.
 */
package app.zennevio.navigation

import android.content.Context
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import kotlin.jvm.internal.Lambda
import app.common.LocationUtils

class HomeFragmentLambda(val context: Context, val homeFragment: HomeFragment) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        LocationUtils.requestLocationSettings(context, homeFragment.permissionLauncher)
    }
}
