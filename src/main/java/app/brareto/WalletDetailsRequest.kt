/*
 * Loads wallet details by id through the view model's room repository and posts either the data or
 * the error message to walletDetailsMutable.
 */
package app.brareto

import app.common.result.Result2
import app.common.result.Resource
import app.homeactivity.data.HomeActivityRepository

suspend fun BrareToViewModel.walletDetailsRequest(walletId: String) {
    // The cast throws unless roomRepository is a HomeActivityRepository; any other result, such as
    // Loading, posts nothing.
    when (val userDetailsResponse = (roomRepository as HomeActivityRepository).getWalletDetails(walletId)) {
        is Result2.Failure -> walletDetailsMutable.postValue(
            Resource.Error(
                userDetailsResponse.error.message,
                null
            )
        )
        is Result2.Success -> {
            walletDetailsMutable.postValue(Resource.Data(userDetailsResponse.data))
        }
        else -> {}
    }
}
