package workspace.games.viewmodel

import com.lorvafen.live.homeactivity.model.LocationRequest

/** The view model's preferences, under the name the location steps read. */
val WorkspaceGamesViewModel.preferences get() = getPreferences()

/** Sends the player's location for the state check (locationPermission); the answer arrives in locationResult. */
fun WorkspaceGamesViewModel.requestLocationPermission(request: LocationRequest) = locationPermission(request)
