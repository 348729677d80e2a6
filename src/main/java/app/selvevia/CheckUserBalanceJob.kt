/*
 * Posts the balance-check body to the workspace URL plus check/UserBalance through the
 * repository's lazy API service and returns the raw Retrofit response.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.CheckBalanceRequestBody
import com.lorvafen.live.paidCylaRa.model.CheckBalanceResponse
import retrofit2.Response

class CheckUserBalanceJob(
    private val repository: HostRepository,
    private val body : CheckBalanceRequestBody
) {

    suspend operator fun invoke(): Response<CheckBalanceResponse> {
        return repository.apiService.value.checkUserBalance(repository.cache.value.getWorkspaceUrl()
            + "check/UserBalance",body)
    }

}
