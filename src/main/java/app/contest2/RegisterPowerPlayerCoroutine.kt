/*
 * Sends the purchase to the service's ticket-purchase call; unlike the edit call, this URL carries
 * no id.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase

suspend fun GalviMexRepository.registerPowerPlayer(
    purchase: GalviMexPPTicketPurchase,
) = service.purchasePowerPlayerTicket(
    url = "https://api.fantasy-backend.example" + "/cricket/user/ticket-purchase", galviMexTicketPurchase = purchase
)
