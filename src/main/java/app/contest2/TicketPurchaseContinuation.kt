/*
 * Buys a contest ticket by posting contestId and teamId, sent as userTeamId, to the fixed
 * ticket-purchase endpoint.
 */
package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTicketPurchase

suspend fun GalviMexRepository.ticketPurchase(
        contestId: String,
        teamId: String
    ) = service.purchaseTicket(
        "https://cricket-api.example/cricket/user/ticket-purchase",
        GalviMexTicketPurchase(contestId = contestId, userTeamId = teamId)
    )
