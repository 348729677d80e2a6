/*
 * Holds one edit of a power-player selection as a suspend function value that SafeApiCall.execute
 * can invoke.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchaseResponse
import retrofit2.Response

/** The call that updates the existing power-player selection selectId, for SafeApiCall. */
class EditPowerPlayerCoroutine(
    private val repository: GalviMexRepository,
    private val selectId: String,
    private val purchase: GalviMexPPTicketPurchase
) : suspend () -> Response<GalviMexTicketPurchaseResponse> {
    /**
     * Each invocation sends a new request with the same selectId and purchase, so a backoff retry
     * repeats the edit.
     */
    override suspend fun invoke(): Response<GalviMexTicketPurchaseResponse> = repository.editPowerPlayer(selectId, purchase)
}
