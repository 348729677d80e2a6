/*
 * Fetches the lootbox URL through SafeApiCall with backoff and posts either the failure message or
 * the response to _lootboxLiveData.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.LootboxUrlFetch

suspend fun GameViewModel.fetchLootboxUrl(){
    val datx=LootboxUrlFetch(getMyTeamRepository())
    when (val cvb= SafeApiCall.execute(useBackoff = true, apiCall = datx)){
        is Result2.Failure -> {
            _lootboxLiveData.value= Resource.Error(cvb.error.message, null)
        }
        is Result2.Success -> {
            _lootboxLiveData.value= Resource.Data(cvb.data)
        }
        // A Loading result leaves _lootboxLiveData unchanged.
        Result2.Loading -> {

        }
    }
}
