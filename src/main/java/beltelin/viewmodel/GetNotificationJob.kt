/*
 * Sends a contest notification request through SafeApiCall with backoff, using the repository held
 * in connectionRepositoryLazy, and posts the data or failure message to notifyContestResult.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.getNotification
import com.lorvafen.live.brareto.model.NotifyContestRequest

suspend fun TicketViewModel.getNotification(model: NotifyContestRequest){

    // Results other than Success and Failure leave notifyContestResult unchanged.
    when(val notifyDetailsData = SafeApiCall.execute(true, { connectionRepositoryLazy.value.getNotification(model) })){
        is Result2.Success -> notifyContestResult.value= Resource.Data(notifyDetailsData.data)
        is Result2.Failure -> notifyContestResult.value= Resource.Error(notifyDetailsData.error.message, null)
        else ->{ }

    }
}
