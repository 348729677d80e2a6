/*
 * Fetches host onboarding steps for str and stores the outcome in hostJourneyData as Data or
 * Error.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.HostOnboardingStepsFetch

private suspend fun HostJourneyViewModel.getHostJourney(str: String) {
    // Unlike the earnings fetches, no Loading value is set first, so hostJourneyData keeps its
    // previous value until this call returns.
    val result = SafeApiCall.execute(
        true,
        HostOnboardingStepsFetch((repository.value), str),
    )
    if (result is Result2.Failure) {
       hostJourneyData.value = Resource.Error(result.error.message)
    } else if (result is Result2.Success) {
        hostJourneyData.value = Resource.Data(result.data)
    } else if (result == Result2.Loading) {
        hostJourneyData.value =
            Resource.Error("Something went wrong. Please try again later.", null)
    }
}
