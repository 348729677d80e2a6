/*
 * Forwards a location permission flag into the view model's location permission data.
 */
package app.tournament

class LocationPermissionHandler(private val viewModel: SubHomeViewModel) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.locationPermission.postValue(value)
    }
}
