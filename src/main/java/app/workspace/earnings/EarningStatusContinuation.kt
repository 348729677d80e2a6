/*
 * Loads earning status for type into creatorEarningStatusData. It sets Loading first, then Data
 * from a success or Error carrying the failure message.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.EarningStatusContinuation

suspend fun ChannelEarningsViewModel.fetchEarningStatus(type: String) {
    this.creatorEarningStatusData.value = Resource.Loading
    val result = SafeApiCall.execute(
        true,
        EarningStatusContinuation((repository), type),
    )
    // Failure is tested before Success. A result that matches none of the three branches leaves
    // the Loading value in place.
    if (result is Result2.Failure) {
        creatorEarningStatusData.value = Resource.Error(result.error.message)
    } else if (result is Result2.Success) {
        creatorEarningStatusData.value = Resource.Data(result.data)
    } else if (result == Result2.Loading) {
        creatorEarningStatusData.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }

}
