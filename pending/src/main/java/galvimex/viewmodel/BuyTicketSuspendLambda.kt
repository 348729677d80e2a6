package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.EditPowerPlayerCoroutine
import app.contest2.RegisterPowerPlayerCoroutine
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPBest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase

/**
 * Buys power-player tickets and posts the outcome to viewModel.mutablePurchaseResult; nothing is
 * returned to the caller.
 */
suspend fun buyTicket(promoCode: String?, viewModel: GalviMexPowerPlayerPaymentViewModel, ticketCount: Int) {
    // A null or empty promo code goes through RegisterPowerPlayerCoroutine; any other code goes to
    // EditPowerPlayerCoroutine with the same purchase body.
    val result = if (promoCode.isNullOrEmpty()) {

        SafeApiCall.execute(
            true,
            RegisterPowerPlayerCoroutine(viewModel.repository,
                GalviMexPPTicketPurchase(
                    ticket_count = ticketCount.toString(),
                    second_best = GalviMexPPBest(
                        team_id = viewModel.secondProPlayer?.teamId,
                        player_id = viewModel.secondProPlayer?.playerId?.toInt()
                    ),
                    team_best = GalviMexPPBest(
                        team_id = viewModel.selectedProPlayer?.teamId,
                        player_id = viewModel.selectedProPlayer?.playerId?.toInt()
                    ),
                )))
    } else {
        SafeApiCall.execute(
            true,
            EditPowerPlayerCoroutine(viewModel.repository, promoCode,
                GalviMexPPTicketPurchase(
                    ticket_count = ticketCount.toString(),
                    second_best = GalviMexPPBest(
                        team_id = viewModel.secondProPlayer?.teamId,
                        player_id = viewModel.secondProPlayer?.playerId?.toInt()
                    ),
                    team_best = GalviMexPPBest(
                        team_id = viewModel.selectedProPlayer?.teamId,
                        player_id = viewModel.selectedProPlayer?.playerId?.toInt()
                    ),
                )))
    }

    // Loading posts nothing, so observers only ever see an error message or the success data.
    when (result) {
        is Result2.Failure -> {
            // postValue lets this run off the main thread; observers get the value later on the
            // main thread.
            viewModel.mutablePurchaseResult.postValue(Resource.Error(result.error.message, null))
        }
        Result2.Loading -> {
        }
        is Result2.Success -> {
            viewModel.mutablePurchaseResult.postValue(Resource.Data(result.data))
        }
    }
}
