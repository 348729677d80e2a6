package galvimex.nav

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment

/**
 * The fantasy screen's callback for a location that could not be had: a dialog offers to try
 * again, which runs the screen's location check once more.
 */
class LocationSettingsLambda(
    private val fragment: GalviMexFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        LocationUtils.showRetryDialog(context) { fragment.checkLocationAccess() }
    }
}
