package app.selvevia

import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import retrofit2.Response

class LiveHostListJob(private val repository: HostRepository,val filter:String) {

    suspend operator fun invoke(): Response<MyHostProfileResponse> {
        // filter is sent as the game_id query parameter of getAllSelveVia.
        return repository.apiService.value.getHostProfileByGame(repository.cache.value.getWorkspaceUrl()
            + "getAllSelveVia",filter)
    }

}
