package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import retrofit2.Response

/** The call that registers a new power-player selection (ticket purchase), for SafeApiCall. */
class RegisterPowerPlayerCoroutine(
    private val repository: GalviMexRepository,
    private val purchase: GalviMexPPTicketPurchase
) : suspend () -> Response<GalviMexTicketPurchaseResponse> {
    override suspend fun invoke(): Response<GalviMexTicketPurchaseResponse> = repository.registerPowerPlayer(purchase)
}
