/*
 * Queries the notification status for a contest request through SafeApiCall with backoff, using
 * the repository in connectionRepositoryLazy, and posts the data or failure message to
 * notifyStatusResult.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.getNotificationStatus
import com.lorvafen.live.brareto.model.NotifyContestRequest

suspend fun TicketViewModel.getNotificationStatus(model: NotifyContestRequest){

    // Results other than Success and Failure leave notifyStatusResult unchanged.
    when(val notifyDetailsData = SafeApiCall.execute(true, { connectionRepositoryLazy.value.getNotificationStatus(model) })){
        is Result2.Success ->  notifyStatusResult.value= Resource.Data(notifyDetailsData.data)
        is Result2.Failure ->  notifyStatusResult.value= Resource.Error(notifyDetailsData.error.message, null)
        else ->{}
    }


}
