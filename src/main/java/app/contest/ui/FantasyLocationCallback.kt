/*
 * Takes the coordinates from a successful location fetch and saves any workspace id carried by a
 * DEEP_LINK launch intent. It then loads the FantasyGameFragment's data with those coordinates.
 */
package app.contest.ui

import app.game.events.GameUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment

class FantasyLocationCallback(
    private val fragment: FantasyGameFragment
) : Function2<Double, Double, Unit> {

    override fun invoke(lat: Double, lon: Double) {
        with(fragment) {
            dispatchHostAction()

            baseActivity?.intent?.let { intent ->
                if (intent.hasExtra("action")
                    && intent.hasExtra("link")
                    && intent.getStringExtra("action") == "DEEP_LINK"
                ) {

                    // If GameUtils.isNotNullOrNullString rejects the workspaceId, the stored
                    // workspace stays unchanged.
                    baseActivity?.intent?.extras
                        ?.getString("workspaceId")
                        ?.let { id ->
                            if (GameUtils.isNotNullOrNullString(id)) {
                                viewModel.preferences.lastVisitedWorkspace = id
                            }
                        }
                }
            }

            // Clearing the intent stops a later call from applying the deep link's workspace
            // again.
            baseActivity?.intent = null

            // The as String casts throw if either argument is not a String.
            viewModel.fetchWithLocation(
                keyArg as String,
                valueArg as String,
                lat,
                lon
            )
        }
    }
}
