/*
 * Owns a lazily created GameEntryApi and hands it out in two ways: raw, through the companion
 * getService, which the coroutine wrappers use; and wrapped, through isUserRegisteredForLudo,
 * which calls updatePlayerPool inside SafeApiCall with backoff and returns a Result2.
 */
package app.calsator

import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse

class GameEntryRepository(context: BaseApplication) {
    private val apiService by lazy { AppServices.retrofitClient.getService(GameEntryApi::class.java) }

    companion object{
        fun getService(repository: GameEntryRepository): GameEntryApi{
            return repository.apiService
        }
    }
    suspend fun isUserRegisteredForLudo(
        gameId: String
    ): Result2<IsUserRegisterLudoResponse> {
        return SafeApiCall.execute(useBackoff = true) {
            apiService.updatePlayerPool(gameId)
        }
    }
}
