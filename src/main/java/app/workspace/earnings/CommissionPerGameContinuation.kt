/*
 * Loads per-game commission data into commissionData. It sets Loading first, then Data or Error
 * depending on the SafeApiCall result.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GameCommissionsAction

suspend fun ChannelEarningsViewModel.fetchCommissionPerGame() {
    this.commissionData.value = Resource.Loading
    val result = SafeApiCall.execute(
        true,
        GameCommissionsAction((repository)),
    )
    if (result is Result2.Failure) {
        commissionData.value = Resource.Error(result.error.message)
    } else if (result is Result2.Success) {
        commissionData.value = Resource.Data(result.data)
    } else if (result == Result2.Loading) {
        commissionData.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }

}
