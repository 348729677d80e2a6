/*
 * Starts the location step for the tournament listing. It dismisses the loader, then asks
 * LocationUtils for the last known location, with LocationLookupCallback receiving coordinates and
 * TournamentPermissionAction passed as the alternative callback.
 */
package app.home.navigation

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment

class TournamentStartAction(
    private val fragment: AllTournamentListingFragment,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissLoader()
        LocationUtils.fetchLastKnownLocation(
            context,
            LocationLookupCallback(fragment, context),
            TournamentPermissionAction(fragment, context)
        )
    }
}
