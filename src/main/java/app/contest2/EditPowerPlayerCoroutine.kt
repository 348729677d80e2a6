/*
 * Sends the given purchase to the service's power-player ticket update call, at a URL ending in
 * selectId.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase

suspend fun GalviMexRepository.editPowerPlayer(
    selectId: String,
    purchase: GalviMexPPTicketPurchase,
) = service.updatePowerPlayerTicket(
    url = "https://api.fantasy-backend.example/cricket/user/pp-selection/${selectId}", galviMexTicketUpdate = purchase
)
